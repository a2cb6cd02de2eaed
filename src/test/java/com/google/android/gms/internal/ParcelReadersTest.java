/*
 * Checks that the j1 and m00 creators read safe-parcel data written by SafeParcelWriter. Each test
 * writes fields, rewinds the parcel to position 0, reads with a CREATOR and compares the fields.
 * writeRequest() builds one set of request bytes, which the first test nests under tag 3 and the
 * second reads at top level. The last test writes a broken header by hand and expects
 * SafeParcelReader.ParseException.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ParcelReadersTest {

    /** Writes what {@code body} writes as a nested object of field {@code tag}. */
    private static void nested(Parcel parcel, int tag, Consumer<Parcel> body) {
        // writeParcelable writes a field header for tag, calls writeToParcel and then records the
        // field's length. Whatever body writes, usually a whole object with its own header,
        // therefore becomes one nested field that the reader can descend into or skip.
        SafeParcelWriter.writeParcelable(parcel, tag, new Parcelable() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // body writes straight into the outer parcel, so its own object header ends up
                // inside this field's length.
                body.accept(dest);
            }
        }, 0, false);
    }

    /** An ad request with an int, a string and a nested location. */
    private static void writeRequest(Parcel parcel) {
        // beginObjectHeader returns where the header sits, so finishObjectHeader can fill in the
        // object's length once all fields are written; the two calls must pair up.
        int request = SafeParcelWriter.beginObjectHeader(parcel);
        // Tag 9 goes in before tag 1, so reading back correctly shows that fields are matched by
        // tag, not by position.
        SafeParcelWriter.writeString(parcel, 9, "keyword", false);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        Location location = new Location("gps");
        location.setLatitude(13.75);
        SafeParcelWriter.writeParcelable(parcel, 11, location, 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, request);
    }

    @Test
    public void readsAnAdRequestInfoParcel() {
        Parcel parcel = Parcel.obtain();
        int info = SafeParcelWriter.beginObjectHeader(parcel);
        // The outer object's fields also go in far from tag order, from tag 59 first to tag 1
        // last.
        SafeParcelWriter.writeBoolean(parcel, 59, true);
        SafeParcelWriter.writeString(parcel, 5, "request", false);
        nested(parcel, 3, ParcelReadersTest::writeRequest);
        // The reader has to skip this field by its length; the dataPosition check below shows
        // whether anything after it was lost.
        SafeParcelWriter.writeInt(parcel, 17, 99);   // no field has tag 17
        SafeParcelWriter.writeLong(parcel, 25, 1234567890123L);
        SafeParcelWriter.writeFloat(parcel, 20, 1.5f);
        SafeParcelWriter.writeIntegerList(parcel, 53, Arrays.asList(7, 8), false);
        SafeParcelWriter.writeStringList(parcel, 14, Arrays.asList("a", "b"), false);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        SafeParcelWriter.writeBundle(parcel, 2, extras, false);
        // An object with a header and no fields; the test expects tag 4 to still yield a non-null
        // value.
        nested(parcel, 4, empty -> SafeParcelWriter.finishObjectHeader(empty, SafeParcelWriter.beginObjectHeader(empty)));
        // This tag 1 belongs to the outer object, so it must read as 8 even though the nested
        // request also holds a tag 1 with value 3.
        SafeParcelWriter.writeInt(parcel, 1, 8);
        SafeParcelWriter.finishObjectHeader(parcel, info);
        // Rewind so the creator starts at the outer header rather than at the end of the data.
        parcel.setDataPosition(0);

        j1 read = j1.CREATOR.createFromParcel(parcel);
        // The read must stop exactly at the end of the outer object, having consumed the unknown
        // tag 17 and every nested object.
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
        // Tags 8 and 16 were never written, so these fields keep the defaults null and false.
        assertNull(read.stringField8);
        assertFalse(read.flagField16);
        assertEquals(3, j1.CREATOR.newArray(3).length);
    }

    @Test
    public void readsAnAdRequestParcel() {
        Parcel parcel = Parcel.obtain();
        writeRequest(parcel);
        parcel.setDataPosition(0);
        // The same request bytes read at top level must give the values the nested read gave.
        m00 read = m00.CREATOR.createFromParcel(parcel);
        assertEquals(3, read.intField1);
        assertEquals("keyword", read.stringField9);
        assertEquals(13.75, read.location.getLatitude(), 0);
        // The request writes no tag 3, so this field stays null.
        assertNull(read.bundleField3);
        assertEquals(2, m00.CREATOR.newArray(2).length);
    }

    @Test
    public void refusesAFieldThatRunsPastItsObject() {
        Parcel parcel = Parcel.obtain();
        // The high 16 bits give the object a length of 4 bytes, which the 4-byte header written by
        // writeInt fills by itself, so the int's value lies past the object's end.
        parcel.writeInt(4 << 16 | 20293);   // the object claims only the next header
        SafeParcelWriter.writeInt(parcel, 1, 3);
        parcel.setDataPosition(0);
        // The reader must fail rather than read beyond the object.
        assertThrows(SafeParcelReader.ParseException.class, () -> j1.CREATOR.createFromParcel(parcel));
    }
}
