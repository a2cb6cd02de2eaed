// Stand-in for the ad SDK's class of this short name: only the CREATOR that the parcel readers
// use, which reads (and so consumes) a nested object of its own.
package com.google.android.gms.internal;

import android.os.Parcelable;

public final class a60 extends ReadOnlyParcelable {

    public static final Parcelable.Creator<a60> CREATOR = new SkippingCreator<>(a60::new, a60[]::new);
}
