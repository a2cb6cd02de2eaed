package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ParcelReadersTest {

    /** Writes a header whose size follows in the next int; returns where the value starts. */
    private static int begin(Parcel parcel, int tag) {
        parcel.writeInt(0xFFFF0000 | tag);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Puts the value's size into the header that {@link #begin} wrote. */
    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A field of fixed size, its size in the header's high 16 bits. */
    private static void fixed(Parcel parcel, int tag, int size) {
        parcel.writeInt(size << 16 | tag);
    }

    /** An ad request with an int, a string and a nested location. */
    private static void writeRequest(Parcel parcel) {
        int request = begin(parcel, 20293);
        int keyword = begin(parcel, 9);
        parcel.writeString("keyword");
        end(parcel, keyword);
        fixed(parcel, 1, 4);
        parcel.writeInt(3);
        Location location = new Location("gps");
        location.setLatitude(13.75);
        int nested = begin(parcel, 11);
        location.writeToParcel(parcel, 0);
        end(parcel, nested);
        end(parcel, request);
    }

    @Test
    public void readsAnAdRequestInfoParcel() {
        Parcel parcel = Parcel.obtain();
        int info = begin(parcel, 20293);
        fixed(parcel, 59, 4);
        parcel.writeInt(1);
        int name = begin(parcel, 5);
        parcel.writeString("request");
        end(parcel, name);
        int request = begin(parcel, 3);
        writeRequest(parcel);
        end(parcel, request);
        fixed(parcel, 17, 4);   // no field has tag 17
        parcel.writeInt(99);
        fixed(parcel, 25, 8);
        parcel.writeLong(1234567890123L);
        fixed(parcel, 20, 4);
        parcel.writeFloat(1.5f);
        int ids = begin(parcel, 53);
        parcel.writeInt(2);
        parcel.writeInt(7);
        parcel.writeInt(8);
        end(parcel, ids);
        int names = begin(parcel, 14);
        parcel.writeStringList(Arrays.asList("a", "b"));
        end(parcel, names);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        int bundle = begin(parcel, 2);
        parcel.writeBundle(extras);
        end(parcel, bundle);
        int empty = begin(parcel, 4);
        end(parcel, begin(parcel, 20293));
        end(parcel, empty);
        fixed(parcel, 1, 4);
        parcel.writeInt(8);
        end(parcel, info);
        parcel.setDataPosition(0);

        j1 read = j1.CREATOR.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertTrue(read.flagField59);
        assertEquals("request", read.stringField5);
        assertEquals(3, read.parcelableField3.intField1);
        assertEquals("keyword", read.parcelableField3.stringField9);
        assertEquals(13.75, read.parcelableField3.location.getLatitude(), 0);
        assertEquals(1234567890123L, read.longField25);
        assertEquals(1.5f, read.floatField20, 0);
        assertEquals(Arrays.asList(7, 8), read.intListField53);
        assertEquals(Arrays.asList("a", "b"), read.stringListField14);
        assertEquals("v", read.bundleField2.getString("k"));
        assertNotNull(read.parcelableField4);
        assertEquals(8, read.intField1);
        assertNull(read.stringField8);
        assertFalse(read.flagField16);
        assertEquals(3, j1.CREATOR.newArray(3).length);
    }

    @Test
    public void readsAnAdRequestParcel() {
        Parcel parcel = Parcel.obtain();
        writeRequest(parcel);
        parcel.setDataPosition(0);
        m00 read = m00.CREATOR.createFromParcel(parcel);
        assertEquals(3, read.intField1);
        assertEquals("keyword", read.stringField9);
        assertEquals(13.75, read.location.getLatitude(), 0);
        assertNull(read.bundleField3);
        assertEquals(2, m00.CREATOR.newArray(2).length);
    }

    @Test
    public void refusesAFieldThatRunsPastItsObject() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(4 << 16 | 20293);   // the object claims only the next header
        fixed(parcel, 1, 4);
        parcel.writeInt(3);
        parcel.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> j1.CREATOR.createFromParcel(parcel));
    }
}
