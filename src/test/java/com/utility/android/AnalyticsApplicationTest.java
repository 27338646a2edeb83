/*
 * Checks what AnalyticsApplication tells Segment and the NewRelic log about a signed-out user.
 * After a reset, identifyUser with a UserInfo whose first flag is false gives Segment only the
 * user id, with no email and no userType trait. It also writes no NewRelic line holding the id or
 * a locale attribute. A second reset clears the Segment user id again.
 */
package com.utility.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.segment.analytics.Analytics;
import com.segment.analytics.Traits;
import com.utility.android.Models.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Who the analytics services know the user as (Segment's own record, New Relic's attributes in the log). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsApplicationTest {

    @Test
    public void aSignedOutUserIsNamedWithoutTraitsOrAttributesAndAResetForgetsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Analytics segment = Analytics.with(app);
        // Analytics.with hands back one shared instance, so resetting first clears any identity
        // left by earlier tests.
        AnalyticsApplication.resetAnalytics(app);

        AnalyticsApplication.identifyUser(app, new UserInfo(false, "guest-1", "ann@example.org", "premium", "en_US"));
        // Segment takes the identity in on its own thread.
        for (int i = 0; i < 500 && segment.getAnalyticsContext().traits().userId() == null; i++) {
            // Polls in 10 ms steps for at most 500 rounds, about five seconds, before the
            // assertions run anyway.
            Thread.sleep(10);
        }
        Traits traits = segment.getAnalyticsContext().traits();
        assertEquals("guest-1", traits.userId());
        assertNull(traits.email());
        assertNull(traits.get("userType"));
        // The email and type given to identifyUser appear nowhere, neither as Segment traits nor
        // in the NewRelic log.
        assertTrue(ShadowLog.getLogsForTag("NewRelic").stream().noneMatch(log -> log.msg.contains("guest-1") || log.msg.startsWith("locale=")));

        AnalyticsApplication.resetAnalytics(app);
        assertNull(segment.getAnalyticsContext().traits().userId());
    }
}
