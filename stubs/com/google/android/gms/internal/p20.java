// Stand-in for the ad SDK's class of this short name: only the CREATOR that the parcel readers
// use, which reads (and so consumes) a nested object of its own.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class p20 {

    public static final Parcelable.Creator<p20> CREATOR = new Parcelable.Creator<p20>() {
        @Override
        public p20 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(qg.k(parcel));
            return new p20();
        }

        @Override
        public p20[] newArray(int size) {
            return new p20[size];
        }
    };
}
