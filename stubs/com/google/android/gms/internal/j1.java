// Stand-in for the ad SDK's ad request info under its short name: it keeps every value that l1,
// its creator, reads, in the order l1 passes them.
package com.google.android.gms.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Writing a j1 to a parcel throws UnsupportedOperationException in this stub, because it extends
 * ReadOnlyParcelable, unlike the SDK's safe-parcelable classes, which write their fields back out
 * in writeToParcel.
 */
public final class j1 extends ReadOnlyParcelable {

    public static final Parcelable.Creator<j1> CREATOR = new l1();

    public final int intField1;
    public final Bundle bundleField2;
    public final m00 parcelableField3;
    public final q00 parcelableField4;
    public final String stringField5;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final String stringField8;
    public final String stringField9;
    public final String stringField10;
    public final la parcelableField11;
    public final Bundle bundleField12;
    public final int intField13;
    public final ArrayList<String> stringListField14;
    public final Bundle bundleField15;
    public final boolean flagField16;
    public final int intField18;
    public final int intField19;
    public final float floatField20;
    public final String stringField21;
    public final long longField25;
    public final String stringField26;
    public final ArrayList<String> stringListField27;
    public final String stringField28;
    public final a60 parcelableField29;
    public final ArrayList<String> stringListField30;
    public final long longField31;
    public final String stringField33;
    public final float floatField34;
    public final boolean flagField40;
    public final int intField35;
    public final int intField36;
    public final boolean flagField37;
    public final boolean flagField38;
    public final String stringField39;
    public final String stringField41;
    public final boolean flagField42;
    public final int intField43;
    public final Bundle bundleField44;
    public final String stringField45;
    public final p20 parcelableField46;
    public final boolean flagField47;
    public final Bundle bundleField48;
    public final String stringField49;
    public final String stringField50;
    public final String stringField51;
    public final boolean flagField52;
    public final ArrayList<Integer> intListField53;
    public final String stringField54;
    public final ArrayList<String> stringListField55;
    public final int intField56;
    public final boolean flagField57;
    public final boolean flagField58;
    public final boolean flagField59;

    public j1(int intField1,
            Bundle bundleField2,
            m00 parcelableField3,
            q00 parcelableField4,
            String stringField5,
            ApplicationInfo applicationInfo,
            PackageInfo packageInfo,
            String stringField8,
            String stringField9,
            String stringField10,
            la parcelableField11,
            Bundle bundleField12,
            int intField13,
            ArrayList<String> stringListField14,
            Bundle bundleField15,
            boolean flagField16,
            int intField18,
            int intField19,
            float floatField20,
            String stringField21,
            long longField25,
            String stringField26,
            ArrayList<String> stringListField27,
            String stringField28,
            a60 parcelableField29,
            ArrayList<String> stringListField30,
            long longField31,
            String stringField33,
            float floatField34,
            boolean flagField40,
            int intField35,
            int intField36,
            boolean flagField37,
            boolean flagField38,
            String stringField39,
            String stringField41,
            boolean flagField42,
            int intField43,
            Bundle bundleField44,
            String stringField45,
            p20 parcelableField46,
            boolean flagField47,
            Bundle bundleField48,
            String stringField49,
            String stringField50,
            String stringField51,
            boolean flagField52,
            ArrayList<Integer> intListField53,
            String stringField54,
            ArrayList<String> stringListField55,
            int intField56,
            boolean flagField57,
            boolean flagField58,
            boolean flagField59) {
        this.intField1 = intField1;
        this.bundleField2 = bundleField2;
        this.parcelableField3 = parcelableField3;
        this.parcelableField4 = parcelableField4;
        this.stringField5 = stringField5;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.stringField8 = stringField8;
        this.stringField9 = stringField9;
        this.stringField10 = stringField10;
        this.parcelableField11 = parcelableField11;
        this.bundleField12 = bundleField12;
        this.intField13 = intField13;
        this.stringListField14 = stringListField14;
        this.bundleField15 = bundleField15;
        this.flagField16 = flagField16;
        this.intField18 = intField18;
        this.intField19 = intField19;
        this.floatField20 = floatField20;
        this.stringField21 = stringField21;
        this.longField25 = longField25;
        this.stringField26 = stringField26;
        this.stringListField27 = stringListField27;
        this.stringField28 = stringField28;
        this.parcelableField29 = parcelableField29;
        this.stringListField30 = stringListField30;
        this.longField31 = longField31;
        this.stringField33 = stringField33;
        this.floatField34 = floatField34;
        this.flagField40 = flagField40;
        this.intField35 = intField35;
        this.intField36 = intField36;
        this.flagField37 = flagField37;
        this.flagField38 = flagField38;
        this.stringField39 = stringField39;
        this.stringField41 = stringField41;
        this.flagField42 = flagField42;
        this.intField43 = intField43;
        this.bundleField44 = bundleField44;
        this.stringField45 = stringField45;
        this.parcelableField46 = parcelableField46;
        this.flagField47 = flagField47;
        this.bundleField48 = bundleField48;
        this.stringField49 = stringField49;
        this.stringField50 = stringField50;
        this.stringField51 = stringField51;
        this.flagField52 = flagField52;
        this.intListField53 = intListField53;
        this.stringField54 = stringField54;
        this.stringListField55 = stringListField55;
        this.intField56 = intField56;
        this.flagField57 = flagField57;
        this.flagField58 = flagField58;
        this.flagField59 = flagField59;
    }
}
