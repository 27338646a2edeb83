// Stand-in API server (stubs/, in place of the app's server, which cannot be had): favourites, kept per user.
// GET /favorites, POST /favorites, PUT /favorites/{id}, PUT /favorites/order, DELETE /favorites/{id}, with the JSON
// fields of the app's Favorite and FavoriteBody (name, point = [lon, lat], rank, product, _id). Each user's list is
// kept in rank order; ranks are the positions in it, from 0.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks the access token through Accounts before any route, then works on the caller's list,
 * which is created empty on first use. Every insert, delete or reorder calls renumber, so each
 * favourite's rank stays equal to its list position.
 */
final class FavoriteRoutes extends Routes {
    private final Accounts accounts;
    private final Map<String, List<JsonObject>> favoritesByUser = new HashMap<>();

    FavoriteRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    void route(HttpExchange exchange, String method, String path) throws IOException {
        String userId = accounts.signedInUserId(exchange);
        if (userId == null) {
            Accounts.unauthorized(exchange);
            return;
        }
        List<JsonObject> favorites = favoritesByUser.computeIfAbsent(userId, id -> new ArrayList<>());
        String id = path.startsWith("/favorites/") ? path.substring("/favorites/".length()) : null;
        JsonObject favorite = id == null ? null : find(favorites, id);
        if (path.equals("/favorites") && method.equals("GET")) {
            JsonObject body = new JsonObject();
            JsonArray list = new JsonArray();
            favorites.forEach(list::add);
            body.add("favorites", list);
            send(exchange, 200, body);
        } else if (path.equals("/favorites") && method.equals("POST")) {
            JsonObject created = new JsonObject();
            if (copyBody(exchange, created)) {
                created.addProperty("_id", newId());
                favorites.add(created);
                renumber(favorites);
                send(exchange, 200, created);
            }
        } else if ("order".equals(id) && method.equals("PUT")) {
            reorder(exchange, favorites);
        } else if (id != null && (method.equals("PUT") || method.equals("DELETE")) && favorite == null) {
            error(exchange, 404, "not_found", "No favorite with id " + id);
        } else if (id != null && method.equals("PUT")) {
            if (copyBody(exchange, favorite)) {
                send(exchange, 200, favorite);
            }
        } else if (id != null && method.equals("DELETE")) {
            favorites.remove(favorite);
            renumber(favorites);
            message(exchange, "Favorite deleted");
        } else {
            notFound(exchange);
        }
    }

    /** Sets name, point and product from a FavoriteBody; a body without a name or a two-number point is refused. */
    private static boolean copyBody(HttpExchange exchange, JsonObject favorite) throws IOException {
        JsonObject body = jsonBody(exchange);
        JsonElement name = body.get("name");
        JsonElement point = body.get("point");
        if (name == null || !name.isJsonPrimitive() || name.getAsString().isBlank() || point == null
                || !point.isJsonArray() || point.getAsJsonArray().size() != 2
                || !point.getAsJsonArray().get(0).isJsonPrimitive() || !point.getAsJsonArray().get(1).isJsonPrimitive()) {
            error(exchange, 400, "invalid_request", "A favorite needs a name and a point [lon, lat]");
            return false;
        }
        JsonArray lonLat = new JsonArray();
        lonLat.add(point.getAsJsonArray().get(0).getAsDouble());
        lonLat.add(point.getAsJsonArray().get(1).getAsDouble());
        favorite.addProperty("name", name.getAsString());
        favorite.add("point", lonLat);
        favorite.add("product", body.has("product") ? body.get("product") : null);
        return true;
    }

    /** The listed ids come first, in the given order; any favourite left out keeps its order after them. */
    private static void reorder(HttpExchange exchange, List<JsonObject> favorites) throws IOException {
        List<JsonObject> ordered = new ArrayList<>();
        for (JsonElement id : jsonBody(exchange).getAsJsonArray("favorites")) {
            JsonObject favorite = find(favorites, id.getAsString());
            if (favorite == null || ordered.contains(favorite)) {
                error(exchange, 400, "invalid_request", "Unknown or repeated favorite id " + id.getAsString());
                return;
            }
            ordered.add(favorite);
        }
        // With favourites A, B, C and the body [C, A], the list becomes C, A, B with ranks 0, 1,
        // 2.
        favorites.removeAll(ordered);
        ordered.addAll(favorites);
        favorites.clear();
        favorites.addAll(ordered);
        renumber(favorites);
        message(exchange, "Favorites reordered");
    }

    private static JsonObject find(List<JsonObject> favorites, String id) {
        for (JsonObject favorite : favorites) {
            if (favorite.get("_id").getAsString().equals(id)) {
                return favorite;
            }
        }
        return null;
    }

    private static void renumber(List<JsonObject> favorites) {
        for (int rank = 0; rank < favorites.size(); rank++) {
            favorites.get(rank).addProperty("rank", rank);
        }
    }
}
