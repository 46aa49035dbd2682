// A stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// serves the endpoints the app's Retrofit services call, with the JSON shapes of the app's own
// request and response classes. Every answer is computed from the request and the stored state
// (Store); the back-office lists come from the data files under stubs/data/backend.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * The server: a table of routes ("METHOD path" to a handler of one endpoint family), the request
 * reading (JSON, query, multipart), the session check and the JSON answer or error.
 *
 * <p>Start it in-process with {@code BackendServer.start(0)} (0 = any free port), point the app's
 * base URL at {@link #baseUrl()} and its language-file URL at {@link #languageFileUrl()}.
 */
public final class BackendServer {

    static final Logger LOG = Logger.getLogger("stubs.backend");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: computes the answer's JSON from the request and the store. */
    interface Handler {
        Object handle(Req req);
    }

    /** A refused request: the HTTP status, the server's error code and the text to show. */
    static final class ApiError extends RuntimeException {
        final int http;
        final String errorCode;

        ApiError(int http, String errorCode, String message) {
            super(message);
            this.http = http;
            this.errorCode = errorCode;
        }
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    public final Store store;
    private HttpServer http;

    private BackendServer(Store store) {
        this.store = store;
        Onboarding.register(this);
        BackOffice.register(this);
        Dashboard.register(this);
        Payments.register(this);
        CashIn.register(this);
        Bills.register(this);
        History.register(this);
        Referrals.register(this);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh store. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(new Store());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        LOG.info("backend stand-in listening on " + s.baseUrl());
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's API base URL: every service path resolves against it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The language-file URL SetLanguageViewModel fetches "{lang}.json" from. */
    public String languageFileUrl() {
        return baseUrl() + "translations/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds a route; auth = the call needs a session token issued at login. */
    void route(String method, String path, boolean auth, Handler handler) {
        routes.put(method + " " + trim(path), new Route(auth, handler));
    }

    private static String trim(String path) {
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        String key = ex.getRequestMethod() + " " + trim(ex.getRequestURI().getPath());
        if (key.startsWith("GET images/")) {
            serveImage(ex, key.substring(4));
            return;
        }
        try {
            Req req = new Req(ex, store);
            Route route = routes.get(key);
            if (route == null && key.startsWith("GET ") && key.endsWith(".json")) {
                route = routes.get("GET translations/{lang}.json");
            }
            if (route == null) throw new ApiError(404, "NOT_FOUND", "No such endpoint: " + key);
            if (route.auth) req.requireSession();
            Payments.runDue(store);
            out = withImageUrls(GSON.toJsonTree(route.handler.handle(req)));
            if (out.isJsonObject() && !key.endsWith(".json")) {
                JsonObject o = out.getAsJsonObject();
                if (!o.has("isSuccessful")) o.addProperty("isSuccessful", true);
                if (!o.has("responseCode")) o.addProperty("responseCode", 200);
            }
        } catch (ApiError e) {
            status = e.http;
            JsonObject o = new JsonObject();
            o.addProperty("isSuccessful", false);
            o.addProperty("message", e.getMessage());
            o.addProperty("errorMessage", e.getMessage());
            o.addProperty("responseCode", e.http);
            o.addProperty("errorCode", e.errorCode);
            out = o;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject o = new JsonObject();
            o.addProperty("isSuccessful", false);
            o.addProperty("message", "Server error: " + e);
            o.addProperty("responseCode", 500);
            o.addProperty("errorCode", "SERVER_ERROR");
            out = o;
            e.printStackTrace();
        }
        LOG.fine(key + " -> " + status);
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * The data names its images by path ("images/..."); an answer carries each as a URL on this
     * server, which serves the file from stubs/data/backend/images.
     */
    private JsonElement withImageUrls(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(withImageUrls(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, withImageUrls(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("images/")) {
            return new JsonPrimitive(baseUrl() + e.getAsString());
        }
        return e;
    }

    /** An image of stubs/data/backend/images (a plain placeholder PNG): from the class path, else the working tree. */
    private static void serveImage(HttpExchange ex, String path) throws IOException {
        byte[] bytes = null;
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend/" + path)) {
            if (in != null) bytes = readAll(in);
        }
        java.nio.file.Path file = java.nio.file.Path.of("stubs", "data", "backend", path);
        if (bytes == null && java.nio.file.Files.isRegularFile(file)) bytes = java.nio.file.Files.readAllBytes(file);
        LOG.fine("GET " + path + " -> " + (bytes == null ? 404 : 200));
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- JSON building helpers used by the handlers ----

    /** An object from key/value pairs: o("a", 1, "b", "x"). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    /** An array of the given items, each converted with {@link #j}. */
    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object it : items) a.add(j(it));
        return a;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return arr(c);
        return GSON.toJsonTree(v);
    }

    /** {"results": {"message": msg, "data": data}} */
    static JsonObject results(String message, Object data) {
        return o("results", o("message", message, "data", data));
    }

    /** {"results": {"message": msg, "dataItems": items}} */
    static JsonObject resultsItems(String message, Object items) {
        return o("results", o("message", message, "dataItems", items));
    }

    static ApiError bad(String code, String message) {
        return new ApiError(400, code, message);
    }

    static ApiError notFound(String code, String message) {
        return new ApiError(404, code, message);
    }

    /** One HTTP request, read once: query, headers, JSON or multipart body, and the caller's session. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> parts = new LinkedHashMap<>();
        final List<String> files = new ArrayList<>();
        final JsonObject json;
        final HttpExchange ex;
        private final Store store;
        Store.Account me;

        Req(HttpExchange ex, Store store) throws IOException {
            this.ex = ex;
            this.store = store;
            this.method = ex.getRequestMethod();
            this.path = trim(ex.getRequestURI().getPath());
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String p : q.split("&")) {
                    if (p.isEmpty()) continue;
                    int eq = p.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? p : p.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8);
                    query.put(k, v);
                }
            }
            byte[] body = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject parsed = new JsonObject();
            if (ct.startsWith("multipart/")) {
                readMultipart(body, ct);
            } else if (ct.startsWith("application/x-www-form-urlencoded")) {
                for (String p : new String(body, StandardCharsets.UTF_8).split("&")) {
                    int eq = p.indexOf('=');
                    if (eq > 0) {
                        parts.put(URLDecoder.decode(p.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            } else if (body.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) parsed = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: the handlers read the query and parts only
                }
            }
            this.json = parsed;
            this.me = store.sessionFor(token());
        }

        /**
         * The session token issued at login: "Authorization: Bearer <token>" (or the bare token in
         * that header); the headers "token", "idToken" and "x-access-token" are read too.
         */
        String token() {
            String first = null;
            for (String name : new String[]{"Authorization", "token", "idToken", "x-access-token"}) {
                String h = ex.getRequestHeaders().getFirst(name);
                if (h == null || h.isBlank()) continue;
                h = h.trim();
                if (h.regionMatches(true, 0, "Bearer ", 0, 7)) h = h.substring(7).trim();
                if (store.sessionFor(h) != null) return h;
                if (first == null) first = h;
            }
            return first;
        }

        void requireSession() {
            if (me == null) throw new ApiError(401, "UNAUTHORIZED", "Session expired, please log in again");
        }

        /** A field by name: JSON body first, then multipart part, then query. */
        String str(String name) {
            JsonElement e = json.get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (parts.containsKey(name)) return parts.get(name);
            return query.get(name);
        }

        String str(String name, String dflt) {
            String v = str(name);
            return v == null ? dflt : v;
        }

        String need(String name) {
            String v = str(name);
            if (v == null || v.isBlank()) throw bad("MISSING_" + name.toUpperCase(), name + " is required");
            return v;
        }

        double num(String name) {
            String v = str(name);
            if (v == null || v.isBlank()) throw bad("MISSING_" + name.toUpperCase(), name + " is required");
            try {
                return Double.parseDouble(v.replace(",", "").trim());
            } catch (NumberFormatException e) {
                throw bad("INVALID_AMOUNT", name + " is not a number");
            }
        }

        int intQ(String name, int dflt) {
            try {
                return Integer.parseInt(str(name, String.valueOf(dflt)).trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        JsonObject obj(String name) {
            JsonElement e = json.get(name);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        JsonArray array(String name) {
            JsonElement e = json.get(name);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The account a call is about: the session's, else the one named by userId/userID. */
        Store.Account user() {
            if (me != null) return me;
            String id = str("userId", str("userID"));
            Store.Account a = id == null ? null : store.byId(id);
            if (a == null) throw new ApiError(401, "UNAUTHORIZED", "Session expired, please log in again");
            return a;
        }

        private void readMultipart(byte[] body, String ct) {
            int b = ct.indexOf("boundary=");
            if (b < 0) return;
            String boundary = "--" + ct.substring(b + 9).replace("\"", "").trim();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
                int sep = chunk.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = chunk.substring(0, sep);
                String value = chunk.substring(sep + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!m.find()) continue;
                String name = m.group(1);
                java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (f.find()) {
                    files.add(f.group(1));
                    parts.put(name, f.group(1));
                } else {
                    parts.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        in.transferTo(bo);
        return bo.toByteArray();
    }

    /** Runs the server alone: java -cp ... stubs.backend.BackendServer [port] (default 8080). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port);
        System.out.println("Backend stand-in on " + s.baseUrl() + " (language files at " + s.languageFileUrl() + ")");
        Thread.currentThread().join();
    }
}
