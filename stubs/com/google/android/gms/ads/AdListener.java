// Stand-in for the ad SDK's ad listener: onAdClosed() is called when the ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
