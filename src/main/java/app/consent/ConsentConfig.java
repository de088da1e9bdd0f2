/*
 * Builds an immutable consent configuration whose enabled flag is decided once, in build(), and
 * whose limit is copied from the builder. The package-private constructor reads the limit straight
 * from the builder, so it is meant to be called only from build().
 */
package app.consent;

import android.content.Context;

import consentcore.DeviceIds;

import java.util.ArrayList;
import java.util.List;

public class ConsentConfig {
    private final boolean enabled;
    private final int limit;

    ConsentConfig(boolean enabled, ConfigBuilder configBuilder) {
        this.enabled = enabled;
        this.limit = configBuilder.limit;
    }

    public int getLimit() {
        return this.limit;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public static class ConfigBuilder {
        private boolean forceEnabled;
        private final Context context;
        /**
         * Defaults to 0 when setLimit is never called.
         */
        private int limit = 0;
        private final List testDeviceIds = new ArrayList();

        public ConfigBuilder(Context context) {
            // Keeps the application context rather than the caller's context, so the builder does
            // not hold onto the passed-in Activity.
            this.context = context.getApplicationContext();
        }

        public ConsentConfig build() {
            // True if any of three sources holds: the global always-enabled switch, the current
            // device id being in the test list, or the force flag. Short-circuiting means
            // DeviceIds.forContext runs only when the global switch is off.
            boolean enabled = DeviceIds.isAlwaysEnabled() || this.testDeviceIds.contains(DeviceIds.forContext(this.context)) || this.forceEnabled;
            return new ConsentConfig(enabled, this);
        }

        public ConfigBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }
    }
}
