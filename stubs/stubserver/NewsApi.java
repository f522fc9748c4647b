/*
 * Part of the server stand-in (see StubServer): news. The table "news" keeps every kind the app
 * shows, told apart by newsType: "23" the News tab's banner, "1" the Work tab's feed (动态播报),
 * "2" the dynamic reports (动态报送, written in the app), "3" and on the News tab's categories
 * (selectOption/newsTab, whose first two entries, the feed and the dynamic reports, get no tab).
 * Seeded from seed-news.json (also the Work tab's weather row, see HomeApi). A new dynamic report
 * is put up for approval (table "approvals").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewsApi implements StubServer.Module {
    /** The banners' pictures (seed rows naming a "picture"): a plain blue PNG. */
    private static final byte[] PICTURE = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAEAAAAAgCAIAAAAt/+nTAAAAN0lEQVR42u3PQQkAAAgEsGtmN0v7NYNPYbACS/W8FgEBAQEBAQEBAQEBAQEBAQEBAQEBAQGBqwUQQMDEz2XTiAAAAABJRU5ErkJggg==");

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-news.json");
        for (JsonObject row : store.table("news")) {
            if (row.has("picture")) {
                store.saveFile(new Req.Upload(row.remove("picture").getAsString(), "image/png", PICTURE), row.get("id").getAsString(), "news");
            }
        }
        // The banner and a category's list: filtered by the fields sent ("" and orgId 0: all).
        server.on("news/listNews", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newest(store, req.need("newsType"))) {
                if (matches(row, "companyId", req.param("companyId")) && matches(row, "orgId", req.param("orgId"))
                        && (req.param("title") == null || row.get("title").getAsString().contains(req.param("title")))) {
                    JsonObject copy = Store.forUser(row, req.user);
                    copy.add("smallFileList", files(store, row, "id"));
                    rows.add(copy);
                }
            }
            return Store.page(rows, req);
        });
        // The Work tab's feed: rows for everyone or for the caller's company.
        server.on("news/listHomeNews", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newest(store, "1")) {
                if (!row.has("companyId") || matches(row, "companyId", req.user.get("companyId").getAsString())) {
                    rows.add(listed(store, row, req.user));
                }
            }
            return Store.page(rows, req);
        });
        // Dynamic reports of a company (the one sent, else the caller's), by department (orgId).
        server.on("news/listDynamic", req -> {
            String companyId = req.company();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newest(store, req.need("newsType"))) {
                if (matches(row, "companyId", companyId) && matches(row, "orgId", req.param("orgId"))) {
                    rows.add(listed(store, row, req.user));
                }
            }
            return Store.page(rows, req);
        });
        server.on("news/addNews", req -> {
            JsonObject user = req.user;
            JsonObject row = new JsonObject();
            row.addProperty("newsType", req.need("newsType"));
            row.addProperty("title", req.need("title"));
            row.addProperty("content", req.need("content"));
            row.addProperty("memo", req.param("memo") == null ? "" : req.param("memo"));
            row.add("companyId", user.get("companyId"));
            row.add("orgId", user.get("orgId"));
            row.add("orgName", user.get("orgName"));
            row.add("createUser", user.get("id"));
            row.add("createUserName", user.get("username"));
            row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            store.insert("news", row);
            Store.markRead(row, user);
            for (Req.Upload upload : req.files("file")) {
                store.saveFile(upload, row.get("id").getAsString(), "news");
            }
            JsonObject approval = new JsonObject();
            approval.add("pid", row.get("id"));
            approval.addProperty("tableName", "news");
            approval.add("content", row.get("title"));
            approval.add("createUser", user.get("id"));
            approval.add("createUserName", user.get("username"));
            approval.add("createTime", row.get("createTime"));
            approval.addProperty("status", 1);
            approval.addProperty("comment", "");
            approval.add("userId", approver(store, user).get("id"));
            store.insert("approvals", approval);
            return "提交成功";
        });
        server.on("news/readNews", req -> {
            Store.markRead(store.need("news", req.need("id")), req.user);
            return "已读";
        });
        // One item for the three detail screens; opening it reads it.
        server.on("news/listNewsDetail", req -> {
            JsonObject row = store.need("news", req.need("id"));
            Store.markRead(row, req.user);
            JsonObject copy = Store.forUser(row, req.user);
            copy.add("fileList", files(store, row, "idX"));
            JsonArray content = new JsonArray();
            content.add(copy);
            JsonObject data = new JsonObject();
            data.add("content", content);
            return data;
        });
    }

    /** The rows of a newsType, newest first. */
    private static List<JsonObject> newest(Store store, String newsType) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("news")) {
            if (row.get("newsType").getAsString().equals(newsType)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("createTime").getAsString())
                .thenComparing(row -> row.get("id").getAsLong()).reversed());
        return rows;
    }

    /** Whether a row's field is the value asked for; no value ("", "0" or none) asks for nothing. */
    private static boolean matches(JsonObject row, String field, String value) {
        return value == null || value.isEmpty() || value.equals("0")
                || row.has(field) && row.get(field).getAsString().equals(value);
    }

    /** A feed or report row: state -1 unread (shown red), 1 read, and its files {id, fileName}. */
    private static JsonObject listed(Store store, JsonObject row, JsonObject user) {
        JsonObject copy = Store.forUser(row, user);
        copy.addProperty("state", Store.isRead(row, user) ? 1 : -1);
        copy.add("fileList", files(store, row, "id"));
        return copy;
    }

    /** A row's files as the beans read them: {<idField>: file id, fileName}. */
    private static JsonArray files(Store store, JsonObject row, String idField) {
        JsonArray files = new JsonArray();
        for (JsonObject file : store.files(row.get("id").getAsString(), "news")) {
            JsonObject item = new JsonObject();
            item.add(idField, file.get("id"));
            item.add("fileName", file.get("fileName"));
            files.add(item);
        }
        return files;
    }

    /** Who approves a user's report: an admin of his company, else of the group (company 1). */
    private static JsonObject approver(Store store, JsonObject user) {
        for (String companyId : new String[]{user.get("companyId").getAsString(), "1"}) {
            for (JsonObject other : store.table("users")) {
                if (other != user && other.get("companyId").getAsString().equals(companyId)
                        && other.get("roles").getAsString().contains("admin")) {
                    return other;
                }
            }
        }
        return user;
    }
}
