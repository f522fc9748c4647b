/*
 * Part of the server stand-in (see StubServer): hazard photos (list by company and department,
 * publish with a category and photos, approve, reject with a reason, delete; an admin of the
 * photo's company judges it) and car maintenance requests (list, add, detail, referral to another
 * approver, completion). A request's approval is a row of "approvals" (tableName "car_fix"),
 * passed or rejected by the to-do area; the request's status follows it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HazardCarApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-hazardcar.json");

        server.on("photo/listPhoto", req -> {
            String orgId = req.param("orgId") == null ? "" : req.param("orgId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject photo : store.table("photos")) {
                if (photo.get("companyId").getAsString().equals(company(req, "orgNo"))
                        && (orgId.isEmpty() || photo.get("orgId").getAsString().equals(orgId))) {
                    JsonObject row = Store.forUser(photo, req.user);
                    row.addProperty("judgePermission", photo.get("status").getAsInt() == 1 && judge(req, photo) ? 1 : 0);
                    row.add("fileList", KnowledgeApi.files(store, photo.get("id").getAsString(), photo.get("fileType").getAsString()));
                    rows.add(0, row);
                }
            }
            JsonObject page = Store.page(rows, req);
            // The list is where photos are seen (they have no detail screen).
            for (int i = 0; i < page.getAsJsonArray("content").size(); i++) {
                Store.markRead(store.find("photos", page.getAsJsonArray("content").get(i).getAsJsonObject().get("id").getAsString()), req.user);
            }
            return page;
        });
        server.on("photo/addPhoto", req -> {
            JsonObject photo = new JsonObject();
            photo.addProperty("content", req.need("content"));
            photo.addProperty("type", req.param("type") == null ? "" : req.param("type"));
            photo.addProperty("fileType", req.param("fileType") == null ? "14" : req.param("fileType"));
            photo.add("companyId", req.user.get("companyId"));
            photo.add("orgId", req.user.get("orgId"));
            photo.add("userId", req.user.get("id"));
            photo.add("username", req.user.get("username"));
            photo.addProperty("createTime", KnowledgeApi.now());
            photo.addProperty("status", 1);
            photo.addProperty("comment", "");
            store.insert("photos", photo);
            for (Req.Upload upload : req.files("file")) {
                store.saveFile(upload, photo.get("id").getAsString(), photo.get("fileType").getAsString());
            }
            return "发布成功";
        });
        server.on("photo/judgePhoto", req -> {
            judged(req, store).addProperty("status", 2);
            return "审核通过";
        });
        server.on("photo/rejectPhoto", req -> {
            JsonObject photo = judged(req, store);
            photo.addProperty("status", 0);
            photo.addProperty("comment", req.param("comment") == null ? "" : req.param("comment"));
            return photo.get("comment").getAsString();
        });
        server.on("photo/del", req -> {
            store.delete("photos", store.need("photos", req.need("id")).get("id").getAsString());
            return "删除成功";
        });

        server.on("car/listCar", req -> {
            if (req.param("id") != null) {
                JsonObject car = store.need("cars", req.need("id"));
                Store.markRead(car, req.user);
                return Store.page(Collections.singletonList(car(store, car, req)), req);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject car : store.table("cars")) {
                if (car.get("companyId").getAsString().equals(company(req, "companyId"))) {
                    rows.add(0, car(store, car, req));
                }
            }
            return Store.page(rows, req);
        });
        server.on("car/addCar", req -> {
            JsonArray steps = new JsonParser().parse(req.need("stepVOsList")).getAsJsonArray();
            if (steps.size() == 0 || steps.get(0).getAsJsonObject().getAsJsonArray("approvalVOs").size() == 0) {
                throw new StubServer.Refusal(4001, "请选择审批人");
            }
            JsonObject approver = store.need("users", steps.get(0).getAsJsonObject().getAsJsonArray("approvalVOs")
                    .get(0).getAsJsonObject().get("userId").getAsString());
            JsonObject car = new JsonObject();
            car.addProperty("title", req.user.get("username").getAsString() + "的车辆维修申请");
            car.addProperty("licensePlate", req.need("licensePlate"));
            car.addProperty("fixContent", req.need("fixContent"));
            car.addProperty("fixTime", req.need("fixTime"));
            car.addProperty("status", 1);
            car.add("companyId", req.user.get("companyId"));
            car.add("createUser", req.user.get("id"));
            car.addProperty("createTime", KnowledgeApi.now());
            store.insert("cars", car);
            JsonObject approval = new JsonObject();
            approval.add("pid", car.get("id"));
            approval.addProperty("tableName", "car_fix");
            approval.addProperty("content", car.get("title").getAsString() + "：" + req.need("licensePlate") + " " + req.need("fixContent"));
            approval.add("createUser", req.user.get("id"));
            approval.add("createUserName", req.user.get("username"));
            approval.add("createTime", car.get("createTime"));
            approval.addProperty("status", 1);
            approval.addProperty("comment", "");
            store.insert("approvals", approval);
            assign(car, approval, approver);
            return "提交成功";
        });
        server.on("car/referral", req -> {
            JsonObject car = store.need("cars", req.need("id"));
            JsonObject approval = approval(store, car);
            if (approval.get("status").getAsInt() != 1) {
                throw new StubServer.Refusal(4005, "该申请不在审批中");
            }
            assign(car, approval, store.need("users", req.need("userId")));
            return "转审成功";
        });
        server.on("car/editCar", req -> {
            JsonObject car = store.need("cars", req.need("id"));
            if (status(store, car) != 2 || req.intParam("nowStatus", 0) != 2) {
                throw new StubServer.Refusal(4005, "该申请当前不能完成维修");
            }
            car.addProperty("money", req.need("money"));
            car.addProperty("status", 3);
            return car.get("id").getAsString();
        });
    }

    /** The company a list asks for (the named param), or the caller's. */
    private static String company(Req req, String param) {
        String id = req.param(param);
        return id == null || id.isEmpty() ? req.user.get("companyId").getAsString() : id;
    }

    /** Whether the caller may judge the photo: an admin of its company. */
    private static boolean judge(Req req, JsonObject photo) {
        return req.user.get("roles").getAsString().contains("admin")
                && req.user.get("companyId").getAsString().equals(photo.get("companyId").getAsString());
    }

    /** The photo to approve or reject: still pending, and the caller may judge it. */
    private static JsonObject judged(Req req, Store store) throws StubServer.Refusal {
        JsonObject photo = store.need("photos", req.need("id"));
        if (!judge(req, photo)) {
            throw new StubServer.Refusal(4003, "无审核权限");
        }
        if (photo.get("status").getAsInt() != 1) {
            throw new StubServer.Refusal(4005, "该隐患已审核");
        }
        return photo;
    }

    private static void assign(JsonObject car, JsonObject approval, JsonObject approver) {
        approval.add("userId", approver.get("id"));
        car.add("checkerName", approver.get("username"));
        JsonArray userIds = new JsonArray();
        userIds.add(approver.get("id"));
        car.add("userIds", userIds);
    }

    private static JsonObject approval(Store store, JsonObject car) throws StubServer.Refusal {
        for (JsonObject approval : store.table("approvals")) {
            if (approval.get("tableName").getAsString().equals("car_fix")
                    && approval.get("pid").getAsString().equals(car.get("id").getAsString())) {
                return approval;
            }
        }
        throw new StubServer.Refusal(4004, "审批记录不存在");
    }

    /** 1 审批中, 2 维修中 (approval passed), 3 completed, 4 rejected. */
    private static int status(Store store, JsonObject car) throws StubServer.Refusal {
        if (car.get("status").getAsInt() == 3) {
            return 3;
        }
        int approval = approval(store, car).get("status").getAsInt();
        return approval == 1 || approval == 2 ? approval : 4;
    }

    /** A request as the app reads it (CarModel), with its current status and completion photos. */
    private static JsonObject car(Store store, JsonObject car, Req req) throws StubServer.Refusal {
        JsonObject row = Store.forUser(car, req.user);
        row.addProperty("status", status(store, car));
        row.add("pubFileVOS", KnowledgeApi.files(store, car.get("id").getAsString(), "15"));
        return row;
    }
}
