/*
 * Part of the server stand-in (see StubServer): the Mine tab's feedback (kept with its picture),
 * the caller's messages and his points records with their total.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MineApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-mine.json");
        server.on("feedback/addFeedback", req -> {
            JsonObject row = new JsonObject();
            row.add("userId", req.user.get("id"));
            row.addProperty("content", req.need("content"));
            row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.insert("feedbacks", row);
            for (Req.Upload upload : req.files("file")) {
                store.saveFile(upload, row.get("id").getAsString(), req.need("fileType"));
            }
            return "提交成功，感谢您的反馈";
        });
        server.on("message/listMessage", req -> mine(store.table("messages"), req));
        server.on("point/listPoint", req -> {
            List<JsonObject> points = mine(store.table("points"), req);
            long total = 0;
            for (JsonObject point : points) {
                total += point.get("point").getAsLong();
            }
            JsonObject page = Store.page(points, req);
            page.addProperty("totalPoint", total);
            return page;
        });
    }

    /** The caller's rows, newest first. */
    static List<JsonObject> mine(List<JsonObject> table, Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table) {
            if (row.get("userId").equals(req.user.get("id"))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return rows;
    }
}
