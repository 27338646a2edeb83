package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;

/** The stand-in server over plain HTTP, started in-process on a free port. */
public class StandInServerTest {
    private static final String CLIENT = "Basic " + Base64.getEncoder().encodeToString("garriza-android:garriza-android-secret".getBytes());

    private StandInServer server = StandInServer.start(0);
    private int status;

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String header, String value, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (header != null) {
            request.header(header, value);
        }
        HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        status = response.statusCode();
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    private String register(String email) throws Exception {
        return call("POST", "user", null, null, "{\"brand\":\"bw\",\"email\":\"" + email + "\",\"password\":\"pw\",\"firstName\":\"Ann\","
                + "\"settings\":{\"receivePromotions\":true}}").getAsJsonObject("token").get("access_token").getAsString();
    }

    private JsonObject signIn(String form, String client) throws Exception {
        return call("POST", "trusted/token?isShortLived=false", "Authorization", client, form);
    }

    @Test
    public void signInRefreshAndTokenEnds() throws Exception {
        register("ann@example.com");
        assertEquals(400, status(() -> call("POST", "user", null, null, "{\"email\":\"Ann@example.com\",\"password\":\"x\"}")));
        assertEquals("Invalid email or password", signIn("grant_type=password&username=ann%40example.com&password=no", CLIENT).get("message").getAsString());
        assertEquals(401, status);
        signIn("grant_type=password&username=ann%40example.com&password=pw", "Basic eDp5");
        assertEquals(401, status);
        JsonObject tokens = signIn("grant_type=password&username=ann%40example.com&password=pw", CLIENT);
        String access = tokens.get("access_token").getAsString();
        assertEquals(200, status);
        assertEquals(call("GET", "user", "X-Auth-AccessToken", access, null).get("_id"),
                call("GET", "trusted/authorise?access_token=" + access, "Authorization", CLIENT, null).get("id"));

        String refreshed = signIn("grant_type=refresh_token&refresh_token=" + tokens.get("refresh_token").getAsString(), CLIENT)
                .get("access_token").getAsString();
        assertNotEquals(access, refreshed);
        call("DELETE", "auth/accessToken/" + access, null, null, null);
        call("GET", "user", "X-Auth-AccessToken", access, null);
        assertEquals(401, status);
        call("POST", "auth/invalidate-token", null, null, "{\"id\":\"" + refreshed + "\",\"brand\":\"bw\"}");
        signIn("grant_type=refresh_token&refresh_token=" + tokens.get("refresh_token").getAsString(), CLIENT);
        assertEquals(401, status);
    }

    @Test
    public void accountDataOfTheSignedInUser() throws Exception {
        String token = register("ann@example.com");
        assertEquals("Ann", call("GET", "user?email=ann%40example.com", "X-Auth-AccessToken", token, null).get("firstName").getAsString());
        call("GET", "user?email=bob%40example.com", "X-Auth-AccessToken", token, null);
        assertEquals(403, status);
        assertEquals("C", call("GET", "user/settings/", "X-Auth-AccessToken", token, null).getAsJsonObject("units").get("temperature").getAsString());
        call("PUT", "user/settings", "X-Auth-AccessToken", token, "{\"units\":{\"temperature\":\"F\"}}");
        JsonObject settings = call("GET", "user/settings", "X-Auth-AccessToken", token, null);
        assertEquals("F", settings.getAsJsonObject("units").get("temperature").getAsString());
        assertEquals(true, settings.get("receivePromotions").getAsBoolean());
        assertEquals(0, call("GET", "entitlements", "X-Auth-AccessToken", token, null).getAsJsonArray("entitlements").size());
        assertEquals(200, status(() -> call("GET", "password-reset?email=ann%40example.com", null, null, null)));
        assertEquals(404, status(() -> call("GET", "password-reset?email=bob%40example.com", null, null, null)));
    }

    @Test
    public void expiredTokensAndReceiptsAreRefused() throws Exception {
        server.stop();
        server = StandInServer.start(0, 0);
        String expired = register("ann@example.com");
        call("GET", "entitlements", "X-Auth-AccessToken", expired, null);
        assertEquals(401, status);
        server.stop();
        server = StandInServer.start(0);
        String token = register("ann@example.com");
        for (String path : new String[] {"subscriptions/google", "iap/google/verifyReceipt"}) {
            call("POST", path, "X-Auth-AccessToken", token, "{\"type\":\"google\",\"brand\":\"bw\",\"purchase\":{}}");
            assertEquals(400, status);
        }
        assertEquals(0, call("GET", "entitlements", "X-Auth-AccessToken", token, null).getAsJsonArray("entitlements").size());
    }

    @Test
    public void favoritesKeptPerUserInRankOrder() throws Exception {
        String token = register("ann@example.com");
        String one = call("POST", "favorites", "X-Auth-AccessToken", token, "{\"name\":\"one\",\"point\":[1.5,2.5]}").get("_id").getAsString();
        String two = call("POST", "favorites", "X-Auth-AccessToken", token, "{\"name\":\"two\",\"point\":[3,4]}").get("_id").getAsString();
        call("PUT", "favorites/order", "X-Auth-AccessToken", token, "{\"favorites\":[\"" + two + "\",\"" + one + "\"]}");
        call("PUT", "favorites/" + one, "X-Auth-AccessToken", token, "{\"name\":\"uno\",\"point\":[1,2]}");
        assertEquals("[{\"name\":\"two\",\"point\":[3.0,4.0],\"_id\":\"" + two + "\",\"rank\":0},"
                        + "{\"name\":\"uno\",\"point\":[1.0,2.0],\"_id\":\"" + one + "\",\"rank\":1}]",
                call("GET", "favorites", "X-Auth-AccessToken", token, null).get("favorites").toString());
        call("DELETE", "favorites/" + two, "X-Auth-AccessToken", token, null);
        assertEquals(404, status(() -> call("DELETE", "favorites/" + two, "X-Auth-AccessToken", token, null)));
        assertEquals(0, call("GET", "favorites", "X-Auth-AccessToken", token, null).getAsJsonArray("favorites").get(0).getAsJsonObject().get("rank").getAsInt());
        assertEquals(0, call("GET", "favorites", "X-Auth-AccessToken", register("bob@example.com"), null).getAsJsonArray("favorites").size());
        assertEquals(401, status(() -> call("GET", "favorites", null, null, null)));
    }

    private interface Call {
        Object run() throws Exception;
    }

    private int status(Call call) throws Exception {
        call.run();
        return status;
    }
}
