/*
 * Part of the server stand-in (see StubServer): duty rosters (dailyTeam/list), seeded in
 * seed-duty.json (the app edits none): the days of one duty type (1 安全值班, 2 应急值班) of a
 * company (default the caller's), each with its leader, middle manager and staff on duty, whose
 * names and phones come from "users".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DutyApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-duty.json");
        server.on("dailyTeam/list", req -> {
            String companyId = req.company();
            JsonArray list = new JsonArray();
            for (JsonObject duty : store.table("duties")) {
                if (duty.get("companyId").getAsString().equals(companyId)
                        && duty.get("type").getAsInt() == req.intParam("type", 0)) {
                    JsonObject day = new JsonObject();
                    day.addProperty("workDate", duty.get("workDate").getAsString() + " 00:00:00");
                    day.add("leaderResult", person(store, duty.get("leader")));
                    day.add("middleResult", person(store, duty.get("middle")));
                    JsonArray users = new JsonArray();
                    for (JsonElement user : duty.getAsJsonArray("users")) {
                        users.add(person(store, user));
                    }
                    day.add("usersResult", users);
                    list.add(day);
                }
            }
            return list;
        });
    }

    /** A user on duty as DailyDutyResultModel reads him. */
    private static JsonObject person(Store store, JsonElement userId) {
        JsonObject user = store.find("users", userId.getAsString());
        JsonObject person = new JsonObject();
        person.addProperty("userNames", user.get("username").getAsString());
        person.addProperty("mobile", user.get("mobile").getAsString());
        return person;
    }
}
