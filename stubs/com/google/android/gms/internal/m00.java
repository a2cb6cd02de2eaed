// Stand-in for the ad SDK's ad request under its short name: it keeps every value that o00, its
// creator, reads, in the order o00 passes them.
package com.google.android.gms.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Writing an m00 to a parcel throws UnsupportedOperationException in this stub, through
 * ReadOnlyParcelable, unlike the SDK's safe-parcelable classes, which write their fields out.
 */
public final class m00 extends ReadOnlyParcelable {

    public static final Parcelable.Creator<m00> CREATOR = new o00();

    public final int intField1;
    public final long longField2;
    public final Bundle bundleField3;
    public final int intField4;
    public final ArrayList<String> stringListField5;
    public final boolean flagField6;
    public final int intField7;
    public final boolean flagField8;
    public final String stringField9;
    public final e30 parcelableField10;
    public final Location location;
    public final String stringField12;
    public final Bundle bundleField13;
    public final Bundle bundleField14;
    public final ArrayList<String> stringListField15;
    public final String stringField16;
    public final String stringField17;
    public final boolean flagField18;

    public m00(int intField1,
            long longField2,
            Bundle bundleField3,
            int intField4,
            ArrayList<String> stringListField5,
            boolean flagField6,
            int intField7,
            boolean flagField8,
            String stringField9,
            e30 parcelableField10,
            Location location,
            String stringField12,
            Bundle bundleField13,
            Bundle bundleField14,
            ArrayList<String> stringListField15,
            String stringField16,
            String stringField17,
            boolean flagField18) {
        this.intField1 = intField1;
        this.longField2 = longField2;
        this.bundleField3 = bundleField3;
        this.intField4 = intField4;
        this.stringListField5 = stringListField5;
        this.flagField6 = flagField6;
        this.intField7 = intField7;
        this.flagField8 = flagField8;
        this.stringField9 = stringField9;
        this.parcelableField10 = parcelableField10;
        this.location = location;
        this.stringField12 = stringField12;
        this.bundleField13 = bundleField13;
        this.bundleField14 = bundleField14;
        this.stringListField15 = stringListField15;
        this.stringField16 = stringField16;
        this.stringField17 = stringField17;
        this.flagField18 = flagField18;
    }
}
