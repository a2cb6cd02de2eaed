/*
 * Starts the app's launcher activity under Robolectric and prints its class, title and view tree
 * to standard output. MainActivityTest reuses launch(), so the tests begin on the screen Android
 * would open. print() walks the content view depth-first.
 */
package com.velsadex.soulmatelovelove;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host the way Android does (the manifest's launcher intent) and prints
 * what the screen shows. Not a test: run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Resolves the manifest's launcher intent and starts that activity. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // This gives null when the manifest declares no launcher activity, and the next line would
        // then throw NullPointerException.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launcher intent means the activity's getIntent() returns it. setup() takes
        // the activity through create, start and resume and makes it visible, so its views are
        // attached and isShown() can be checked.
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println(activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        // The content frame holds what setContentView added, so the printout starts at the app's
        // layout and leaves out the window decor.
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // NO_ID has no entry name to look up, and the content frame's id is skipped, so neither
        // gets a " #name" part.
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" text=\"").append(((TextView) view).getText()).append('"');
            if (((TextView) view).getHint() != null) {
                line.append(" hint=\"").append(((TextView) view).getHint()).append('"');
            }
        }
        if (view.getContentDescription() != null) {
            line.append(" description=\"").append(view.getContentDescription()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            // Any visibility other than VISIBLE or GONE is INVISIBLE.
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children print in child order, each level indented two more spaces.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
