/*
 * Carries the options for a consent info update, built only through Builder. A builder whose
 * setters are never called yields a null config and a false under-age flag.
 */
package app.consent;

public class ConsentRequestParameters {
    private final ConsentConfig consentConfig;
    /**
     * Stored at build time, but no getter exposes it.
     */
    private final boolean tagForUnderAgeOfConsent;

    /**
     * Package-private, so other packages must go through Builder.build, which copies the builder's
     * current values.
     */
    ConsentRequestParameters(Builder builder) {
        this.consentConfig = builder.consentConfig;
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public ConsentConfig getConsentConfig() {
        return consentConfig;
    }

    /**
     * Each setter returns the builder, so calls can be chained before build.
     */
    public static class Builder {
        private ConsentConfig consentConfig;
        private boolean tagForUnderAgeOfConsent;

        public Builder setConsentConfig(ConsentConfig consentConfig) {
            this.consentConfig = consentConfig;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
