// Stand-in API server (stubs/, in place of the app's server, which cannot be had): the forecast routes.
// GET /forecast, /tides and /written with the lat and lon of a point answer the forecast, the tides or the written
// forecast of the marine zone that holds the point. The zones are the JSON files under stubs/data/forecast/ (read
// from the working directory, the project root): each has its name, its area (south, west, north and east bounds)
// and its forecast, tides and written forecast in the shapes the app's DAO classes read. A point in no zone answers
// 404; a request without a numeric lat and lon answers 400.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ForecastRoutes extends Routes {
    private static final Path DATA = Paths.get("stubs", "data", "forecast");

    private final List<JsonObject> zones = new ArrayList<>();

    public ForecastRoutes() {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(DATA, "*.json")) {
            for (Path file : files) {
                zones.add(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    void route(HttpExchange exchange, String method, String path) throws IOException {
        String section = path.substring(1);
        if (!method.equals("GET") || !(section.equals("forecast") || section.equals("tides")
                || section.equals("written"))) {
            notFound(exchange);
            return;
        }
        Map<String, String> query = query(exchange);
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lon = Double.parseDouble(query.get("lon"));
        } catch (NullPointerException | NumberFormatException e) {
            error(exchange, 400, "invalid_request", "A point needs a numeric lat and lon");
            return;
        }
        for (JsonObject zone : zones) {
            JsonObject area = zone.getAsJsonObject("area");
            if (lat >= area.get("south").getAsDouble() && lat <= area.get("north").getAsDouble()
                    && lon >= area.get("west").getAsDouble() && lon <= area.get("east").getAsDouble()) {
                send(exchange, 200, zone.get(section));
                return;
            }
        }
        error(exchange, 404, "not_found", "No forecast for the point " + lat + ", " + lon);
    }
}
