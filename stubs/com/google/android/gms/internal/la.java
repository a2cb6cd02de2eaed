// Stand-in for the ad SDK's class of this short name: only the CREATOR that the parcel readers
// use, which reads (and so consumes) a nested object of its own.
package com.google.android.gms.internal;

import android.os.Parcelable;

public final class la extends ReadOnlyParcelable {

    public static final Parcelable.Creator<la> CREATOR = new SkippingCreator<>(la::new, la[]::new);
}
