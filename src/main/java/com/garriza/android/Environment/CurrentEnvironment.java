package com.garriza.android.Environment;

/**
 * The environment the app's services talk to. Each value is a setting read from a system property when the
 * environment is first asked for: the base URL points at the API server (on this machine, the stand-in server
 * from stubs/), and the client credentials are the ones that server knows the app by.
 */
public class CurrentEnvironment {
    public static final String BASE_URL = "garriza.api.baseUrl";
    public static final String CLIENT_ID = "garriza.api.clientId";
    public static final String CLIENT_SECRET = "garriza.api.clientSecret";
    public static final String DEV = "garriza.api.dev";

    private static Environment environment;

    public static synchronized Environment getEnvironment() {
        if (environment == null) {
            environment = new Environment(
                    System.getProperty(BASE_URL, "http://localhost:8080/"),
                    System.getProperty(CLIENT_ID, "garriza-android"),
                    System.getProperty(CLIENT_SECRET, "garriza-android-secret"),
                    Boolean.parseBoolean(System.getProperty(DEV, "false")));
        }
        return environment;
    }

    public static synchronized void setEnvironment(Environment environment) {
        CurrentEnvironment.environment = environment;
    }

    public static class Environment {
        private final String baseUrlSurfline;
        private final String clientId;
        private final String clientSecret;
        private final boolean devEnvironment;

        public Environment(String baseUrl, String clientId, String clientSecret, boolean devEnvironment) {
            this.baseUrlSurfline = baseUrl;
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.devEnvironment = devEnvironment;
        }

        public String getBaseUrlSurfline() {
            return baseUrlSurfline;
        }

        public String getClientId() {
            return clientId;
        }

        public String getClientSecret() {
            return clientSecret;
        }

        public boolean isDevEnvironment() {
            return devEnvironment;
        }
    }
}
