/*
 * Part of the server stand-in (see StubServer): emergency management (应急管理). Emergency
 * responses (issued by the server side: seeded, of a department, addressed to their attendees by
 * userIds) with arrival confirmation, feedbacks with photos and their material lists; current
 * orders; a company's drill materials (add, edit, batch confirm); dynamic reports filled in from
 * the one report template (which can be edited); site accident reports.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class EmergencyApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-emergency.json");
        server.on("emergencyResponse/listResponse", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : TrainingApi.newestFirst(store.table("responses"))) {
                if (row.get("companyId").getAsString().equals(TrainingApi.company(req))
                        && (TrainingApi.empty(req.param("orgId")) || row.get("orgId").getAsString().equals(req.param("orgId")))) {
                    rows.add(response(row, req.user));
                }
            }
            return Store.page(rows, req);
        });
        server.on("emergencyResponse/listResponseDetail", req -> {
            JsonObject row = store.need("responses", req.need("id"));
            Store.markRead(row, req.user);
            JsonObject detail = response(row, req.user);
            JsonArray feedbacks = new JsonArray();
            for (JsonObject feedback : store.table("responseFeedbacks")) {
                if (feedback.get("responseId").getAsString().equals(row.get("id").getAsString())) {
                    JsonObject item = feedback.deepCopy();
                    item.add("fileList", files(store, feedback, "responseFeedback"));
                    feedbacks.add(item);
                }
            }
            detail.add("feedbacks", feedbacks);
            return TrainingApi.content(detail);
        });
        server.on("emergencyResponse/confirmArrival", req -> {
            JsonObject row = store.need("responses", req.need("id"));
            if (!row.getAsJsonArray("userIds").contains(req.user.get("id"))) {
                throw new StubServer.Refusal(4003, "您不是该应急响应的参与人员");
            }
            if (!row.getAsJsonArray("arrivedBy").contains(req.user.get("id"))) {
                row.getAsJsonArray("arrivedBy").add(req.user.get("id"));
            }
            return "确认到达成功";
        });
        server.on("emergencyResponse/addFeedback", req -> {
            store.need("responses", req.need("responseId"));
            JsonObject feedback = record(req, "responseId", "order", "feedBack", "content", "feedBackLocation");
            store.insert("responseFeedbacks", feedback);
            saveFiles(store, req, feedback, "responseFeedback");
            return "反馈成功";
        });
        server.on("materialList/list", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : store.table("responseMaterials")) {
                if (row.get("responseId").getAsString().equals(req.need("responseId"))) {
                    list.add(row);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("content", list);
            return answer;
        });
        server.on("materialList/edit", req -> {
            JsonObject row = store.need("responseMaterials", req.need("id"));
            row.addProperty("realCount", number(req.param("realCount")));
            row.add("reportUser", req.user.get("id"));
            row.addProperty("reportTime", TrainingApi.now());
            return "上报成功";
        });
        server.on("emergencyResponse/listOrder", req -> {
            if (req.param("id") != null) {
                JsonObject row = store.need("orders", req.param("id"));
                Store.markRead(row, req.user);
                JsonObject detail = Store.forUser(row, req.user);
                detail.add("fileList", files(store, row, "order"));
                return TrainingApi.content(detail);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : TrainingApi.newestFirst(store.table("orders"))) {
                if (row.get("companyId").getAsString().equals(TrainingApi.company(req))) {
                    rows.add(Store.forUser(row, req.user));
                }
            }
            return Store.page(rows, req);
        });
        server.on("drill/listDrillMaterial", req -> Store.page(materials(store, req), req));
        server.on("drill/addDrillMaterial", req -> {
            JsonObject row = record(req, "listContent", "location", "remark");
            row.addProperty("count", number(req.need("count")));
            for (JsonObject org : store.table("orgs")) {
                if (org.get("companyId").equals(req.user.get("companyId")) && org.get("name").getAsString().equals(req.need("location"))) {
                    row.addProperty("orgNo", org.get("id").getAsString());
                }
            }
            if (!row.has("orgNo")) {
                throw new StubServer.Refusal(4001, "存放地点不存在");
            }
            row.addProperty("updateTime", row.get("createTime").getAsString());
            store.insert("materials", row);
            return "添加成功";
        });
        server.on("drill/editDrillMaterial", req -> {
            JsonObject row = store.need("materials", req.need("id"));
            row.addProperty("listContent", req.need("listContent"));
            row.addProperty("count", number(req.need("count")));
            row.addProperty("updateTime", TrainingApi.now());
            return "修改成功";
        });
        server.on("drill/confirmDrillMaterial", req -> {
            for (JsonObject row : materials(store, req)) {
                JsonObject material = store.find("materials", row.get("id").getAsString());
                material.addProperty("updateTime", TrainingApi.now());
                material.add("confirmUser", req.user.get("id"));
            }
            return "确认成功";
        });
        server.on("templateCheck/listTemplateCheckDetail", req -> store.table("reportTemplates").get(0));
        server.on("templateCheck/editTemplateCheck", req -> {
            JsonObject template = store.need("reportTemplates", req.need("id"));
            template.addProperty("templateName", req.need("templateName"));
            template.addProperty("titles", req.need("titles"));
            return "修改成功";
        });
        server.on("emergencyReport/listReport", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : TrainingApi.newestFirst(store.table("emergencyReports"))) {
                if (row.get("companyId").getAsString().equals(TrainingApi.company(req))) {
                    rows.add(row);
                }
            }
            return Store.page(rows, req);
        });
        server.on("emergencyReport/addReport", req -> {
            JsonObject row = record(req, "checkTemplateName", "checkValue");
            row.addProperty("title", req.user.get("companyName").getAsString() + "应急动态报送");
            store.insert("emergencyReports", row);
            saveFiles(store, req, row, "emergencyReport");
            return "报送成功";
        });
        server.on("emergencyResponse/listResponseEvent", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : TrainingApi.newestFirst(store.table("responseEvents"))) {
                if (row.get("companyId").getAsString().equals(TrainingApi.company(req))) {
                    rows.add(row);
                }
            }
            return Store.page(rows, req);
        });
        server.on("emergencyResponse/listResponseEventDetail", req -> {
            JsonObject detail = store.need("responseEvents", req.need("id")).deepCopy();
            detail.add("fileList", files(store, detail, detail.get("file").getAsString()));
            return TrainingApi.content(detail);
        });
        server.on("emergencyResponse/addResponseEvent", req -> {
            JsonObject row = record(req, "result", "analysis", "content", "userId", "file");
            row.add("companyName", req.user.get("companyName"));
            store.insert("responseEvents", row);
            saveFiles(store, req, row, req.need("file"));
            return "提交成功";
        });
        // The people of the caller's company, as UserBean reads them: [{label, value: user id}].
    }

    /** A response as the user sees it: read mark, whether he attends and has confirmed arrival. */
    private static JsonObject response(JsonObject row, JsonObject user) {
        JsonObject copy = Store.forUser(row, user);
        boolean attends = row.getAsJsonArray("userIds").contains(user.get("id"));
        boolean arrived = row.getAsJsonArray("arrivedBy").contains(user.get("id"));
        copy.addProperty("isAttendees", attends ? 1 : -1);
        copy.addProperty("isArrival", arrived ? 1 : -1);
        copy.addProperty("arrivalStatus", attends && !arrived ? -1 : 1);
        return copy;
    }

    /** The drill materials of the company sent (else the caller's), of one department when orgNo names it. */
    private static List<JsonObject> materials(Store store, Req req) {
        String company = TrainingApi.empty(req.param("companyId")) ? req.user.get("companyId").getAsString() : req.param("companyId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : TrainingApi.newestFirst(store.table("materials"))) {
            if (row.get("companyId").getAsString().equals(company)
                    && (TrainingApi.empty(req.param("orgNo")) || row.get("orgNo").getAsString().equals(req.param("orgNo")))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A new row of the given request fields, its author's company and the time. */
    private static JsonObject record(Req req, String... fields) {
        JsonObject row = new JsonObject();
        for (String field : fields) {
            row.addProperty(field, req.param(field));
        }
        row.add("companyId", req.user.get("companyId"));
        row.add("createUser", req.user.get("id"));
        row.add("createUserName", req.user.get("username"));
        row.addProperty("createTime", TrainingApi.now());
        return row;
    }

    private static int number(String text) throws StubServer.Refusal {
        try {
            return Integer.parseInt(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Refusal(4001, "请输入正确的数量");
        }
    }

    private static void saveFiles(Store store, Req req, JsonObject row, String fileType) {
        for (Req.Upload upload : req.files("file")) {
            store.saveFile(upload, row.get("id").getAsString(), fileType);
        }
    }

    private static JsonArray files(Store store, JsonObject row, String fileType) {
        JsonArray list = new JsonArray();
        for (JsonObject file : store.files(row.get("id").getAsString(), fileType)) {
            list.add(file);
        }
        return list;
    }
}
