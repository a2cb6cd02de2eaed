// Part of the ad SDK stand-ins: the creator of the nested classes (q00, la, a60, p20, e30) whose
// fields nothing here reads. It reads (and so consumes) a nested object and gives a new instance.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.function.IntFunction;
import java.util.function.Supplier;

final class SkippingCreator<T> implements Parcelable.Creator<T> {

    private final Supplier<T> instance;
    private final IntFunction<T[]> array;

    SkippingCreator(Supplier<T> instance, IntFunction<T[]> array) {
        this.instance = instance;
        this.array = array;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
        return instance.get();
    }

    @Override
    public T[] newArray(int size) {
        return array.apply(size);
    }
}
