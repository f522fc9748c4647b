/*
 * Part of the server stand-in (see StubServer): the data center's statistics, computed from the
 * stored "checks" (each problem item of a check is a hidden danger, state 1 rectified), "photos"
 * and "users" of the caller's company, per department, and for the usage table also its
 * "trainings", "meetings" (notices), "cultures", dynamic reports ("news" of newsType 2) and
 * "warnings"; and its personnel list with the role names of seed-stats.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class StatsApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-stats.json");
        server.on("statistics/listOrgDanger", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject org : orgs(store, req)) {
                int danger = 0;
                int rectified = 0;
                for (JsonObject check : store.table("checks")) {
                    if (check.get("orgNo").getAsString().equals(org.get("id").getAsString()) && check.has("itemList")) {
                        for (JsonElement item : check.getAsJsonArray("itemList")) {
                            danger++;
                            rectified += item.getAsJsonObject().get("state").getAsInt() == 1 ? 1 : 0;
                        }
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("orgName", org.get("name").getAsString());
                row.addProperty("dangerCount", danger);
                row.addProperty("rectifiedCount", rectified);
                row.addProperty("unrectifiedCount", danger - rectified);
                list.add(row);
            }
            return list;
        });
        // The period: the month of "time" (a date), the days "startTime".."endTime", or "nowMonth".
        server.on("statistics/listOrgHistory", req -> {
            String from = "";
            String to = "9999";
            if (req.param("time") != null) {
                from = day(req.param("time")).substring(0, 8) + "01";
                to = from.substring(0, 8) + "31";
            } else if (req.param("startTime") != null && req.param("endTime") != null) {
                from = day(req.param("startTime"));
                to = day(req.param("endTime"));
            } else if (req.param("nowMonth") != null) {
                from = req.param("nowMonth") + "-01";
                to = req.param("nowMonth") + "-31";
            }
            JsonArray list = new JsonArray();
            for (JsonObject org : orgs(store, req)) {
                String orgId = org.get("id").getAsString();
                int trainings = count(store, "trainings", "orgId", orgId, from, to, any -> true);
                int meetings = count(store, "meetings", "orgId", orgId, from, to, any -> true);
                int checks = count(store, "checks", "orgNo", orgId, from, to, any -> true);
                int photos = 0;
                for (JsonObject photo : store.table("photos")) {
                    JsonObject user = store.find("users", photo.get("userId").getAsString());
                    photos += user != null && user.get("orgId").getAsString().equals(orgId) && within(photo, from, to) ? 1 : 0;
                }
                int cultures = count(store, "cultures", "orgNo", orgId, from, to, any -> true);
                int news = count(store, "news", "orgId", orgId, from, to, report -> report.get("newsType").getAsString().equals("2"));
                int warnings = count(store, "warnings", "orgId", orgId, from, to, any -> true);
                JsonObject row = new JsonObject();
                row.addProperty("orgName", org.get("name").getAsString());
                row.addProperty("orgNo", orgId);
                row.addProperty("trainingTimes", trainings);
                row.addProperty("meetingTime", meetings);
                row.addProperty("checkTimes", checks);
                row.addProperty("photoTimes", photos);
                row.addProperty("safeCount", cultures);
                row.addProperty("newsCount", news);
                row.addProperty("dangerCount", warnings);
                row.addProperty("sum", trainings + meetings + checks + photos + cultures + news + warnings);
                list.add(row);
            }
            return list;
        });
        server.on("selectOption/selectAllUserWithJob", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject user : OrgApi.colleagues(store, req)) {
                JsonObject role = store.find("roles", user.get("roleId").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("username", user.get("username").getAsString());
                row.addProperty("orgName", user.get("orgName").getAsString());
                row.addProperty("roleName", role == null ? "" : role.get("name").getAsString());
                row.addProperty("phone", user.get("mobile").getAsString());
                list.add(row);
            }
            return list;
        });
    }

    /** The departments of the caller's company. */
    private static List<JsonObject> orgs(Store store, Req req) {
        List<JsonObject> orgs = new ArrayList<>();
        for (JsonObject org : store.table("orgs")) {
            if (org.get("companyId").getAsString().equals(req.user.get("companyId").getAsString())) {
                orgs.add(org);
            }
        }
        return orgs;
    }

    /** "2024-3-5" as "2024-03-05". */
    private static String day(String date) {
        String[] parts = date.trim().split("-");
        return String.format("%s-%02d-%02d", parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /** The rows of a table of the department (in its field orgField), dated within the period, of the kind. */
    private static int count(Store store, String table, String orgField, String orgId, String from, String to,
                             Predicate<JsonObject> kind) {
        int count = 0;
        for (JsonObject row : store.table(table)) {
            count += row.has(orgField) && row.get(orgField).getAsString().equals(orgId) && within(row, from, to) && kind.test(row) ? 1 : 0;
        }
        return count;
    }

    private static boolean within(JsonObject row, String from, String to) {
        String day = row.get("createTime").getAsString().substring(0, 10);
        return day.compareTo(from) >= 0 && day.compareTo(to) <= 0;
    }
}
