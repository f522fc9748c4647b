/*
 * Part of the server stand-in (see StubServer): its in-memory data. Tables of JSON rows, seeded
 * from seed.json and the area seed files the modules name, logged-in tokens and uploaded files.
 * Requests are served one at a time, so nothing here needs locking.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> fileBytes = new HashMap<>();

    static Store seeded() {
        Store store = new Store();
        store.seed("seed.json");
        return store;
    }

    /** Adds the rows of a seed file beside this class: {"table": [rows], ...}. */
    public void seed(String fileName) {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream(fileName), StandardCharsets.UTF_8)) {
            JsonObject seed = new JsonParser().parse(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    table(entry.getKey()).add(row.getAsJsonObject());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed " + fileName, e);
        }
    }

    public List<JsonObject> table(String name) {
        List<JsonObject> table = tables.get(name);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(name, table);
        }
        return table;
    }

    /** Adds a row, giving it the next numeric id of its table when it has none. */
    public JsonObject insert(String tableName, JsonObject row) {
        List<JsonObject> table = table(tableName);
        if (!row.has("id")) {
            long max = 0;
            for (JsonObject other : table) {
                max = Math.max(max, other.get("id").getAsLong());
            }
            row.addProperty("id", max + 1);
        }
        table.add(row);
        return row;
    }

    /** The row whose id is the given one, or null. */
    public JsonObject find(String tableName, String id) {
        for (JsonObject row : table(tableName)) {
            if (row.get("id").getAsString().equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** The row, or a refusal saying it doesn't exist. */
    public JsonObject need(String tableName, String id) throws StubServer.Refusal {
        JsonObject row = id == null ? null : find(tableName, id);
        if (row == null) {
            throw new StubServer.Refusal(4004, "记录不存在");
        }
        return row;
    }

    public boolean delete(String tableName, String id) {
        return table(tableName).remove(find(tableName, id));
    }

    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    public JsonObject userForToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : find("users", userId);
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    /** Keeps an uploaded file; its row in "files" says what it belongs to. */
    public JsonObject saveFile(Req.Upload upload, String pid, String fileType) {
        JsonObject row = new JsonObject();
        row.addProperty("fileName", upload.fileName);
        row.addProperty("contentType", upload.contentType);
        row.addProperty("pid", pid == null ? "" : pid);
        row.addProperty("fileType", fileType);
        insert("files", row);
        fileBytes.put(row.get("id").getAsString(), upload.bytes);
        return row;
    }

    public byte[] fileBytes(String id) {
        return fileBytes.get(id);
    }

    /** The files uploaded for a record (pid) of a kind (fileType). */
    public List<JsonObject> files(String pid, String fileType) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : table("files")) {
            if (String.valueOf(pid).equals(row.get("pid").getAsString()) && fileType.equals(row.get("fileType").getAsString())) {
                result.add(row);
            }
        }
        return result;
    }

    /** Whether the user has read a row: its "readBy" holds the ids of its readers. */
    public static boolean isRead(JsonObject row, JsonObject user) {
        return row.has("readBy") && row.getAsJsonArray("readBy").contains(user.get("id"));
    }

    public static void markRead(JsonObject row, JsonObject user) {
        if (!row.has("readBy")) {
            row.add("readBy", new JsonArray());
        }
        if (!isRead(row, user)) {
            row.getAsJsonArray("readBy").add(user.get("id"));
        }
    }

    /** A copy of a row as one user sees it: with isRead (1 read, -1 not, as the adapters read it) and without readBy. */
    public static JsonObject forUser(JsonObject row, JsonObject user) {
        JsonObject copy = row.deepCopy();
        copy.remove("readBy");
        copy.addProperty("isRead", isRead(row, user) ? 1 : -1);
        return copy;
    }

    /** One page of rows as the app's list beans read it: {content, total}. */
    public static JsonObject page(List<JsonObject> rows, Req req) {
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        JsonArray content = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
            content.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.addProperty("total", rows.size());
        return page;
    }
}
