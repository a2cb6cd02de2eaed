// Stand-in for the ad SDK's class of this short name: only the CREATOR that the parcel readers
// use, which reads (and so consumes) a nested object of its own.
package com.google.android.gms.internal;

import android.os.Parcelable;

public final class q00 extends ReadOnlyParcelable {

    public static final Parcelable.Creator<q00> CREATOR = new SkippingCreator<>(q00::new, q00[]::new);
}
