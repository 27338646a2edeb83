// Stand-in API server (stubs/, in place of the app's server, which cannot be had): accounts and tokens.
// Keeps users, their settings and entitlements, and the tokens it hands out, in memory. Serves register (POST /user),
// sign in and refresh (POST /trusted/token, checked against the client id and secret it is started with), token
// validation (GET /trusted/authorise), token deletion and invalidation (/auth/...), forgotten password
// (GET /password-reset), account details (GET /user), settings (GET and PUT /user/settings) and entitlements
// (GET /entitlements). Access tokens expire after the lifetime the server is started with; an unknown or expired
// one answers 401.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps accounts, access sessions and refresh tokens in plain HashMaps, and route answers each
 * request by matching the method plus the path. Sign-in and refresh need Basic credentials that
 * decode to exactly clientId:clientSecret. A password grant mints a new refresh token, while a
 * refresh grant reuses the one it was sent. Each access-token lookup goes through liveUser, which
 * drops a token once the clock reaches its expiry, so later calls treat it as unknown.
 * FavoriteRoutes shares this sign-in check through signedInUserId and unauthorized.
 */
final class Accounts extends Routes {
    static final String[] PATHS = {"/trusted", "/auth", "/user", "/password-reset", "/entitlements"};

    private static final class User {
        final String id = newId();
        int usID;
        String email;
        String password;
        String firstName;
        String lastName;
        String brand;
        String modifiedDate;
        JsonObject settings;
        final JsonArray entitlements = new JsonArray();
    }

    private static final class Session {
        final User user;
        final long expiresAt;

