/*
 * Checks StringUtility's helpers as plain JUnit tests, with no Android runner. They cover decimal
 * formatting in the default locale, hemisphere letters, email and password rules per action, and
 * the texts for request errors.
 */
package com.garriza.android.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.RoundingMode;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

import org.junit.Test;

public class StringUtilityTest {

    @Test
    public void formatDecimalsGivesFixedDigitsInTheDeviceLocale() {
        // The default locale is global to the JVM, so it is restored in finally to keep other
        // tests from seeing US or German formatting.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            // DOWN cuts toward zero instead of rounding. 37.779 gives 37.77, and the negative
            // -122.41999 gives -122.4199.
            assertEquals("37.77", StringUtility.formatDecimals(37.779, 2, RoundingMode.DOWN));
            assertEquals("-122.4199", StringUtility.formatDecimals(-122.41999, 4, RoundingMode.DOWN));
            // Fixed digits pad to two decimals and add the locale's separators: 1234.5 gives
            // 1,234.50 in the US and 1.234,50 in Germany.
            assertEquals("1,234.50", StringUtility.formatDecimals(1234.5, 2, RoundingMode.HALF_EVEN));
            Locale.setDefault(Locale.GERMANY);
            assertEquals("1.234,50", StringUtility.formatDecimals(1234.5, 2, RoundingMode.HALF_EVEN));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void hemispheresAreNorthAndEastOnlyAboveZero() {
        assertEquals("N", StringUtility.hemisphereNotation(37.7, -122.4).get("lat"));
        assertEquals("W", StringUtility.hemisphereNotation(37.7, -122.4).get("lon"));
        // Zero is not above zero, so a zero latitude gives S and a zero longitude gives W.
        assertEquals("S", StringUtility.hemisphereNotation(0.0, 151.2).get("lat"));
        assertEquals("E", StringUtility.hemisphereNotation(0.0, 151.2).get("lon"));
        assertEquals("W", StringUtility.hemisphereNotation(-33.9, 0.0).get("lon"));
    }

    @Test
    public void emailAndPasswordRulesPerAction() {
        assertTrue(StringUtility.validateEmail("ann@example.org"));
        // A domain without a dot is rejected.
        assertFalse(StringUtility.validateEmail("ann@example"));
        assertFalse(StringUtility.validateEmail(null));

        // Signing in accepts four characters but not three, and registering accepts six but not
        // five. forgotPassword accepts even an empty string. An unknown action refuses even eight
        // characters, and null is refused.
        assertTrue(StringUtility.validatePassword("abcd", "signIn"));
        assertFalse(StringUtility.validatePassword("abc", "signIn"));
        assertFalse(StringUtility.validatePassword("abcde", "register"));
        assertTrue(StringUtility.validatePassword("abcdef", "register"));
        assertTrue(StringUtility.validatePassword("", "forgotPassword"));
        assertFalse(StringUtility.validatePassword("abcdefgh", "other"));
        assertFalse(StringUtility.validatePassword(null, "signIn"));
    }

    @Test
    public void errorsAreNamedByCodeOrTakenFromTheErrorBody() {
        // Only some codes have names, such as 401 and 408; 404 falls through to Unknown exception.
        assertEquals("Unauthorised", StringUtility.extractRetrofitError(401));
        assertEquals("Request Timeout", StringUtility.extractRetrofitError(408));
        assertEquals("Unknown exception", StringUtility.extractRetrofitError(404));

        Response<?> refused = Response.error(404, ResponseBody.create("{\"message\":\"Favorite not found\"}", MediaType.get("application/json")));
        // The message is taken from the error body's JSON and returned in capitals.
        assertEquals("FAVORITE NOT FOUND", StringUtility.extractGenericError(refused));
        // A null response yields the text of the NullPointerException it causes, so the result
        // starts with that class name.
        assertTrue(StringUtility.extractGenericError(null).startsWith("java.lang.NullPointerException"));
    }
}
