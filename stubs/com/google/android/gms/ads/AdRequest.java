// Stand-in for the ad SDK's ad request and its builder. With no ad network behind it, a request
// carries nothing that the stand-in interstitial reads.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * A request option, under a short name that does not tell which; the stand-in has no use
         * for it.
         */
        public Builder i(boolean option) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
