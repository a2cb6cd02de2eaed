/*
 * Turns one object in a parcel back into an m00 using the SafeParcel layout, reading tagged fields
 * with ids 1 to 18 in whatever order they arrive until the end offset taken from the object
 * header. Missing fields keep 0, 0L, false or null, and unknown ids are skipped. The position must
 * end exactly at that offset before the values are passed to the m00 constructor.
 */
package com.google.android.gms.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class o00
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position just past this object's body, which bounds the field loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Locals are declared in no particular id order, but each keeps its default until its own
        // id is read, and a repeated id overwrites the earlier value.
        Bundle bundleField3 = null;
        ArrayList<String> stringListField5 = null;
        String stringField9 = null;
        e30 parcelableField10 = null;
        Location location = null;
        String stringField12 = null;
        Bundle bundleField13 = null;
        Bundle bundleField14 = null;
        ArrayList<String> stringListField15 = null;
        String stringField16 = null;
        String stringField17 = null;
        long longField2 = 0L;
        int intField1 = 0;
        int intField4 = 0;
        boolean flagField6 = false;
        int intField7 = 0;
        boolean flagField8 = false;
        boolean flagField18 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header name the field; the upper bits carry the size
            // used by each read call.
            switch (0xFFFF & header) {
                default: {
                    // Id 0 and ids over 18 are skipped by their encoded size, so extra fields do
                    // not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 1: {
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    longField2 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    bundleField3 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 4: {
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    stringListField5 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 6: {
                    flagField6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 7: {
                    intField7 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    flagField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 10: {
                    // The nested e30 is built by its CREATOR and the reader then moves to this
                    // field's end, so later fields stay aligned.
                    parcelableField10 = SafeParcelReader.createParcelable(parcel, header, e30.CREATOR);
                    break;
                }
                case 11: {
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                }
                case 12: {
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 13: {
                    bundleField13 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 14: {
                    bundleField14 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 15: {
                    stringListField15 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 16: {
                    stringField16 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 17: {
                    stringField17 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 18: {
                    // Being the last case, it leaves the switch without a break.
                    flagField18 = SafeParcelReader.readBoolean(parcel, header);
                }
            }
        }
        // Throws instead of returning when the position does not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Here the argument order matches ids 1 to 18 one for one.
        return new m00(intField1, longField2, bundleField3, intField4, stringListField5, flagField6, intField7, flagField8, stringField9, parcelableField10, location, stringField12, bundleField13, bundleField14, stringListField15, stringField16, stringField17, flagField18);
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates a null-filled m00 array as the Parcelable.Creator contract requires.
        return new m00[size];
    }
}
