/*
 * Part of the server stand-in (see StubServer): rectification to-dos (table "todos") and
 * approvals (table "approvals", rows inserted by their producers). A to-do goes to the people in
 * its "userIds" from its creator ("createUser"); its state: -1 not submitted, 1 under review,
 * 2 passed, -2 sent back. The recipients submit (todoItem/addTodoItem: -1/-2 → 1), the creator
 * passes (todo/checkTodo: 1 → 2, marking the check items it rectifies as rectified, state 1) or
 * sends back with a reason (todo/editTodo: → -2). Approvals: the approver ("userId") passes
 * (status 1 → 2) or rejects (→ 4, with a comment). The red dots count what waits for the caller.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TodoApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-todo.json");
        server.on("todo/addTodo", req -> {
            JsonObject check = store.find("checks", req.need("pId"));
            JsonObject org = store.need("orgs", req.need("orgNo"));
            JsonObject todo = addTodo(store, req, req.need("pId"), "check_record",
                    (check == null ? "" : check.get("title").getAsString()) + "整改通知", req.need("content"),
                    req.need("deadLine"), org.get("name").getAsString(), req.need("userList"), -1);
            todo.addProperty("type", req.intParam("type", 0));
            for (Req.Upload upload : req.files("file")) {
                todo.getAsJsonArray("fileList").add(fileId(store.saveFile(upload, todo.get("id").getAsString(), req.param("fileType"))));
            }
            return todo.get("id");
        });
        server.on("todo/listTodo", req -> todoPage(store, req, true));
        server.on("todo/listMine", req -> todoPage(store, req, false));
        server.on("todo/selectTodo", req -> {
            int count = 0;
            for (JsonObject todo : store.table("todos")) {
                count += waitsFor(todo, req.user) ? 1 : 0;
            }
            return count;
        });
        server.on("todo/listTodoDetail", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject todo : store.table("todos")) {
                if (req.param("pId") != null ? todo.get("pid").getAsString().equals(req.param("pId"))
                        : todo.get("id").getAsString().equals(req.need("id"))) {
                    JsonObject detail = todo.deepCopy();
                    detail.add("userDetailList", staff(store, todo.getAsJsonArray("userIds")));
                    list.add(detail);
                }
            }
            return list;
        });
        server.on("todo/listTodoAndCheckDetail", req -> {
            JsonObject todo = store.need("todos", req.need("id"));
            JsonArray list = new JsonArray();
            String itemId = todo.get("pid").getAsString();
            JsonObject check = store.find("checks", itemId.substring(0, Math.max(0, itemId.indexOf('-'))));
            if (check != null) {
                JsonObject detail = new JsonObject();
                for (String field : new String[]{"createUser", "orgName", "typeNameList", "finishTime", "content"}) {
                    detail.add(field, check.get(field));
                }
                detail.add("userDetailList", staff(store, ids(check.get("userList").getAsString())));
                detail.add("fileList", CheckApi.files(store, check.get("id").getAsString(), "12", "id"));
                JsonArray items = new JsonArray();
                for (JsonElement item : check.getAsJsonArray("itemList")) {
                    if (item.getAsJsonObject().get("id").getAsString().equals(itemId)) {
                        JsonObject copy = item.getAsJsonObject().deepCopy();
                        copy.add("file", CheckApi.files(store, itemId, "13", "id"));
                        items.add(copy);
                    }
                }
                detail.add("itemList", items);
                list.add(detail);
            }
            return list;
        });
        server.on("todo/readTodo", req -> {
            Store.markRead(store.need("todos", req.need("id")), req.user);
            return "已读";
        });
        server.on("todo/checkTodo", req -> {
            JsonObject todo = underReview(store, req, req.need("id"));
            todo.addProperty("state", 2);
            // The check items the to-do rectifies: its own item, or the failed items of its check.
            for (JsonObject check : store.table("checks")) {
                for (JsonElement element : check.getAsJsonArray("itemList")) {
                    JsonObject item = element.getAsJsonObject();
                    if (item.get("id").equals(todo.get("pid")) || (check.get("id").getAsString().equals(todo.get("pid").getAsString())
                            && item.get("isPassed").getAsInt() == -1)) {
                        item.addProperty("state", 1);
                    }
                }
            }
            return "已通过";
        });
        server.on("todo/editTodo", req -> {
            JsonObject todo = underReview(store, req, req.need("id"));
            todo.addProperty("state", req.intParam("state", -2));
            todo.addProperty("remark", req.need("remark"));
            JsonArray files = new JsonArray();
            for (Req.Upload upload : req.files("file")) {
                files.add(fileId(store.saveFile(upload, todo.get("id").getAsString(), req.param("fileType"))));
            }
            todo.add("rejectFile", files);
            return "已驳回";
        });
        server.on("todoItem/addTodoItem", req -> {
            JsonObject todo = store.need("todos", req.need("todoId"));
            if (!todo.getAsJsonArray("userIds").contains(req.user.get("id")) || todo.get("state").getAsInt() > 0) {
                throw new StubServer.Refusal(4005, "该待办无需您提交");
            }
            JsonObject item = new JsonObject();
            item.addProperty("comment", req.need("comment"));
            item.addProperty("deadTime", now());
            item.add("fileList", new JsonArray());
            for (Req.Upload upload : req.files("file")) {
                item.getAsJsonArray("fileList").add(fileId(store.saveFile(upload, todo.get("id").getAsString(), req.param("fileType"))));
            }
            todo.getAsJsonArray("todoItemList").add(item);
            todo.addProperty("state", 1);
            return "提交成功";
        });
        server.on("approval/listApproval", req -> {
            List<JsonObject> rows = new ArrayList<>();
            String status = req.param("status") == null ? "" : req.param("status");
            for (JsonObject approval : store.table("approvals")) {
                if (req.param("id") != null ? approval.get("id").getAsString().equals(req.param("id"))
                        : approval.get("userId").equals(req.user.get("id"))
                        && (status.isEmpty() || status.equals("0") || approval.get("status").getAsString().equals(status))) {
                    JsonObject row = approval.deepCopy();
                    JsonObject news = store.find("news", approval.get("pid").getAsString());
                    if (news == null) {
                        news = new JsonObject();
                        news.add("title", approval.get("content"));
                        news.add("createTime", approval.get("createTime"));
                        news.add("content", approval.get("content"));
                    }
                    row.add("news", news);
                    rows.add(row);
                }
            }
            Collections.reverse(rows);
            return Store.page(rows, req);
        });
        server.on("approval/selectApproval", req -> {
            int count = 0;
            for (JsonObject approval : store.table("approvals")) {
                count += approval.get("userId").equals(req.user.get("id")) && approval.get("status").getAsInt() == 1 ? 1 : 0;
            }
            return count;
        });
        server.on("approval/passAP", req -> {
            pending(store, req).addProperty("status", 2);
            return "已通过";
        });
        server.on("approval/rejectAP", req -> {
            JsonObject approval = pending(store, req);
            approval.addProperty("status", 4);
            approval.addProperty("comment", req.param("comment") == null ? "" : req.param("comment"));
            return "已驳回";
        });
    }

    /** Inserts a to-do from the caller to the people of userList (ids ","). */
    static JsonObject addTodo(Store store, Req req, String pid, String tableName, String title, String content,
                              String deadLine, String appointeesName, String userList, int state) {
        JsonObject todo = new JsonObject();
        todo.addProperty("pid", pid);
        todo.addProperty("tableName", tableName);
        todo.addProperty("title", title);
        todo.addProperty("content", content);
        todo.addProperty("type", 0);
        todo.addProperty("deadLine", deadLine);
        todo.addProperty("appointeesName", appointeesName);
        todo.add("userIds", ids(userList));
        todo.add("createUser", req.user.get("id"));
        todo.add("createUserName", req.user.get("username"));
        todo.addProperty("createTime", now());
        todo.addProperty("state", state);
        todo.addProperty("warningType", 0);
        todo.add("companyId", req.user.get("companyId"));
        todo.add("fileList", new JsonArray());
        todo.add("todoItemList", new JsonArray());
        return store.insert("todos", todo);
    }

    /** Whether the to-do waits for the user: his review (state 1) or his submission (-1, -2). */
    private static boolean waitsFor(JsonObject todo, JsonObject user) {
        int state = todo.get("state").getAsInt();
        return state == 1 ? todo.get("createUser").equals(user.get("id"))
                : state < 0 && todo.getAsJsonArray("userIds").contains(user.get("id"));
    }

    private static JsonObject todoPage(Store store, Req req, boolean toMe) {
        String state = req.param("state") == null ? "" : req.param("state");
        String warningType = req.param("warningType") == null ? "" : req.param("warningType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject todo : store.table("todos")) {
            if ((toMe ? todo.getAsJsonArray("userIds").contains(req.user.get("id")) : todo.get("createUser").equals(req.user.get("id")))
                    && (state.isEmpty() || todo.get("state").getAsString().equals(state))
                    && (warningType.isEmpty() || todo.get("warningType").getAsString().equals(warningType))) {
                rows.add(forUser(todo, req));
            }
        }
        Collections.reverse(rows);
        return Store.page(rows, req);
    }

    /** A to-do under review that the caller created, or a refusal. */
    private static JsonObject underReview(Store store, Req req, String id) throws StubServer.Refusal {
        JsonObject todo = store.need("todos", id);
        if (!todo.get("createUser").equals(req.user.get("id")) || todo.get("state").getAsInt() != 1) {
            throw new StubServer.Refusal(4005, "该待办不在您的审核中");
        }
        return todo;
    }

    /** A waiting approval of the caller's, or a refusal. */
    private static JsonObject pending(Store store, Req req) throws StubServer.Refusal {
        JsonObject approval = store.need("approvals", req.need("id"));
        if (!approval.get("userId").equals(req.user.get("id")) || approval.get("status").getAsInt() != 1) {
            throw new StubServer.Refusal(4005, "该审批不在您的待审批中");
        }
        return approval;
    }

    /** [{staffId, staffName}] of user ids. */
    private static JsonArray staff(Store store, JsonArray userIds) {
        JsonArray list = new JsonArray();
        for (JsonElement id : userIds) {
            JsonObject user = store.find("users", id.getAsString());
            JsonObject staff = new JsonObject();
            staff.add("staffId", id);
            staff.add("staffName", user == null ? null : user.get("username"));
            list.add(staff);
        }
        return list;
    }

    private static JsonObject fileId(JsonObject file) {
        JsonObject bean = new JsonObject();
        bean.add("id", file.get("id"));
        return bean;
    }

    /** A row as the caller sees it, with isRead as the lists read it (1 read, -1 not). */
    static JsonObject forUser(JsonObject row, Req req) {
        JsonObject copy = Store.forUser(row, req.user);
        copy.addProperty("isRead", Store.isRead(row, req.user) ? 1 : -1);
        return copy;
    }

    /** Ids "1,3" as numbers [1, 3]. */
    static JsonArray ids(String list) {
        JsonArray ids = new JsonArray();
        for (String id : list == null ? new String[0] : list.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(Integer.parseInt(id.trim()));
            }
        }
        return ids;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
