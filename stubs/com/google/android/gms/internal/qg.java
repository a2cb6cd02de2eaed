// Stand-in for the ad SDK's parcel reader under its short name, doing the real work. Each field
// is an int header whose low 16 bits are its tag and whose high 16 bits are the size in bytes of
// the value that follows (0xFFFF: the size is in the next int). An object starts with such a
// header whose size covers its fields.
package com.google.android.gms.internal;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class qg {

    private qg() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object's header and returns the position where the object ends. */
    public static int k(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Object of size " + size + " at " + start
                    + " runs past the parcel's end " + parcel.dataSize());
        }
        return end;
    }

    /** Skips a field. */
    public static void h(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int l(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static long m(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static float n(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readFloat();
    }

    public static boolean j(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    /** Reads a value of variable size, leaving the position at the field's end; size 0 is null. */
    private static <T> T sized(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String o(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::readString);
    }

    public static Bundle q(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::readBundle);
    }

    public static ArrayList<String> f(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::createStringArrayList);
    }

    public static ArrayList<Integer> e(Parcel parcel, int header) {
        return sized(parcel, header, p -> {
            int count = p.readInt();
            ArrayList<Integer> value = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                value.add(p.readInt());
            }
            return value;
        });
    }

    /** Reads a nested object with its creator. */
    public static <T> T b(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return sized(parcel, header, creator::createFromParcel);
    }

    /** Refuses an object whose fields did not end exactly at {@code end}. */
    public static void g(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end
                    + ", position " + parcel.dataPosition());
        }
    }
}
