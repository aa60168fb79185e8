// Stand-in for the app's weather and almanac server: a local HTTP server (JDK com.sun.net.httpserver) that answers
// from a data file of places and calendar dates (stubs/localserver/data.json), read again on every request; the daily
// forecast is dated from the day of the request.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public class LocalServer {
    private static final String[] WEATHER = {"now", "air", "hourly", "daily", "sun", "suggestion"};
    private final HttpServer server;
    private final File dataFile;

    private LocalServer(HttpServer server, File dataFile) {
        this.server = server;
        this.dataFile = dataFile;
    }

    public static LocalServer start(int port, File dataFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalServer local = new LocalServer(http, dataFile);
        http.createContext("/", local::handle);
        http.start();
        return local;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject body;
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            JsonObject data;
            try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
                data = new JsonParser().parse(reader).getAsJsonObject();
            }
            if (path.equals("/calendar")) {
                body = calendar(data.getAsJsonObject("calendar"), query.getOrDefault("date", ""));
            } else if (path.startsWith("/weather/") && java.util.Arrays.asList(WEATHER).contains(path.substring(9))) {
                body = weather(data.getAsJsonArray("places"), path.substring(9), query.getOrDefault("location", ""));
            } else {
                status = 404;
                body = error("unknown call " + path);
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = error(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = error(String.valueOf(e));
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject calendar(JsonObject calendar, String date) {
        JsonObject body = new JsonObject();
        JsonArray list = new JsonArray();
        JsonElement record = calendar == null || date.isEmpty() ? null : calendar.get(date);
        if (record != null) list.add(record);
        body.addProperty("code", record != null ? 200 : 250);
        body.addProperty("msg", record != null ? "success" : "no data for date '" + date + "'");
        body.add("newslist", list);
        return body;
    }

    /** results[0] holds the location and the asked part of the place nearest "lat:lng" (an empty tag: the first place). */
    private static JsonObject weather(JsonArray places, String part, String location) {
        JsonObject place = places.get(0).getAsJsonObject();
        if (!location.isEmpty()) {
            String[] latLng = location.split(":");
            if (latLng.length != 2) throw new IllegalArgumentException("location is not lat:lng: " + location);
            double lat = Double.parseDouble(latLng[0]), lng = Double.parseDouble(latLng[1]);
            double best = Double.MAX_VALUE;
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                double dLat = p.get("lat").getAsDouble() - lat;
                double dLng = (p.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
                if (dLat * dLat + dLng * dLng < best) {
                    best = dLat * dLat + dLng * dLng;
                    place = p;
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("location", place.get("location"));
        result.add(part, part.equals("daily") ? dated(place.getAsJsonArray(part)) : place.get(part));
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject body = new JsonObject();
        body.add("results", results);
        return body;
    }

    /** The file's daily entries, in their order, are today, tomorrow and so on, counted from the day of the request. */
    private static JsonArray dated(JsonArray daily) {
        LocalDate today = LocalDate.now();
        for (int i = 0; i < daily.size(); i++) {
            daily.get(i).getAsJsonObject().addProperty("date", today.plusDays(i).toString());
        }
        return daily;
    }

    private static JsonObject error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", message);
        return body;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    public static void main(String[] args) throws IOException {
        LocalServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("http://localhost:" + server.port() + "/");
    }
}
