// Stand-in API server (stubs/): the forecast routes (/forecast, /tides, /written). Placeholder that answers 404
// until the forecast stand-in, with its data under stubs/data/forecast/, takes its place.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

public class ForecastRoutes implements HttpHandler {
    public ForecastRoutes() {
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            Routes.notFound(exchange);
        } finally {
            exchange.close();
        }
    }
}
