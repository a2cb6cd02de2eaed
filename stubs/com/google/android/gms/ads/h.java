// Stand-in for the ad SDK's interstitial ad under its short names. No network and no real ad:
// loading makes the ad ready at once, and showing it opens a plain dialog naming the ad unit;
// when that dialog closes, the listener's f() is called.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class h {

    private final Context context;
    private String adUnitId;
    private a_2 listener;
    private boolean loaded;

    public h(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void b(c request) {
        loaded = true;
    }

    /** Sets the listener. */
    public void c(a_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void g() {
        loaded = false;
        new AlertDialog.Builder(context)
                .setMessage(adUnitId)
                .setPositiveButton("ปิด", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) {
                            listener.f();
                        }
                    }
                })
                .show();
    }
}
