/*
 * Stand-in for the app's backend server, which is not available. It serves the four endpoints of
 * com.ralvonor.golovolomych.network.API for real (JSON in and out, data kept in memory while it
 * runs), so the app and its tests can talk to something on this machine.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP server bound to the loopback address. Endpoints (all POST, JSON body):
 * <ul>
 * <li>setStatistics: stores the posted object by androidId; replies {"resp":"ok"}.</li>
 * <li>changeNickname: {androidId, nickname}; replies {"success":true,"errorCode":0}, or
 * errorCode 3 when the device already has a nickname, 4 when another device holds it (ignoring
 * case), 1 when the nickname is empty.</li>
 * <li>addComment: {androidId, comment, lang}; stores it with the device's nickname ("" if none)
 * and the UTC time "yyyy-MM-dd HH:mm:ss"; replies {"resp":"ok"}.</li>
 * <li>getComments: {lang}; replies a JSON array of {nickname, comment, timeInsert}, oldest
 * first.</li>
 * </ul>
 * A missing androidId is taken as "". A body that is not a JSON object gets HTTP 400 with
 * {"error":...}; other methods than POST get 405.
 */
public class BackendStandIn {

    private static final DateTimeFormatter TIME_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final ExecutorService executor;

    // All state is guarded by "this".
    private final Map<String, JsonObject> statistics = new HashMap<>();
    private final Map<String, String> nicknames = new HashMap<>();
    private final List<StoredComment> comments = new ArrayList<>();

    private static class StoredComment {
        final String lang;
        final String nickname;
        final String comment;
        final String timeInsert;

        StoredComment(String lang, String nickname, String comment, String timeInsert) {
            this.lang = lang;
            this.nickname = nickname;
            this.comment = comment;
            this.timeInsert = timeInsert;
        }
    }

    /** HTTP status and JSON body of a reply. */
    private static class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private interface Endpoint {
        Reply handle(JsonObject request);
    }

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/setStatistics", handler(this::setStatistics));
        server.createContext("/changeNickname", handler(this::changeNickname));
        server.createContext("/addComment", handler(this::addComment));
        server.createContext("/getComments", handler(this::getComments));
    }

    /** Starts a server on the given port (0 = any free port) and returns it running. */
    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn backend = new BackendStandIn(port);
        backend.server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** A copy of the statistics last posted for this device, or null. */
    public synchronized JsonObject getStatistics(String androidId) {
        JsonObject stored = statistics.get(androidId == null ? "" : androidId);
        return stored == null ? null : stored.deepCopy();
    }

    /** The nickname this device has set, or null. */
    public synchronized String getNickname(String androidId) {
        return nicknames.get(androidId == null ? "" : androidId);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendStandIn backend = start(port);
        InetSocketAddress address = backend.server.getAddress();
        System.out.println("Backend stand-in listening on http://"
                + address.getAddress().getHostAddress() + ":" + address.getPort() + "/");
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }

    // ---- endpoints ----

    private synchronized Reply setStatistics(JsonObject request) {
        statistics.put(androidId(request), request.deepCopy());
        return ok();
    }

    private synchronized Reply changeNickname(JsonObject request) {
        String device = androidId(request);
        String nickname = string(request, "nickname");
        JsonObject reply = new JsonObject();
        int errorCode = 0;
        if (nickname == null || nickname.trim().isEmpty()) {
            errorCode = 1;
        } else if (nicknames.containsKey(device)) {
            errorCode = 3;
        } else {
            for (Map.Entry<String, String> entry : nicknames.entrySet()) {
                if (entry.getValue().equalsIgnoreCase(nickname)) {
                    errorCode = 4;
                    break;
                }
            }
        }
        if (errorCode == 0) {
            nicknames.put(device, nickname);
        }
        reply.addProperty("success", errorCode == 0);
        reply.addProperty("errorCode", errorCode);
        return new Reply(200, reply);
    }

    private synchronized Reply addComment(JsonObject request) {
        String text = string(request, "comment");
        if (text == null || text.isEmpty()) {
            return error(400, "comment missing");
        }
        String nickname = nicknames.get(androidId(request));
        String time = LocalDateTime.now(ZoneOffset.UTC).format(TIME_FORMAT);
        comments.add(new StoredComment(string(request, "lang"), nickname == null ? "" : nickname, text, time));
        return ok();
    }

    private synchronized Reply getComments(JsonObject request) {
        String lang = string(request, "lang");
        JsonArray list = new JsonArray();
        for (StoredComment c : comments) {
            if (lang == null ? c.lang == null : lang.equals(c.lang)) {
                JsonObject item = new JsonObject();
                item.addProperty("nickname", c.nickname);
                item.addProperty("comment", c.comment);
                item.addProperty("timeInsert", c.timeInsert);
                list.add(item);
            }
        }
        return new Reply(200, list);
    }

    // ---- helpers ----

    private static String androidId(JsonObject request) {
        String id = string(request, "androidId");
        return id == null ? "" : id;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static Reply ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("resp", "ok");
        return new Reply(200, reply);
    }

    private static Reply error(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error", message);
        return new Reply(status, reply);
    }

    private HttpHandler handler(Endpoint endpoint) {
        return exchange -> {
            try {
                Reply reply;
                if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                    reply = error(405, "use POST");
                } else {
                    JsonObject request = null;
                    try {
                        request = gson.fromJson(readBody(exchange), JsonObject.class);
                    } catch (JsonSyntaxException | ClassCastException e) {
                        // handled below as a bad request
                    }
                    reply = request == null ? error(400, "body must be a JSON object") : endpoint.handle(request);
                }
                send(exchange, reply);
            } catch (RuntimeException e) {
                send(exchange, error(500, String.valueOf(e)));
            } finally {
                exchange.close();
            }
        };
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
