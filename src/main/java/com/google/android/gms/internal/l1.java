/*
 * Turns one object in a parcel back into a j1 using the SafeParcel layout. The object header
 * yields the end offset, then tagged fields are read until that offset, and the low 16 bits of
 * each tag choose which local receives the value. Fields may come in any order and any may be
 * missing, so each local starts at a default and a repeated id keeps only its last value. After
 * the loop the position must land exactly on the end offset. All locals then go to the j1
 * constructor in its parameter order, which is not the id order.
 */
package com.google.android.gms.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * As a raw Parcelable.Creator, both methods return Object or Object[], so a caller casts the
 * result; the element type comes only from what createFromParcel builds.
 */
public final class l1
        implements Parcelable.Creator {
    /**
     * Consumes exactly one object: on entry the parcel must sit at the object header, and on
     * success it is left at the end offset so a following object can be read next.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute position just past
        // the object's body; every field read below must stay before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Locals keep these values when their field id never appears: 0, 0L or 0.0f for numbers,
        // false for flags, and null for strings, lists, bundles and nested objects.
        long longField25 = 0L;
        long longField31 = 0L;
        int intField1 = 0;
        Bundle bundleField2 = null;
        m00 parcelableField3 = null;
        q00 parcelableField4 = null;
        String stringField5 = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField10 = null;
        la parcelableField11 = null;
        Bundle bundleField12 = null;
        int intField13 = 0;
        ArrayList<String> stringListField14 = null;
        Bundle bundleField15 = null;
        boolean flagField16 = false;
        // No local exists for ids 17, 22 to 24 or 32, so those fields reach the default branch.
        int intField18 = 0;
        int intField19 = 0;
        float floatField20 = 0.0f;
        String stringField21 = null;
        String stringField26 = null;
        ArrayList<String> stringListField27 = null;
        String stringField28 = null;
        a60 parcelableField29 = null;
        ArrayList<String> stringListField30 = null;
        String stringField33 = null;
        float floatField34 = 0.0f;
        boolean flagField37 = false;
        int intField35 = 0;
        int intField36 = 0;
        boolean flagField57 = false;
        boolean flagField40 = false;
        String stringField41 = null;
        String stringField45 = null;
        boolean flagField47 = false;
        int intField43 = 0;
        Bundle bundleField44 = null;
        String stringField39 = null;
        p20 parcelableField46 = null;
        boolean flagField52 = false;
        Bundle bundleField48 = null;
        String stringField49 = null;
        String stringField50 = null;
        String stringField51 = null;
        boolean flagField58 = false;
        ArrayList<Integer> intListField53 = null;
        String stringField54 = null;
        ArrayList<String> stringListField55 = null;
        int intField56 = 0;
        boolean flagField42 = false;
        boolean flagField59 = false;
        boolean flagField38 = false;
        // Each pass consumes one whole field, header and payload, so the position only moves
        // forward until it reaches end.
        while (parcel.dataPosition() < end) {
            // The same header is passed to each read call, which decodes the payload size from its
            // upper bits.
            int header = parcel.readInt();
            // Masking keeps only the field id; for example a header of 0x00040001 gives 1, so case
            // 1 handles it.
            switch (0xFFFF & header) {
                default: {
                    // Any id without a case, including the gaps listed above and ids over 59, is
                    // passed over by its encoded size, so a parcel with extra fields still parses
                    // and their data is dropped.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 1: {
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    // Bundles are read as a nested block of the field's size, and reading then
                    // continues at the next field.
                    bundleField2 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 3: {
                    // The nested object is built by the CREATOR passed in, then the reader moves
                    // to the end of this field, so the next field starts at the right offset even
                    // if that creator read fewer bytes.
                    parcelableField3 = SafeParcelReader.createParcelable(parcel, header, m00.CREATOR);
                    break;
                }
                case 4: {
                    parcelableField4 = SafeParcelReader.createParcelable(parcel, header, q00.CREATOR);
                    break;
                }
                case 5: {
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    // Platform types use their own framework CREATORs through the same
                    // nested-object path as the custom types.
                    applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                }
                case 7: {
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                }
                case 8: {
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 9: {
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 10: {
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 11: {
                    parcelableField11 = SafeParcelReader.createParcelable(parcel, header, la.CREATOR);
                    break;
                }
                case 12: {
                    bundleField12 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 13: {
                    intField13 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 14: {
                    // String lists arrive as a count followed by the strings, kept in the order
                    // written.
                    stringListField14 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 15: {
                    bundleField15 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 16: {
                    flagField16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 18: {
                    intField18 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 19: {
                    intField19 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 20: {
                    // Floats, like ints and booleans, are read from a fixed-size payload after the
                    // header.
                    floatField20 = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 21: {
                    stringField21 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 25: {
                    // The long fields 25 and 31 use an eight-byte payload; their locals start at
                    // 0L.
                    longField25 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 26: {
                    stringField26 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 27: {
                    stringListField27 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 28: {
                    stringField28 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 29: {
                    parcelableField29 = SafeParcelReader.createParcelable(parcel, header, a60.CREATOR);
                    break;
                }
                case 30: {
                    stringListField30 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 31: {
                    longField31 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 33: {
                    stringField33 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 34: {
                    floatField34 = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 35: {
                    intField35 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 36: {
                    intField36 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 37: {
                    flagField37 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 38: {
                    flagField38 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 39: {
                    stringField39 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 40: {
                    flagField40 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 41: {
                    stringField41 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 42: {
                    flagField42 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 43: {
                    intField43 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 44: {
                    bundleField44 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 45: {
                    stringField45 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 46: {
                    parcelableField46 = SafeParcelReader.createParcelable(parcel, header, p20.CREATOR);
                    break;
                }
                case 47: {
                    flagField47 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 48: {
                    bundleField48 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 49: {
                    stringField49 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 50: {
                    stringField50 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 51: {
                    stringField51 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 52: {
                    flagField52 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 53: {
                    // Integer lists come back boxed as ArrayList<Integer>, so elements are Integer
                    // objects rather than int values.
                    intListField53 = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                }
                case 54: {
                    stringField54 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 55: {
                    stringListField55 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 56: {
                    intField56 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 57: {
                    flagField57 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 58: {
                    flagField58 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 59: {
                    // As the last case, falling out without a break ends the switch the same way
                    // the other breaks do.
                    flagField59 = SafeParcelReader.readBoolean(parcel, header);
                }
            }
        }
        // ensureAtEnd throws if the loop stopped anywhere other than end, for instance when a
        // field's declared size carried the position past the object, so no j1 is built from
        // misaligned data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the j1 constructor, not the ids: floatField34 is followed by
        // flagField40 and only then by intField35, intField36, flagField37 and flagField38, so
        // adding or moving a field means matching its parameter position, not its case number.
        return new j1(intField1, bundleField2, parcelableField3, parcelableField4, stringField5, applicationInfo, packageInfo, stringField8, stringField9, stringField10, parcelableField11, bundleField12, intField13, stringListField14, bundleField15, flagField16, intField18, intField19, floatField20, stringField21, longField25, stringField26, stringListField27, stringField28, parcelableField29, stringListField30, longField31, stringField33, floatField34, flagField40, intField35, intField36, flagField37, flagField38, stringField39, stringField41, flagField42, intField43, bundleField44, stringField45, parcelableField46, flagField47, bundleField48, stringField49, stringField50, stringField51, flagField52, intListField53, stringField54, stringListField55, intField56, flagField57, flagField58, flagField59);
    }

    /**
     * newArray only allocates: it returns an array of the given size filled with nulls, and a
     * negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        return new j1[size];
    }
}
