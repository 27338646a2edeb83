// Stand-in API server (stubs/, in place of the app's server, which cannot be had): a small working replacement that
// serves the calls the app's code makes, on this machine (loopback) only, on the port it is started with. Own code
// written from the app's callers: accounts and tokens (Accounts), favourites (FavoriteRoutes), receipt validation,
// always refused (ReceiptRoutes), forecasts (ForecastRoutes). Client credentials: the system properties
// garriza.api.clientId and garriza.api.clientSecret, as the app's CurrentEnvironment reads them. Access token
// lifetime: the system property garriza.api.tokenLifetimeSeconds (3600 when unset), or the one given to start.
// Start: `main` with the port as its first argument.
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class StandInServer {
    public static final String TOKEN_LIFETIME = "garriza.api.tokenLifetimeSeconds";

    private final HttpServer server;

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the port (0 for a free one). */
    public static StandInServer start(int port) {
        return start(port, Long.getLong(TOKEN_LIFETIME, 3600));
    }

    /** Starts the server on the port (0 for a free one); access tokens expire after the lifetime given. */
    public static StandInServer start(int port, long tokenLifetimeSeconds) {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Accounts accounts = new Accounts(System.getProperty("garriza.api.clientId", "garriza-android"),
                System.getProperty("garriza.api.clientSecret", "garriza-android-secret"), tokenLifetimeSeconds);
        for (String path : Accounts.PATHS) {
            server.createContext(path, accounts);
        }
        ReceiptRoutes receipts = new ReceiptRoutes(accounts);
        server.createContext("/subscriptions", receipts);
        server.createContext("/iap", receipts);
        server.createContext("/favorites", new FavoriteRoutes(accounts));
        ForecastRoutes forecasts = new ForecastRoutes();
        for (String path : new String[] {"/forecast", "/tides", "/written"}) {
            server.createContext(path, forecasts);
        }
        server.start();
        return new StandInServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        StandInServer server = start(Integer.parseInt(args[0]));
        System.out.println("Stand-in API server listening on " + server.baseUrl());
    }
}
