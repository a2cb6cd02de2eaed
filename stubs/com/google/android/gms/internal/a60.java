// Stand-in for the ad SDK's class of this short name: only the CREATOR that the parcel readers
// use, which reads (and so consumes) a nested object of its own.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class a60 {

    public static final Parcelable.Creator<a60> CREATOR = new Parcelable.Creator<a60>() {
        @Override
        public a60 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(qg.k(parcel));
            return new a60();
        }

        @Override
        public a60[] newArray(int size) {
            return new a60[size];
        }
    };
}
