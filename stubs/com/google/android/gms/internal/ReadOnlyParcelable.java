// Part of the ad SDK stand-ins: the base of the classes that the parcel readers give (j1, m00 and
// the nested q00, la, a60, p20, e30), as SafeParcelReader takes only Parcelable types. Nothing
// here writes them to a parcel.
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

abstract class ReadOnlyParcelable extends AbstractSafeParcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is only read here");
    }
}
