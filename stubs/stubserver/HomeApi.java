/*
 * Part of the server stand-in (see StubServer): the Work tab's unread badges, counted by function
 * title over the areas' tables (a row counts for a user when it is addressed to him: his id in
 * "userIds", or no "userIds" and his company's "companyId", and he hasn't read it), "mark all
 * read", and the weather: no weather service exists, so it is the plain row of seed-news.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class HomeApi implements StubServer.Module {
    /** Function title → table (for "news" only the dynamic reports, newsType "2"; notices once submitted). */
    private static final String[][] TABLES = {
            {"教育培训", "trainings"}, {"通知公告", "meetings"}, {"安全检查", "checks"}, {"工作急报", "emergencies"},
            {"法律法规", "legal"}, {"应急管理", "responses"}, {"隐患随手拍", "photos"}, {"工作待办", "todos"},
            {"车辆维修", "cars"}, {"安全文化", "cultures"}, {"动态报送", "news"}, {"预警通知", "warnings"}};

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("Cc/selectNotRead", req -> {
            JsonArray list = new JsonArray();
            for (String[] table : TABLES) {
                JsonObject count = new JsonObject();
                count.addProperty("count", unread(store, table[1], req.user).size());
                count.addProperty("tableNameCHS", table[0]);
                list.add(count);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        server.on("test/readAll", req -> {
            for (String[] table : TABLES) {
                for (JsonObject row : unread(store, table[1], req.user)) {
                    Store.markRead(row, req.user);
                }
            }
            return "已全部标为已读";
        });
        server.on("weather/getWeather", req -> store.table("weather").get(0));
    }

    private static List<JsonObject> unread(Store store, String table, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            if (addressed(row, user) && !Store.isRead(row, user)
                    && (!table.equals("news") || row.get("newsType").getAsString().equals("2"))
                    && (!table.equals("meetings") || row.get("state").getAsString().equals("2"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static boolean addressed(JsonObject row, JsonObject user) {
        if (row.has("userIds") && row.get("userIds").isJsonArray()) {
            for (JsonElement id : row.getAsJsonArray("userIds")) {
                if (id.getAsString().equals(user.get("id").getAsString())) {
                    return true;
                }
            }
            return false;
        }
        return row.has("companyId") && row.get("companyId").getAsString().equals(user.get("companyId").getAsString());
    }
}
