// Stand-in for the ad SDK's class of this short name: only the CREATOR that the parcel readers
// use, which reads (and so consumes) a nested object of its own.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class q00 {

    public static final Parcelable.Creator<q00> CREATOR = new Parcelable.Creator<q00>() {
        @Override
        public q00 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(qg.k(parcel));
            return new q00();
        }

        @Override
        public q00[] newArray(int size) {
            return new q00[size];
        }
    };
}
