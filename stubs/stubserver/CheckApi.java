/*
 * Part of the server stand-in (see StubServer): security checks (table "checks"). A new check
 * (checkRecordRemake/addCheckAndTodo) keeps its problem items in "itemList" and gives each item a
 * rectification to-do for the rectification owner; it waits as a draft (state -1) until it is
 * operated (checkRecord/*: items pass or fail, the checked department and people, submit) or
 * deleted. Photos: the check's under fileType "12", an item's under "13" (pid = item id).
 * Signatures fill the entries of chargeSign / leaderSignList / userSignList.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class CheckApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-check.json");
        server.on("selectOption/hiddenTypeTree", req -> store.table("hiddenTypes"));
        server.on("checkRecordRemake/addCheckAndTodo", req -> {
            JsonObject org = store.need("orgs", req.need("orgNo"));
            JsonObject check = new JsonObject();
            check.addProperty("companyId", org.get("companyId").getAsString());
            check.addProperty("orgNo", org.get("id").getAsString());
            check.addProperty("orgName", org.get("name").getAsString());
            check.addProperty("createUser", req.user.get("id").getAsInt());
            check.addProperty("createUserName", req.user.get("username").getAsString());
            check.addProperty("createOrgName", req.user.get("orgName").getAsString());
            check.addProperty("type", req.need("type"));
            List<String> typeNames = new ArrayList<>();
            for (JsonObject option : store.table("options")) {
                if (option.get("type").getAsString().equals("checkRecordType")
                        && ("," + req.param("type") + ",").contains("," + option.get("value").getAsString() + ",")) {
                    typeNames.add(option.get("label").getAsString());
                }
            }
            check.addProperty("typeNameList", String.join("，", typeNames));
            check.addProperty("title", org.get("name").getAsString() + String.join("、", typeNames));
            for (String field : new String[]{"userList", "otherEe", "checkCharge", "checkLeaders"}) {
                check.addProperty(field, req.param(field) == null ? "" : req.param(field));
            }
            check.addProperty("content", req.need("content"));
            check.addProperty("finishTime", req.need("finishTimeStr"));
            check.addProperty("createTime", TodoApi.now());
            check.addProperty("state", -1);
            check.addProperty("checkType", 0);
            check.addProperty("othereeName", "");
            check.addProperty("otherDepName", "");
            check.add("userSignList", signs(req.param("userList")));
            check.add("chargeSign", signs(req.param("checkCharge")));
            check.add("leaderSignList", signs(req.param("checkLeaders")));
            JsonArray userIds = TodoApi.ids(req.param("userList"));
            userIds.addAll(TodoApi.ids(req.param("checkCharge")));
            userIds.addAll(TodoApi.ids(req.param("checkLeaders")));
            check.add("userIds", userIds);
            check.add("itemList", new JsonArray());
            store.insert("checks", check);
            String checkId = check.get("id").getAsString();
            for (Req.Upload upload : req.files("file")) {
                store.saveFile(upload, checkId, "12");
            }
            JsonArray todoList = req.param("todoList") == null ? new JsonArray() : new JsonParser().parse(req.param("todoList")).getAsJsonArray();
            for (int i = 0; i < todoList.size(); i++) {
                JsonObject item = todoList.get(i).getAsJsonObject();
                item.addProperty("id", checkId + "-" + (i + 1));
                item.addProperty("typeLabel", hiddenTypeLabel(store, item.get("type").getAsString()));
                item.addProperty("state", 0);
                item.addProperty("isChecked", -1);
                item.addProperty("isPassed", 0);
                check.getAsJsonArray("itemList").add(item);
                for (Req.Upload upload : req.files("todoFile" + (i + 1))) {
                    store.saveFile(upload, item.get("id").getAsString(), "13");
                }
                TodoApi.addTodo(store, req, item.get("id").getAsString(), "check_record_item",
                        check.get("title").getAsString() + "：" + item.get("content").getAsString(), item.get("content").getAsString(),
                        item.get("orderTime").getAsString(), check.get("orgName").getAsString(), req.param("checkCharge"), 1);
            }
            return checkId;
        });
        server.on("checkRecordRemake/list", req -> {
            String companyId = req.company();
            String orgNo = req.param("orgNo") == null ? "0" : req.param("orgNo");
            String selectType = req.param("selectType") == null ? "" : req.param("selectType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject check : newestFirst(store)) {
                if (check.get("companyId").getAsString().equals(companyId)
                        && (orgNo.equals("0") || orgNo.isEmpty() || check.get("orgNo").getAsString().equals(orgNo))
                        && (selectType.isEmpty() || ("," + check.get("type").getAsString() + ",").contains("," + selectType + ","))) {
                    rows.add(TodoApi.forUser(check, req));
                }
            }
            return Store.page(rows, req);
        });
        server.on("checkRecord/listCheckRecord", req -> {
            String keyword = req.param("content") == null ? "" : req.param("content");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject check : newestFirst(store)) {
                if (check.get("companyId").getAsString().equals(req.user.get("companyId").getAsString())
                        && (check.get("title").getAsString() + check.get("content").getAsString()).contains(keyword)) {
                    rows.add(TodoApi.forUser(check, req));
                }
            }
            return Store.page(rows, req);
        });
        server.on("checkRecordRemake/listDetail", req -> {
            JsonObject check = store.need("checks", req.need("id"));
            Store.markRead(check, req.user);
            JsonObject detail = TodoApi.forUser(check, req);
            detail.add("fileList", files(store, check.get("id").getAsString(), "12", "id"));
            for (JsonElement item : detail.getAsJsonArray("itemList")) {
                item.getAsJsonObject().add("file", files(store, item.getAsJsonObject().get("id").getAsString(), "13", "id"));
            }
            return content(detail);
        });
        server.on("checkRecordRemake/edit", req -> {
            JsonObject check = store.need("checks", req.need("id"));
            List<Req.Upload> uploads = req.files("file");
            boolean signed = false;
            for (String list : new String[]{"chargeSign", "leaderSignList", "userSignList"}) {
                for (JsonElement sign : check.getAsJsonArray(list)) {
                    JsonObject entry = sign.getAsJsonObject();
                    if (!uploads.isEmpty() && !entry.has("fileName") && entry.get("userId").equals(req.user.get("id"))) {
                        JsonObject file = store.saveFile(uploads.get(0), check.get("id").getAsString(), "sign");
                        entry.add("id", file.get("id"));
                        entry.add("fileName", file.get("fileName"));
                        entry.addProperty("createTime", TodoApi.now());
                        signed = true;
                    }
                }
            }
            if (!signed) {
                throw new StubServer.Refusal(4005, "没有需要您签名的记录");
            }
            return "签名成功";
        });
        server.on("checkRecord/listCheckRecordDetail", req -> {
            JsonObject check = store.need("checks", req.need("id"));
            JsonObject record = new JsonObject();
            for (String field : new String[]{"checkType", "state", "othereeName", "otherDepName", "orgNo", "orgName"}) {
                record.add(field, check.get(field));
            }
            record.addProperty("allChecked", check.get("state").getAsInt() == -1 ? -1 : 1);
            record.add("fileList", files(store, check.get("id").getAsString(), "12", "idX"));
            JsonArray items = new JsonArray();
            for (JsonElement element : check.getAsJsonArray("itemList")) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                item.add("templateItemName", item.get("content"));
                items.add(item);
            }
            record.add("items", items);
            JsonArray users = new JsonArray();
            for (JsonElement id : TodoApi.ids(check.has("checkedUsers") ? check.get("checkedUsers").getAsString() : "")) {
                JsonObject user = new JsonObject();
                user.add("staffId", id);
                user.add("staffName", store.need("users", id.getAsString()).get("username"));
                users.add(user);
            }
            record.add("userDetailList", users);
            return content(record);
        });
        server.on("checkRecord/checkItemPass", req -> passItem(store, req.need("id"), 1));
        server.on("checkRecord/checkItemNotPass", req -> passItem(store, req.need("id"), -1));
        server.on("checkRecord/updateDepAndUser", req -> {
            JsonObject check = draft(store, req.need("id"));
            int checkType = req.intParam("checkType", 1);
            check.addProperty("checkType", checkType);
            if (checkType == 1) {
                JsonObject org = store.need("orgs", req.need("orgNo"));
                check.addProperty("orgNo", org.get("id").getAsString());
                check.addProperty("orgName", org.get("name").getAsString());
                check.addProperty("checkedUsers", req.need("userList"));
            } else {
                check.addProperty("othereeName", req.need("othereeName"));
                check.addProperty("otherDepName", req.need("otherDepName"));
            }
            return "保存成功";
        });
        server.on("checkRecord/checkPass", req -> {
            draft(store, req.need("id")).addProperty("state", 1);
            return "提交成功";
        });
        server.on("checkRecord/delCheckRecord", req -> {
            JsonObject check = store.need("checks", req.need("id"));
            store.table("checks").remove(check);
            store.table("todos").removeIf(todo -> todo.get("pid").getAsString().equals(check.get("id").getAsString())
                    || todo.get("pid").getAsString().startsWith(check.get("id").getAsString() + "-"));
            return "删除成功";
        });
    }

    private static List<JsonObject> newestFirst(Store store) {
        List<JsonObject> rows = new ArrayList<>(store.table("checks"));
        java.util.Collections.reverse(rows);
        return rows;
    }

    /** A check that can still be operated (a draft), or a refusal. */
    private static JsonObject draft(Store store, String id) throws StubServer.Refusal {
        JsonObject check = store.need("checks", id);
        if (check.get("state").getAsInt() != -1) {
            throw new StubServer.Refusal(4005, "检查单已提交");
        }
        return check;
    }

    private static String passItem(Store store, String itemId, int isPassed) throws StubServer.Refusal {
        JsonObject check = draft(store, itemId.substring(0, Math.max(0, itemId.indexOf('-'))));
        for (JsonElement item : check.getAsJsonArray("itemList")) {
            if (item.getAsJsonObject().get("id").getAsString().equals(itemId)) {
                item.getAsJsonObject().addProperty("isChecked", 1);
                item.getAsJsonObject().addProperty("isPassed", isPassed);
                return "操作成功";
            }
        }
        throw new StubServer.Refusal(4004, "记录不存在");
    }

    /** A hidden-danger type as the form showed it: "parent/leaf". */
    private static String hiddenTypeLabel(Store store, String value) {
        for (JsonObject leaf : store.table("hiddenTypes")) {
            if (leaf.get("isUser").getAsInt() == 1 && leaf.get("value").getAsString().equals(value)) {
                for (JsonObject parent : store.table("hiddenTypes")) {
                    if (parent.get("id").equals(leaf.get("parentOrg"))) {
                        return parent.get("label").getAsString() + "/" + leaf.get("label").getAsString();
                    }
                }
                return leaf.get("label").getAsString();
            }
        }
        return "";
    }

    /** Signature entries, one a user id, unsigned. */
    private static JsonArray signs(String userIds) {
        JsonArray signs = new JsonArray();
        for (JsonElement id : TodoApi.ids(userIds)) {
            JsonObject sign = new JsonObject();
            sign.add("userId", id);
            signs.add(sign);
        }
        return signs;
    }

    /** The files of a record as {<idName>, fileName}. */
    static JsonArray files(Store store, String pid, String fileType, String idName) {
        JsonArray list = new JsonArray();
        for (JsonObject file : store.files(pid, fileType)) {
            JsonObject bean = new JsonObject();
            bean.add(idName, file.get("id"));
            bean.add("fileName", file.get("fileName"));
            list.add(bean);
        }
        return list;
    }

    static JsonObject content(JsonObject row) {
        JsonObject answer = new JsonObject();
        JsonArray content = new JsonArray();
        content.add(row);
        answer.add("content", content);
        return answer;
    }
}
