/*
 * Part of the server stand-in (see StubServer): urgent work reports (工作急报, the "emergency/*"
 * API names). Rows of table "emergencies": the report, its creator and company, "userIds" (its
 * recipients, then the leaders a "cc" role user copies it to), "leaderCC", its pictures (fileType
 * "9") and "emergencyList", the hurries (催办) sent for it as addEmergency with pId.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EmergencyReportApi implements StubServer.Module {

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        // Its creator, its recipients and leaders, and every "cc" role user see a report.
        server.on("emergency/listEmergency", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.table("emergencies")) {
                if (row.get("createUser").equals(req.user.get("id")) || row.getAsJsonArray("userIds").contains(req.user.get("id"))
                        || req.user.get("roles").getAsString().contains("cc")) {
                    rows.add(0, Store.forUser(row, req.user));
                }
            }
            return Store.page(rows, req);
        });
        server.on("emergency/addEmergency", req -> {
            String pId = req.param("pId");
            JsonObject row;
            JsonObject entry = new JsonObject();
            if (pId != null && !pId.isEmpty()) {
                row = store.need("emergencies", pId);
                entry.addProperty("createTime", now());
                entry.addProperty("event", text(req, "event"));
                entry.addProperty("work", text(req, "work"));
                entry.addProperty("content", text(req, "content"));
                row.getAsJsonArray("emergencyList").add(entry);
                // A hurry is news to everyone but its sender.
                row.remove("readBy");
            } else {
                row = new JsonObject();
                row.addProperty("title", req.user.get("companyName").getAsString() + "工作急报");
                row.add("createUser", req.user.get("id"));
                row.addProperty("companyOrg", req.user.get("companyId").getAsString());
                row.addProperty("companyId", req.user.get("companyId").getAsString());
                row.addProperty("createTime", now());
                row.addProperty("event", req.need("event"));
                row.addProperty("work", req.param("work"));
                row.addProperty("content", req.need("content"));
                row.add("userIds", users(store, req.need("ccEE")));
                row.add("leaderCC", new JsonArray());
                row.add("emergencyList", new JsonArray());
                store.insert("emergencies", row);
            }
            Store.markRead(row, req.user);
            JsonArray files = new JsonArray();
            for (Req.Upload upload : req.files("file")) {
                JsonObject file = new JsonObject();
                file.add("idX", store.saveFile(upload, row.get("id").getAsString(), "9").get("id"));
                files.add(file);
            }
            (pId != null && !pId.isEmpty() ? entry : row).add("fileList", files);
            return row.get("id").getAsString();
        });
        server.on("emergency/readEmergency", req -> {
            Store.markRead(store.need("emergencies", req.need("id")), req.user);
            return "已读";
        });
        server.on("emergency/listEmergencyDetail", req -> {
            JsonObject row = store.need("emergencies", req.need("id"));
            Store.markRead(row, req.user);
            JsonObject detail = row.deepCopy();
            detail.remove("readBy");
            JsonArray recipients = new JsonArray();
            JsonArray leaders = new JsonArray();
            for (JsonElement id : row.getAsJsonArray("userIds")) {
                (row.getAsJsonArray("leaderCC").contains(id) ? leaders : recipients).add(staff(store.find("users", id.getAsString())));
            }
            detail.add("emergencyCcVOList", recipients);
            detail.add("leaderCCList", leaders);
            detail.addProperty("isCc", row.getAsJsonArray("leaderCC").size() == 0 ? -1 : 1);
            JsonObject answer = new JsonObject();
            answer.add("content", new JsonArray());
            answer.getAsJsonArray("content").add(detail);
            return answer;
        });
        server.on("emergency/ccEmergency", req -> {
            if (!req.user.get("roles").getAsString().contains("cc")) {
                throw new StubServer.Refusal(4003, "没有抄送权限");
            }
            JsonObject row = store.need("emergencies", req.need("id"));
            for (JsonElement id : users(store, req.need("ccEE"))) {
                row.getAsJsonArray("leaderCC").add(id);
                if (!row.getAsJsonArray("userIds").contains(id)) {
                    row.getAsJsonArray("userIds").add(id);
                }
            }
            return "抄送成功";
        });
    }

    /** The user ids of a comma-joined list, each an existing user. */
    private static JsonArray users(Store store, String ids) throws StubServer.Refusal {
        JsonArray users = new JsonArray();
        for (String id : ids.split(",")) {
            users.add(store.need("users", id.trim()).get("id"));
        }
        return users;
    }

    /** A field of a hurry, null when left empty (shown as "无"). */
    private static String text(Req req, String name) {
        String value = req.param(name);
        return value == null || value.isEmpty() ? null : value;
    }

    private static JsonObject staff(JsonObject user) {
        JsonObject staff = new JsonObject();
        staff.add("staffId", user.get("id"));
        staff.add("staffName", user.get("username"));
        return staff;
    }
}
