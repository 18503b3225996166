// Stands in for the app's backend: its API, its settings and more-apps list (read through Firebase and Volley), its media.
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers from the JSON files and media in stubs/server/data (a path from the working directory,
 * the project root), with "{base}" in them replaced by the address that the request came to.
 * Likes, share-to-win entries and set_app_data reports are kept in the static fields.
 */
public class StubServer {
    public static final Path DATA = Paths.get("stubs/server/data");
    public static final Map<String, Integer> likes = new ConcurrentHashMap<>();
    public static final List<JsonObject> entries = Collections.synchronizedList(new ArrayList<>());
    public static final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stub backend on http://127.0.0.1:8765/");
    }

    /** Starts the server on 127.0.0.1:8765; stop it with stop(0). */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject in = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        int code = 200;
        if (path.equals("/MyPicStatus.json")) {
            out = load("MyPicStatus.json", base);
        } else if (path.equals("/settings.php")) {
            out = load("settings.json", base);
        } else if (path.equals("/api.php")) {
            out = load("categories.json", base);
        } else if (path.equals("/video.php")) {
            JsonElement videos = load("videos.json", base).get(text(in, "cid"));
            if (videos != null) {
                out.add("ReportData", videos);
            }
        } else if (path.equals("/ooption.php")) {
            JsonObject video = findVideo(text(in, "id"), base);
            if (video != null) {
                String url = video.get("vurl").getAsString();
                JsonArray options = new JsonArray();
                options.add(load("options.json", base).get(url.substring(url.lastIndexOf('/') + 1)));
                out.add("ReportData", options);
            }
        } else if (path.equals("/like.php")) {
            String vid = text(in, "vid");
            if (findVideo(vid, base) == null) {
                code = 404;
                out.addProperty("error", "no video " + vid);
            } else {
                out.addProperty("vid", vid);
                out.addProperty("likes", likes.merge(vid, 1, Integer::sum));
            }
        } else if (path.equals("/preq.php")) {
            String name = text(in, "name");
            String mobile = text(in, "mobile");
            if (name.isEmpty() || mobile.isEmpty()) {
                code = 400;
                out.addProperty("ResponseMsg", "Name and mobile are needed");
            } else {
                entries.add(in);
                out.addProperty("ResponseMsg", "Thank you " + name + ", entry " + entries.size() + " is recorded");
            }
        } else if (path.equals("/AppAPI/SwagVideoMaker/set_app_data.php")) {
            Map<String, String> form = new HashMap<>();
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            if (!load("settings.json", base).get("api_key").getAsString().equals(form.get("apikey"))) {
                out.addProperty("STATUS", 0);
                out.addProperty("MSG", "Invalid apikey");
            } else {
                reports.add(form);
                out.addProperty("STATUS", 1);
                out.addProperty("MSG", form.get("data_type") + " saved as report " + reports.size());
            }
        } else if (path.startsWith("/videodata/") && Files.isRegularFile(DATA.resolve(path.substring(1)))) {
            Path file = DATA.resolve(path.substring(1));
            ex.getResponseHeaders().set("Content-Type", path.endsWith(".mp4") ? "video/mp4"
                    : URLConnection.guessContentTypeFromName(path));
            send(ex, 200, Files.readAllBytes(file));
            return;
        } else {
            code = 404;
            out.addProperty("error", "no such address " + path);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, code, new GsonBuilder().disableHtmlEscaping().create().toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code + " (" + bytes.length + " bytes)");
    }

    static JsonObject load(String name, String base) throws IOException {
        String json = new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(json.replace("{base}", base)).getAsJsonObject();
    }

    static JsonObject findVideo(String id, String base) throws IOException {
        for (Map.Entry<String, JsonElement> category : load("videos.json", base).entrySet()) {
            for (JsonElement video : category.getValue().getAsJsonArray()) {
                if (video.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return video.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static String text(JsonObject in, String key) {
        return in.has(key) ? in.get(key).getAsString() : "";
    }
}
