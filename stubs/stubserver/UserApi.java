/*
 * Part of the server stand-in (see StubServer): accounts (login with the password, user info with
 * this month's points, logout, password and name changes), the app version, uploaded files and the
 * web pages.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UserApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.onOpen("user/login", req -> {
            for (JsonObject user : store.table("users")) {
                if (user.get("mobile").getAsString().equals(req.need("username"))
                        && user.get("password").getAsString().equals(req.need("password"))) {
                    JsonObject data = new JsonObject();
                    data.addProperty("token", store.login(user));
                    return data;
                }
            }
            throw new StubServer.Refusal(4002, "用户名或密码错误");
        });
        server.on("user/getUserInfo", req -> {
            // 本月积分: the sum of the caller's points records dated in the current month.
            String month = new SimpleDateFormat("yyyy-MM").format(new Date());
            long point = 0;
            for (JsonObject record : MineApi.mine(store.table("points"), req)) {
                if (record.get("createTime").getAsString().startsWith(month)) {
                    point += record.get("point").getAsLong();
                }
            }
            JsonObject user = publicUser(req.user);
            user.addProperty("point", point);
            return user;
        });
        server.on("user/logout", req -> {
            store.logout(req.token);
            return "退出成功";
        });
        server.on("appVersion/getAndroidVersion", req -> store.table("appVersion").get(0));
        server.on("user/updatePassword", req -> {
            JsonObject user = self(req);
            if (!user.get("password").getAsString().equals(req.need("oldPassword"))) {
                throw new StubServer.Refusal(4003, "原密码错误");
            }
            user.addProperty("password", req.need("password"));
            return "修改成功";
        });
        server.on("user/editUser", req -> {
            self(req).addProperty("username", req.need("username"));
            return "修改成功";
        });
        server.on("pubFile/upload", req -> {
            // The app sends a record's whole set of a kind at once, its stored files again (which
            // CommonLoader.uploadFile downloads first) with the new ones: the set replaces the
            // earlier one.
            store.table("files").removeAll(store.files(req.need("pid"), req.need("fileType")));
            JsonArray saved = new JsonArray();
            for (Req.Upload upload : req.files("file")) {
                saved.add(store.saveFile(upload, req.need("pid"), req.need("fileType")));
            }
            return saved;
        });
        server.onOpen("pubFile/download", req -> {
            JsonObject file = store.need("files", req.need("id"));
            return new StubServer.Download(file.get("contentType").getAsString(), store.fileBytes(req.need("id")));
        });
        for (JsonObject page : store.table("webPages")) {
            String html = "<html><head><meta charset=\"utf-8\"><title>" + page.get("title").getAsString()
                    + "</title></head><body>" + page.get("body").getAsString() + "</body></html>";
            server.onOpen("web/" + page.get("id").getAsString(),
                    req -> new StubServer.Download("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** The user a request names by "id", which must be the caller. */
    private static JsonObject self(Req req) throws StubServer.Refusal {
        if (!req.user.get("id").getAsString().equals(req.need("id"))) {
            throw new StubServer.Refusal(4003, "只能修改本人的信息");
        }
        return req.user;
    }

    /** A user as the app sees it: every field but the password. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}
