// Stand-in API server (stubs/, in place of the app's server, which cannot be had): the part its routes share.
// Reading the request (path, query, form and JSON bodies) and answering it in JSON; errors in the shape the app's
// GenericErrorResponse parses.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

abstract class Routes implements HttpHandler {
    static final Gson GSON = new Gson();

    /** Answers one request. The path comes without a trailing slash. */
    abstract void route(HttpExchange exchange, String method, String path) throws IOException;

    @Override
    public final void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            route(exchange, exchange.getRequestMethod(), path);
        } catch (RuntimeException e) {
            error(exchange, 400, "invalid_request", "The request is not what this server expects: " + e);
        } finally {
            exchange.close();
        }
    }

    static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void error(HttpExchange exchange, int status, String error, String description) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        body.addProperty("message", description);
        send(exchange, status, body);
    }

    static void notFound(HttpExchange exchange) throws IOException {
        error(exchange, 404, "not_found", "No such resource: " + exchange.getRequestMethod() + " "
                + exchange.getRequestURI().getPath());
    }

    static void message(HttpExchange exchange, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        send(exchange, 200, body);
    }

    static JsonObject jsonBody(HttpExchange exchange) {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    static Map<String, String> query(HttpExchange exchange) {
        return params(exchange.getRequestURI().getRawQuery());
    }

    /** The fields of a form-encoded body. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        return params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }
}
