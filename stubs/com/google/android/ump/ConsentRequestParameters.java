package com.google.android.ump;

/** Stand-in for com.google.android.ump.ConsentRequestParameters: the stand-in needs none of the request settings. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    /** Stand-in for ConsentRequestParameters.Builder. */
    public static final class Builder {
        /**
         * The tag is dropped here, whereas the real builder keeps it in the built parameters.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
