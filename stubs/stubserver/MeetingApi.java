/*
 * Part of the server stand-in (see StubServer): notices (通知公告, the "meeting/*" API names).
 * Rows of table "meetings": the form the app sends, state "-1" saved / "2" submitted, the
 * creator's companyId and orgId, "attendees" [{staffId, staffName, isSignIn}] (free-text names
 * with staffId 0), "userIds" (the attendee user ids), the to-do items and pictures (fileType "8").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class MeetingApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-meeting.json");
        server.on("meeting/listMeeting", req -> {
            String companyId = companyId(req);
            String state = req.need("state");
            String orgId = req.param("orgId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newestFirst(store)) {
                if (row.get("companyId").getAsString().equals(companyId) && row.get("state").getAsString().equals(state)
                        && (!"-1".equals(state) || row.get("createUser").equals(req.user.get("id")))
                        && (orgId == null || orgId.isEmpty() || row.get("orgId").getAsString().equals(orgId))) {
                    rows.add(listRow(row, req.user));
                }
            }
            return Store.page(rows, req);
        });
        server.on("meeting/listMeetingAttendees", req -> {
            String companyId = req.param("companyId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newestFirst(store)) {
                if (row.get("state").getAsString().equals("2") && row.getAsJsonArray("userIds").contains(req.user.get("id"))
                        && (companyId == null || companyId.isEmpty() || row.get("companyId").getAsString().equals(companyId))) {
                    rows.add(listRow(row, req.user));
                }
            }
            return Store.page(rows, req);
        });
        server.on("meeting/listMeetingDetail", req -> {
            JsonObject row = store.need("meetings", req.need("id"));
            Store.markRead(row, req.user);
            JsonObject detail = Store.forUser(row, req.user);
            JsonArray files = new JsonArray();
            for (JsonObject file : store.files(row.get("id").getAsString(), "8")) {
                JsonObject item = new JsonObject();
                item.add("id", file.get("id"));
                item.add("fileName", file.get("fileName"));
                files.add(item);
            }
            detail.add("fileList", files);
            JsonObject answer = new JsonObject();
            answer.add("content", new JsonArray());
            answer.getAsJsonArray("content").add(detail);
            return answer;
        });
        server.on("meeting/addMeeting", req -> {
            JsonObject row = new JsonObject();
            row.addProperty("companyId", req.user.get("companyId").getAsString());
            row.addProperty("orgId", req.user.get("orgId").getAsString());
            row.add("createUser", req.user.get("id"));
            row.addProperty("createTime", EmergencyReportApi.now());
            fillForm(store, row, req);
            return store.insert("meetings", row).get("id").getAsString();
        });
        server.on("meeting/editMeeting", req -> {
            JsonObject row = store.need("meetings", req.need("id"));
            if (req.param("title") == null) {
                row.addProperty("comment", req.need("comment"));
            } else {
                fillForm(store, row, req);
            }
            return row.get("id").getAsString();
        });
        server.on("meeting/undo", req -> {
            store.need("meetings", req.need("id")).addProperty("state", "-1");
            return "撤回成功";
        });
        server.on("meeting/delMeeting", req -> {
            String id = store.need("meetings", req.need("id")).get("id").getAsString();
            store.delete("meetings", id);
            store.table("files").removeAll(store.files(id, "8"));
            return "删除成功";
        });
        server.on("meeting/sign", req -> {
            JsonObject row = store.need("meetings", req.need("meetingId"));
            for (JsonElement attendee : row.getAsJsonArray("attendees")) {
                if (attendee.getAsJsonObject().get("staffId").equals(req.user.get("id"))) {
                    attendee.getAsJsonObject().addProperty("isSignIn", 1);
                    return "签到成功";
                }
            }
            throw new StubServer.Refusal(4003, "您不是该通知的参与人员");
        });
    }

    /** The company the request names, or the caller's. */
    private static String companyId(Req req) {
        String companyId = req.param("companyId");
        return companyId == null || companyId.isEmpty() ? req.user.get("companyId").getAsString() : companyId;
    }

    private static List<JsonObject> newestFirst(Store store) {
        List<JsonObject> rows = new ArrayList<>(store.table("meetings"));
        rows.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        return rows;
    }

    /** A row as WorkArrangementModel reads it: isRead -1 unread / 1 read, the caller's isSignIn. */
    private static JsonObject listRow(JsonObject row, JsonObject user) {
        JsonObject copy = Store.forUser(row, user);
        copy.addProperty("isRead", copy.get("isRead").getAsInt() == 1 ? 1 : -1);
        copy.addProperty("isSignIn", 0);
        for (JsonElement attendee : row.getAsJsonArray("attendees")) {
            if (attendee.getAsJsonObject().get("staffId").equals(user.get("id"))) {
                copy.add("isSignIn", attendee.getAsJsonObject().get("isSignIn"));
            }
        }
        return copy;
    }

    /** The fields of addMeeting / editMeeting: attendee ids and names, to-dos as the detail shows them. */
    private static void fillForm(Store store, JsonObject row, Req req) throws StubServer.Refusal {
        for (String field : new String[]{"title", "secondTitle", "content", "type", "time", "state"}) {
            row.addProperty(field, req.need(field));
        }
        JsonArray attendees = new JsonArray();
        JsonArray userIds = new JsonArray();
        for (String id : req.need("attendeesList").split(",")) {
            JsonObject user = store.need("users", id.trim());
            attendees.add(attendee(user.get("id").getAsInt(), user.get("username").getAsString()));
            userIds.add(user.get("id"));
        }
        if (req.param("otheree") != null && !req.param("otheree").isEmpty()) {
            for (String name : req.param("otheree").split(",")) {
                attendees.add(attendee(0, name.trim()));
            }
        }
        row.add("attendees", attendees);
        row.add("userIds", userIds);
        JsonArray todoList = new JsonArray();
        String todos = req.param("todoList");
        for (JsonElement element : todos == null || todos.isEmpty() ? new JsonArray() : new JsonParser().parse(todos).getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            JsonObject todo = new JsonObject();
            todo.add("appointeesId", item.get("appointeesId"));
            todo.add("appointeesName", store.need("orgs", item.get("appointeesId").getAsString()).get("name"));
            todo.add("warningType", item.get("warningType"));
            todo.add("content", item.get("content"));
            JsonArray users = new JsonArray();
            for (JsonElement id : item.getAsJsonArray("userList")) {
                JsonObject user = store.find("users", id.getAsString().trim());
                if (user != null) {
                    JsonObject staff = new JsonObject();
                    staff.add("staffId", user.get("id"));
                    staff.add("staffName", user.get("username"));
                    users.add(staff);
                }
            }
            todo.add("userDetailList", users);
            todoList.add(todo);
        }
        row.add("todoList", todoList);
    }

    private static JsonObject attendee(int staffId, String staffName) {
        JsonObject attendee = new JsonObject();
        attendee.addProperty("staffId", staffId);
        attendee.addProperty("staffName", staffName);
        attendee.addProperty("isSignIn", -1);
        return attendee;
    }
}
