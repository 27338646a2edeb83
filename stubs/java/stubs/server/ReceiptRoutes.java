// Stand-in API server (stubs/, in place of the app's server, which cannot be had): receipt validation, the stand-in
// of a purchase check. POST /subscriptions/google and POST /iap/google/verifyReceipt always refuse the receipt (after
// the access token check, so that an expired token is refreshed first); nothing here makes a user premium.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class ReceiptRoutes extends Routes {
    private final Accounts accounts;

    ReceiptRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    void route(HttpExchange exchange, String method, String path) throws IOException {
        if (!method.equals("POST") || !(path.equals("/subscriptions/google") || path.equals("/iap/google/verifyReceipt"))) {
            notFound(exchange);
        } else if (accounts.signedInUserId(exchange) == null) {
            Accounts.unauthorized(exchange);
        } else {
            error(exchange, 400, "receipt_refused", "The purchase could not be verified");
        }
    }
}
