// Server replacement (the app's own server can't be had): a small HTTP server on 127.0.0.1 that
// answers the app's wallpaper, ringtone, video, version and VIP goods APIs from the data file it
// ships (stub/data.json) -- filtering, paging and counting that data -- and serves its media files
// and agreement pages. Start: `java stubserver.StubServer [port]` (README), or `start(port)` in tests.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class StubServer {
    /** Items per page of the ringtone and video lists. */
    public static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final JsonObject data;
    private final Gson gson = new Gson();

    private StubServer(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves the shipped data on [port] (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        return start(port, loadData());
    }

    /** Serves [data] (the shipped data, possibly changed by a test) on [port]. */
    public static StubServer start(int port, JsonObject data) throws IOException {
        return new StubServer(port, data);
    }

    public static JsonObject loadData() throws IOException {
        try (InputStream in = resource("stub/data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address the app's server_base_url setting takes to reach this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            if (path.startsWith("/files/") || path.startsWith("/pages/")) {
                file(exchange, path.substring(1));
                return;
            }
            JsonObject answer;
            switch (path) {
                case "/wallpaper/titles":
                    require(query, "appId");
                    String kind = require(query, "type");
                    answer = wrap("typeList", filter("staticCategories", c -> kind.equals(c.get("kind").getAsString())));
                    break;
                case "/wallpaper/list": {
                    int id = Integer.parseInt(require(query, "id"));
                    int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
                    JsonArray items = filter("staticWallpapers", w -> w.get("category").getAsInt() == id);
                    answer = wrap("contents", absolute(slice(items, 0, size), host, "url"));
                    break;
                }
                case "/gif/titles":
                    answer = wrap("typeList", data.getAsJsonArray("gifCategories"));
                    break;
                case "/gif/list": {
                    int type = Integer.parseInt(require(query, "type"));
                    JsonArray items = filter("gifWallpapers", w -> w.get("type").getAsInt() == type);
                    answer = wrap("contents", absolute(items, host, "gifUrl", "url"));
                    break;
                }
                case "/ring/hot":
                    answer = page(sortedByHot(data.getAsJsonArray("rings")), query, host, "url");
                    break;
                case "/ring/search": {
                    String keyword = require(query, "keyword");
                    answer = page(filter("rings", r -> r.get("title").getAsString().contains(keyword)
                            || r.get("singer").getAsString().contains(keyword)), query, host, "url");
                    break;
                }
                case "/ringback/types":
                    answer = wrap("cols", absolute(data.getAsJsonArray("ringTypes"), host, "simg", "detailImage"));
                    break;
                case "/ringback/list": {
                    String id = require(query, "id");
                    answer = page(filter("rings", r -> id.equals(r.get("type").getAsString())), query, host, "url");
                    break;
                }
                case "/video/types":
                    answer = wrap("cols", data.getAsJsonArray("videoTypes"));
                    break;
                case "/video/list": {
                    String id = require(query, "id");
                    answer = page(filter("videos", v -> id.equals(v.get("type").getAsString())), query, host, "url", "pvaurl");
                    break;
                }
                case "/app/version":
                    answer = data.getAsJsonObject("appVersion");
                    break;
                case "/vip/goods":
                    answer = wrap("contents", data.getAsJsonArray("goods"));
                    break;
                default:
                    send(exchange, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                    return;
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String require(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null) throw new IllegalArgumentException("missing parameter " + name);
        return value;
    }

    private JsonArray filter(String list, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (keep.test(e.getAsJsonObject())) out.add(e.deepCopy());
        }
        return out;
    }

    private static JsonArray sortedByHot(JsonArray rings) {
        JsonArray out = new JsonArray();
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        rings.forEach(list::add);
        list.sort(java.util.Comparator.comparingInt(r -> r.getAsJsonObject().get("hot").getAsInt()));
        list.forEach(r -> out.add(r.deepCopy()));
        return out;
    }

    private static JsonArray slice(JsonArray items, int from, int count) {
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + count); i++) out.add(items.get(i));
        return out;
    }

    /** Turns the relative paths of [fields] into addresses on this server. */
    private static JsonArray absolute(JsonArray items, String host, String... fields) {
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            for (String field : fields) {
                if (item.has(field)) item.addProperty(field, host + item.get(field).getAsString());
            }
        }
        return items;
    }

    /** Page [page] (from 1) of [items] and their total count. */
    private static JsonObject page(JsonArray items, Map<String, String> query, String host, String... urlFields) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        if (page < 1) throw new IllegalArgumentException("page starts at 1");
        JsonObject list = new JsonObject();
        list.add("data", absolute(slice(items, (page - 1) * PAGE_SIZE, PAGE_SIZE), host, urlFields));
        list.addProperty("total", items.size());
        return wrap(list);
    }

    /** The answer {"data": {[key]: [value]}}. */
    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject inner = new JsonObject();
        inner.add(key, value);
        return wrap(inner);
    }

    private static JsonObject wrap(JsonObject inner) {
        JsonObject answer = new JsonObject();
        answer.add("data", inner);
        return answer;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static InputStream resource(String name) {
        return StubServer.class.getClassLoader().getResourceAsStream(name);
    }

    private static void file(HttpExchange exchange, String name) throws IOException {
        InputStream in = name.contains("..") ? null : resource("stub/" + name);
        if (in == null) {
            send(exchange, 404, "text/plain", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes;
        try (InputStream stream = in) {
            bytes = stream.readAllBytes();
        }
        send(exchange, 200, contentType(name), bytes);
    }

    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "mp3": return "audio/mpeg";
            case "mp4": return "video/mp4";
            case "html": return "text/html; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server replacement listening on " + server.baseUrl());
    }
}