        Session(User user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    private final String clientCredentials;
    private final long tokenLifetimeSeconds;
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, User> refreshTokens = new HashMap<>();

    Accounts(String clientId, String clientSecret, long tokenLifetimeSeconds) {
        this.clientCredentials = clientId + ":" + clientSecret;
        this.tokenLifetimeSeconds = tokenLifetimeSeconds;
    }

    /** The id of the user whose live access token the request carries (header, else accessToken query), or null. */
    String signedInUserId(HttpExchange exchange) {
        User user = signedInUser(exchange);
        return user == null ? null : user.id;
    }

    static void unauthorized(HttpExchange exchange) throws IOException {
        error(exchange, 401, "invalid_token", "The access token is missing, unknown or expired");
    }

    @Override
    void route(HttpExchange exchange, String method, String path) throws IOException {
        String route = method + " " + path;
        if (route.equals("POST /trusted/token")) {
            token(exchange);
        } else if (route.equals("GET /trusted/authorise")) {
            authorise(exchange);
        } else if (method.equals("DELETE") && path.startsWith("/auth/accessToken/")) {
            results(exchange, accessTokens.remove(path.substring("/auth/accessToken/".length())) != null);
        } else if (method.equals("DELETE") && path.startsWith("/auth/refreshToken/")) {
            results(exchange, refreshTokens.remove(path.substring("/auth/refreshToken/".length())) != null);
        } else if (route.equals("POST /auth/invalidate-token")) {
            invalidate(exchange);
        } else if (route.equals("POST /user")) {
            register(exchange);
        } else if (route.equals("GET /password-reset")) {
            passwordReset(exchange);
        } else if (route.equals("GET /user") || path.equals("/user/settings") || route.equals("GET /entitlements")) {
            User user = signedInUser(exchange);
            if (user == null) {
                unauthorized(exchange);
            } else if (route.equals("GET /user")) {
                details(exchange, user);
            } else if (route.equals("GET /user/settings")) {
                send(exchange, 200, user.settings);
            } else if (route.equals("PUT /user/settings")) {
                for (Map.Entry<String, JsonElement> entry : jsonBody(exchange).entrySet()) {
                    user.settings.add(entry.getKey(), entry.getValue());
                }
                user.modifiedDate = Instant.now().toString();
                send(exchange, 200, user.settings);
            } else if (route.equals("GET /entitlements")) {
                send(exchange, 200, entitlements(user));
            } else {
                notFound(exchange);
            }
        } else {
            notFound(exchange);
        }
    }

    private User signedInUser(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("X-Auth-AccessToken");
        return liveUser(token != null ? token : query(exchange).get("accessToken"));
    }

    private User liveUser(String accessToken) {
        Session session = accessToken == null ? null : accessTokens.get(accessToken);
        // expiresAt is in epoch milliseconds: with a 3600-second lifetime, a token issued at time
        // t expires at t + 3600000, and from that instant on it is removed here and treated as
        // unknown.
        if (session != null && System.currentTimeMillis() >= session.expiresAt) {
            accessTokens.remove(accessToken);
            return null;
        }
        return session == null ? null : session.user;
    }

    private boolean clientKnown(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        try {
            return clientCredentials.equals(
                    new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private JsonObject issueTokens(User user, String refreshToken) {
        String accessToken = newId() + newId();
        accessTokens.put(accessToken, new Session(user, System.currentTimeMillis() + tokenLifetimeSeconds * 1000));
        if (refreshToken == null) {
            refreshToken = newId() + newId();
            refreshTokens.put(refreshToken, user);
        }
        JsonObject body = new JsonObject();
        body.addProperty("access_token", accessToken);
        body.addProperty("refresh_token", refreshToken);
        body.addProperty("expires_in", tokenLifetimeSeconds);
        body.addProperty("token_type", "Bearer");
        return body;
    }

    /** Password and refresh_token grants; the refresh token stays the same across refreshes. */
    private void token(HttpExchange exchange) throws IOException {
        if (!clientKnown(exchange)) {
            error(exchange, 401, "invalid_client", "Unknown client credentials");
            return;
        }
        Map<String, String> form = form(exchange);
        String grantType = String.valueOf(form.get("grant_type"));
        if (grantType.equals("password")) {
            // Emails are stored lowercased, so the username matches whatever its case; a missing
            // username becomes "null" through String.valueOf and finds no user.
            User user = usersByEmail.get(String.valueOf(form.get("username")).toLowerCase());
            if (user == null || !user.password.equals(form.get("password"))) {
                error(exchange, 401, "invalid_grant", "Invalid email or password");
            } else {
                send(exchange, 200, issueTokens(user, null));
            }
        } else if (grantType.equals("refresh_token")) {
            String refreshToken = form.get("refresh_token");
            User user = refreshToken == null ? null : refreshTokens.get(refreshToken);
            if (user == null) {
                error(exchange, 401, "invalid_grant", "The refresh token is unknown or was revoked");
            } else {
                send(exchange, 200, issueTokens(user, refreshToken));
            }
        } else {
            error(exchange, 400, "unsupported_grant_type", "Unsupported grant type: " + grantType);
        }
    }

    private void authorise(HttpExchange exchange) throws IOException {
        User user = liveUser(query(exchange).get("access_token"));
        if (!clientKnown(exchange)) {
            error(exchange, 401, "invalid_client", "Unknown client credentials");
        } else if (user == null) {
            unauthorized(exchange);
        } else {
            JsonObject body = new JsonObject();
            body.addProperty("id", user.id);
            send(exchange, 200, body);
        }
    }

    private void results(HttpExchange exchange, boolean removed) throws IOException {
        if (removed) {
            JsonObject body = new JsonObject();
            body.addProperty("results", "Token invalidated");
            send(exchange, 200, body);
        } else {
            error(exchange, 404, "not_found", "Unknown token");
        }
    }

    /** Ends every token of the user named by "id": a user id, or one of the user's access tokens (the app sends either). */
    private void invalidate(HttpExchange exchange) throws IOException {
        JsonElement id = jsonBody(exchange).get("id");
        String value = id == null || id.isJsonNull() ? "" : id.getAsString();
        // The value is tried first as a live access token and then as a user id; a matching user
        // id overrides the token match.
        User user = liveUser(value);
        for (User candidate : usersByEmail.values()) {
            if (candidate.id.equals(value)) {
                user = candidate;
            }
        }
        if (user == null) {
            error(exchange, 404, "not_found", "Unknown user or token");
            return;
        }
        User ended = user;
        accessTokens.values().removeIf(session -> session.user == ended);
        refreshTokens.values().removeIf(owner -> owner == ended);
        results(exchange, true);
    }

    private void register(HttpExchange exchange) throws IOException {
        JsonObject body = jsonBody(exchange);
        String email = text(body, "email").trim().toLowerCase();
        String password = text(body, "password");
        if (!email.contains("@") || password.isEmpty()) {
            error(exchange, 400, "invalid_request", "An email address and a password are required");
            return;
        }
        if (usersByEmail.containsKey(email)) {
            error(exchange, 400, "account_exists", "An account already exists for " + email);
            return;
        }
        User user = new User();
        // usID counts the accounts created so far, so the third user to register gets 3.
        user.usID = usersByEmail.size() + 1;
        user.email = email;
        user.password = password;
        user.firstName = text(body, "firstName");
        user.lastName = text(body, "lastName");
        user.brand = text(body, "brand");
        user.modifiedDate = Instant.now().toString();
        user.settings = new JsonObject();
        user.settings.add("units", GSON.toJsonTree(Map.of("temperature", "C", "windSpeed", "KPH", "tideHeight", "M",
                "swellHeight", "M", "surfHeight", "M")));
        // Settings sent at registration are merged over the default units, key by key.
        if (body.has("settings") && body.get("settings").isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject("settings").entrySet()) {
                user.settings.add(entry.getKey(), entry.getValue());
            }
        }
        usersByEmail.put(email, user);
        JsonObject created = new JsonObject();
        created.add("token", issueTokens(user, null));
        created.add("user", userJson(user));
        created.add("entitlements", entitlements(user));
        send(exchange, 200, created);
    }

    private void passwordReset(HttpExchange exchange) throws IOException {
        String email = String.valueOf(query(exchange).get("email")).trim().toLowerCase();
        if (!usersByEmail.containsKey(email)) {
            error(exchange, 404, "not_found", "No account exists for " + email);
        } else {
            JsonObject body = new JsonObject();
            body.addProperty("message", "A password reset email was sent to " + email);
            body.addProperty("code", 200);
            send(exchange, 200, body);
        }
    }

    /** The signed-in user's details; an email that names another user is refused. */
    private void details(HttpExchange exchange, User user) throws IOException {
        String email = query(exchange).get("email");
        if (email != null && !email.trim().equalsIgnoreCase(user.email)) {
            error(exchange, 403, "forbidden", "The access token does not belong to " + email);
        } else {
            send(exchange, 200, userJson(user));
        }
    }

    private static JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("_id", user.id);
        json.addProperty("usID", user.usID);
        json.addProperty("firstName", user.firstName);
        json.addProperty("lastName", user.lastName);
        json.addProperty("email", user.email);
        json.addProperty("brand", user.brand);
        json.addProperty("modifiedDate", user.modifiedDate);
        json.addProperty("active", true);
        return json;
    }

    /** Every account here is one this server made, so hasNewAccount is true; there are no legacy entitlements. */
    private static JsonObject entitlements(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("hasNewAccount", true);
        json.add("legacyEntitlements", new JsonArray());
        json.add("entitlements", user.entitlements.deepCopy());
        return json;
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
