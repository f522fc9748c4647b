/*
 * Part of the server stand-in (see StubServer): training reports (教育培训). A report is saved as
 * a draft (state "-1", seen only by its author) or submitted (state "2", seen by its company and
 * addressed to its participants), withdrawn back to a draft, deleted, and signed in to by its
 * participants. Rows of "trainings" carry companyId and userIds for the Work tab's badges.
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

/**
 * Seeds "trainings" from seed-training.json and registers handlers that keep each report as one
 * mutable row. fill copies whichever FIELDS are sent and pads a 16-character trainingTime with
 * ":00". When a state is sent, fill calls address, which rebuilds userIds and resets readBy to the
 * author alone, so each submission shows as unread to everyone else. own refuses with 4003 when
 * the caller is not the author, which guards edit, undo and delete. The lists walk a reversed copy
 * and add isRead and isSignIn through listed.
 */
public class TrainingApi implements StubServer.Module {
    private static final String[] FIELDS = {"secondTitle", "title", "content", "lecturer", "duration", "trainingTime", "type", "comment"};

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-training.json");
        server.on("training/listTraining", req -> {
            String state = req.need("state");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newestFirst(store.table("trainings"))) {
                if (!row.get("state").getAsString().equals(state)) {
                    continue;
                }
                boolean shown = state.equals("2")
                        ? row.get("companyId").getAsString().equals(company(req))
                        && (empty(req.param("orgId")) || row.get("orgId").getAsString().equals(req.param("orgId")))
                        : row.get("createUser").equals(req.user.get("id"));
                if (shown) {
                    rows.add(listed(row, req.user));
                }
            }
            return Store.page(rows, req);
        });
        server.on("training/listTrainingAttendees", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newestFirst(store.table("trainings"))) {
                if (row.get("state").getAsString().equals("2") && row.getAsJsonArray("trainingee").contains(req.user.get("id"))
                        && (empty(req.param("companyId")) || row.get("companyId").getAsString().equals(req.param("companyId")))) {
                    rows.add(listed(row, req.user));
                }
            }
            return Store.page(rows, req);
        });
        server.on("training/listTrainingDetail", req -> {
            JsonObject row = store.need("trainings", req.need("id"));
            Store.markRead(row, req.user);
            JsonObject detail = row.deepCopy();
            JsonArray trainingee = new JsonArray();
            for (JsonElement userId : row.getAsJsonArray("trainingee")) {
                JsonObject person = new JsonObject();
                person.add("staffId", userId);
                person.add("staffName", store.need("users", userId.getAsString()).get("username"));
                person.addProperty("isSignIn", row.getAsJsonArray("signedIn").contains(userId) ? 1 : -1);
                trainingee.add(person);
            }
            for (JsonElement name : row.getAsJsonArray("otheree")) {
                JsonObject person = new JsonObject();
                person.addProperty("staffId", 0);
                person.add("staffName", name);
                trainingee.add(person);
            }
            detail.add("trainingee", trainingee);
            JsonArray fileList = new JsonArray();
            for (JsonObject file : store.files(row.get("id").getAsString(), "6")) {
                JsonObject item = new JsonObject();
                item.add("idX", file.get("id"));
                item.add("fileName", file.get("fileName"));
                fileList.add(item);
            }
            detail.add("fileList", fileList);
            return content(detail);
        });
        server.on("training/addTraining", req -> {
            JsonObject row = new JsonObject();
            row.addProperty("companyId", req.user.get("companyId").getAsString());
            row.addProperty("orgId", req.user.get("orgId").getAsString());
            row.add("createUser", req.user.get("id"));
            row.addProperty("createTime", now());
            row.add("signedIn", new JsonArray());
            fill(row, req);
            return store.insert("trainings", row).get("id").getAsString();
        });
        server.on("training/editTraining", req -> {
            JsonObject row = own(store, req, req.need("id"));
            fill(row, req);
            return row.get("id").getAsString();
        });
        server.on("training/undo", req -> {
            JsonObject row = own(store, req, req.need("id"));
            if (!row.get("state").getAsString().equals("2")) {
                throw new StubServer.Refusal(4005, "该培训未提交，无法撤回");
            }
            row.addProperty("state", "-1");
            address(row);
            return "撤回成功";
        });
        server.on("training/delTraining", req -> {
            store.delete("trainings", own(store, req, req.need("id")).get("id").getAsString());
            return "删除成功";
        });
        server.on("training/sign", req -> {
            JsonObject row = store.need("trainings", req.need("trainingId"));
            if (!row.get("state").getAsString().equals("2") || !row.getAsJsonArray("trainingee").contains(req.user.get("id"))) {
                throw new StubServer.Refusal(4003, "您不是该培训的参与人员");
            }
            if (!row.getAsJsonArray("signedIn").contains(req.user.get("id"))) {
                row.getAsJsonArray("signedIn").add(req.user.get("id"));
            }
            return "签到成功";
        });
    }

    /** Sets the fields a save or an edit sends (a remark sends only the comment). */
    private static void fill(JsonObject row, Req req) {
        for (String field : FIELDS) {
            if (req.param(field) != null) {
                row.addProperty(field, req.param(field));
            }
        }
        if (req.param("trainingTime") != null && req.param("trainingTime").length() == 16) {
            row.addProperty("trainingTime", req.param("trainingTime") + ":00");
        }
        if (req.param("trainingee") != null) {
            JsonArray ids = new JsonArray();
            for (String id : req.param("trainingee").split(",")) {
                ids.add(Long.parseLong(id.trim()));
            }
            row.add("trainingee", ids);
            JsonArray names = new JsonArray();
            if (!empty(req.param("otheree"))) {
                for (String name : req.param("otheree").split(",")) {
                    names.add(name);
                }
            }
            row.add("otheree", names);
        }
        if (req.param("state") != null) {
            row.addProperty("state", req.param("state"));
            address(row);
        }
    }

    /** A draft is its author's alone; a submitted report is addressed to its participants, unread. */
    private static void address(JsonObject row) {
        JsonArray author = new JsonArray();
        author.add(row.get("createUser"));
        row.add("userIds", row.get("state").getAsString().equals("2") ? row.getAsJsonArray("trainingee").deepCopy() : author);
        row.add("readBy", author.deepCopy());
    }

    private static JsonObject own(Store store, Req req, String id) throws StubServer.Refusal {
        JsonObject row = store.need("trainings", id);
        if (!row.get("createUser").equals(req.user.get("id"))) {
            throw new StubServer.Refusal(4003, "只能操作本人的培训");
        }
        return row;
    }

    private static JsonObject listed(JsonObject row, JsonObject user) {
        JsonObject copy = Store.forUser(row, user);
        copy.addProperty("isSignIn", row.getAsJsonArray("signedIn").contains(user.get("id")) ? 1 : -1);
        return copy;
    }

    /** The company a list asks for (companyId / orgNo of a group account), else the caller's. */
    static String company(Req req) {
        String asked = req.param("companyId") != null ? req.param("companyId") : req.param("orgNo");
        return empty(asked) ? req.user.get("companyId").getAsString() : asked;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> copy = new ArrayList<>(rows);
        Collections.reverse(copy);
        return copy;
    }

    /** A detail answer as the app's beans read it: {content: [row]}. */
    static JsonObject content(JsonObject row) {
        JsonArray list = new JsonArray();
        list.add(row);
        JsonObject answer = new JsonObject();
        answer.add("content", list);
        return answer;
    }

    static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
