// Stand-in for the app's backend (not the real server): one local HTTP process, in memory, that
// serves every endpoint the app's Retrofit interfaces call, plus the public-holiday service.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start: {@code BackendServer.start(port)} (0 = a free port), {@code url()}, {@code stop()}; or
 * {@code mvn -q compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.args=8080}.
 * The state is seeded from /backend/seed.json on the class path.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A file answer (the report), sent as is with its own headers. */
    static final class FileBody {
        final byte[] bytes;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        FileBody(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method, path;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        List<String> authHeaders = new ArrayList<>();
        String contentType;
        byte[] body = new byte[0];
        Store.User user;

        String q(String name) {
            List<String> l = query.get(name);
            return l == null || l.isEmpty() ? null : l.get(0);
        }

        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String p : v.split(",")) if (!p.isBlank()) out.add(p.trim());
            }
            return out;
        }

        String v(String name) { return vars.get(name); }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (JsonParseException | IllegalStateException ignored) {
                // falls through to the form error
            }
            throw new Store.ApiError(400, Store.FORM_INVALID, "JsonValidator");
        }

        Map<String, String> form() {
            Map<String, String> out = new LinkedHashMap<>();
            parsePairs(new String(body, StandardCharsets.UTF_8), (k, v) -> out.put(k, v));
            return out;
        }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.open = open;
            this.handler = handler;
        }

        int literals() {
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            return n;
        }

        boolean matches(String[] path, Map<String, String> vars) {
            if (path.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equalsIgnoreCase(path[i])) return false;
            }
            return true;
        }
    }

    final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor;

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.executor = Executors.newFixedThreadPool(4);
        new Api(this, store).register();
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    /** Starts a server seeded from /backend/seed.json on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Store store = new Store();
            Seed.load(store);
            BackendServer server = new BackendServer(http, store);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot start on port " + port, e);
        }
    }

    /** The base URL the app's API host setting points at, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080;
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on " + server.url()
                + " (accounts: admin@example.com/admin123, manager@example.com/manager123, employee@example.com/employee123)");
    }

    void route(String method, String pattern, Handler h) { routes.add(new Route(method, pattern, false, h)); }

    void open(String method, String pattern, Handler h) { routes.add(new Route(method, pattern, true, h)); }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getRawPath();
            parsePairs(ex.getRequestURI().getRawQuery(), (k, v) -> r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v));
            r.authHeaders = ex.getRequestHeaders().getOrDefault("X-Authorization", List.of());
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = ex.getRequestBody()) {
                r.body = in.readAllBytes();
            }
            String[] path = split(r.path);
            for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
            Route best = null;
            boolean pathKnown = false;
            for (Route rt : routes) {
                Map<String, String> vars = new LinkedHashMap<>();
                if (!rt.matches(path, vars)) continue;
                pathKnown = true;
                if (!rt.method.equals(r.method)) continue;
                if (best == null || rt.literals() > best.literals()) {
                    best = rt;
                    r.vars.clear();
                    r.vars.putAll(vars);
                }
            }
            if (best == null) throw pathKnown ? new Store.ApiError(405, "error.code.method.not.allowed") : new Store.ApiError(404, Store.NOT_FOUND);
            Object result;
            synchronized (store) {
                if (!best.open) {
                    for (String h : r.authHeaders) {
                        r.user = store.userOfToken(bearer(h));
                        if (r.user != null) break;
                    }
                    if (r.user == null) throw new Store.ApiError(401, Store.UNAUTHORIZED);
                }
                result = best.handler.handle(r);
            }
            if (result instanceof FileBody) {
                FileBody f = (FileBody) result;
                ex.getResponseHeaders().set("Content-Type", f.contentType);
                f.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
                send(ex, 200, f.bytes);
            } else if (result == null) {
                ex.sendResponseHeaders(200, -1);
            } else {
                sendJson(ex, 200, (JsonElement) result);
            }
        } catch (Store.ApiError e) {
            JsonObject o = new JsonObject();
            o.addProperty("messageCode", e.code);
            o.add("errorCodes", GSON.toJsonTree(e.errorCodes));
            if (e.status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            sendJson(ex, e.status, o);
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException | ClassCastException e) {
            // a body field of the wrong JSON type
            JsonObject o = new JsonObject();
            o.addProperty("messageCode", Store.FORM_INVALID);
            o.add("errorCodes", GSON.toJsonTree(List.of("JsonValidator")));
            sendJson(ex, 400, o);
        } catch (Exception e) {
            JsonObject o = new JsonObject();
            o.addProperty("messageCode", "error.code.internal");
            o.add("errorCodes", GSON.toJsonTree(List.of(String.valueOf(e))));
            sendJson(ex, 500, o);
        } finally {
            ex.close();
        }
    }

    static String bearer(String header) {
        if (header == null) return null;
        String h = header.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, GSON.toJson(body == null ? JsonNull.INSTANCE : body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String p : path.split("/")) if (!p.isEmpty()) out.add(p);
        return out.toArray(new String[0]);
    }

    static void parsePairs(String raw, java.util.function.BiConsumer<String, String> sink) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            sink.accept(k, v);
        }
    }
}
