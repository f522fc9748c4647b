/*
 * Stand-in for the app's server, which can't be had here: a small working replacement on the
 * JDK's com.sun.net.httpserver, keeping what it is sent in memory (Store), seeded from the
 * seed*.json files beside it. Every API name the app calls is registered by one of the area
 * modules listed in MODULES. Envelope as CommonLoader.callHttp reads it:
 * {"status":2000,"message":"...","data":...} on success, {"status":code,"message":text} on a
 * refusal, and HTTP 401 for a call without a valid Authorization token.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class StubServer {

    /** One handler an API name. */
    public interface Handler {
        Object handle(Req req) throws Refusal;
    }

    /** An area of the server: registers its API names. */
    public interface Module {
        void register(StubServer server);
    }

    private static final Module[] MODULES = {
            new UserApi(),
            new OrgApi(),
            new StatsApi(),
            new WarningApi(),
            new DutyApi(),
            new MineApi(),
            new KnowledgeApi(),
            new HazardCarApi(),
            new NewsApi(),
            new HomeApi(),
            new TrainingApi(),
            new EmergencyApi(),
            new CheckApi(),
            new TodoApi(),
            new MeetingApi(),
            new EmergencyReportApi(),
    };

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private HttpServer http;

    public StubServer() {
        store = Store.seeded();
        for (Module module : MODULES) {
            module.register(this);
        }
        // Plain option lists: the rows of "options" whose type names the list.
        for (JsonObject option : store.table("options")) {
            String type = option.get("type").getAsString();
            if (!routes.containsKey("selectOption/" + type)) {
                on("selectOption/" + type, req -> {
                    JsonArray list = new JsonArray();
                    for (JsonObject row : store.table("options")) {
                        if (row.get("type").getAsString().equals(type)) {
                            list.add(OrgApi.option(row.get("label").getAsString(), row.get("value").getAsString()));
                        }
                    }
                    return list;
                });
            }
        }
    }

    /** Registers an API name that needs a logged-in user. */
    public void on(String apiName, Handler handler) {
        routes.put(apiName, handler);
    }

    /** Registers an API name that answers without a token. */
    public void onOpen(String apiName, Handler handler) {
        routes.put(apiName, handler);
        open.add(apiName);
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one). */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newSingleThreadExecutor());
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String apiName = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Handler handler = routes.get(apiName);
            if (handler == null) {
                send(exchange, 404, "text/plain", ("no API " + apiName).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = new Req(exchange, readAll(exchange.getRequestBody()));
            if (!open.contains(apiName)) {
                req.token = exchange.getRequestHeaders().getFirst("Authorization");
                req.user = store.userForToken(req.token);
                if (req.user == null) {
                    send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            JsonObject body = new JsonObject();
            try {
                Object data = handler.handle(req);
                if (data instanceof Download) {
                    Download file = (Download) data;
                    send(exchange, 200, file.contentType, file.bytes);
                    return;
                }
                body.addProperty("status", 2000);
                body.addProperty("message", "成功");
                body.add("data", GSON.toJsonTree(data));
            } catch (Refusal refusal) {
                body.addProperty("status", refusal.status);
                body.addProperty("message", refusal.getMessage());
            }
            send(exchange, 200, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A refusal: the envelope's status and message. */
    public static class Refusal extends Exception {
        final int status;

        public Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A file answered as itself, not in the envelope. */
    public static class Download {
        final String contentType;
        final byte[] bytes;

        public Download(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }
}
