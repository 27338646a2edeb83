// Stand-in for Segment's Adjust integration (not served by the registries here). Adjust is an outside
// attribution service that cannot be had: the factory registers under Adjust's key and creates no integration,
// so Segment sends its events on without it.
package com.segment.analytics.android.integrations.adjust;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class AdjustIntegration {
    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return null;
        }

        @Override
        public String key() {
            return "Adjust";
        }
    };

    private AdjustIntegration() {
    }
}
