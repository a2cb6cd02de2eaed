// Stand-in for the ad SDK's ad request and its builder under their short names. With no ad
// network behind it, a request carries nothing that the stand-in interstitial reads.
package com.google.android.gms.ads;

public final class c {

    private c() {
    }

    public static final class a_2 {

        /** A request option; the stand-in has no use for it. */
        public a_2 i(boolean option) {
            return this;
        }

        /** Builds the request. */
        public c d() {
            return new c();
        }
    }
}
