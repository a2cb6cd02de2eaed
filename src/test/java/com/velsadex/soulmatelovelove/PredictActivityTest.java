/*
 * Tests the result screen using the intent the form screen actually sends, so the picture extra
 * comes from MainActivity's own predict flow. openResult() predicts on the form, advances the
 * looper 4.5 seconds for the delayed start, then builds PredictActivity from the captured intent.
 * clickAndGetStarted() clicks a button, runs posted work and returns the next intent the activity
 * started. The tests cover the shown picture, the interstitial ad, sharing, going home, rating and
 * exiting.
 */
package com.velsadex.soulmatelovelove;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PredictActivityTest {

    /** The form screen predicts, and the result screen opens with the intent it sends. */
    private static PredictActivity openResult() throws Exception {
        MainActivity form = MainActivityTest.launch();
        MainActivityTest.predict(form, "Ann", "Bob");
        // Without this wait the delayed start has not run, and the next line would get null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        Intent sent = shadowOf(form).getNextStartedActivity();
        // Building from the sent intent gives the result screen the same extras, including the
        // JPEG bytes.
        return Robolectric.buildActivity(PredictActivity.class, sent).setup().get();
    }

    private static Intent clickAndGetStarted(PredictActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Runs whatever the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Gives null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsThePredictedPictureAndPreparesTheAd() throws Exception {
        PredictActivity activity = openResult();
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageShow)).getDrawable()).getBitmap();
        assertTrue(shown.getWidth() > 0 && shown.getHeight() > 0);
        // The interstitial used in these tests reports loaded as soon as loadAd runs, so this
        // checks that setup requested an ad.
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void shareSendsTheCapturedPictureThroughTheProvider() throws Exception {
        PredictActivity activity = openResult();
        Intent chooser = clickAndGetStarted(activity, R.id.btnShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The read-permission flag lets the receiving app open the content uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The uri must come from the app's own provider authority rather than being a file path.
        assertEquals("com.velsadex.soulmatelovelove.provider", uri.getAuthority());

        byte[] read;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // Reading through the resolver goes through the provider, as a receiving app would.
            read = in.readAllBytes();
        }
        File written = new File(activity.getExternalCacheDir(), "my_images/share_img.jpg");
        // The provider must serve exactly the bytes of the file written in the external cache.
        assertArrayEquals(Files.readAllBytes(written.toPath()), read);
        assertEquals((byte) 0xFF, read[0]);
        assertEquals((byte) 0xD8, read[1]);
    }

    @Test
    public void homeShowsTheAdThenReturnsToTheForm() throws Exception {
        PredictActivity activity = openResult();
        activity.findViewById(R.id.btnHome).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        // The interstitial used in these tests shows a dialog whose message is the ad unit id.
        assertEquals(activity.getString(R.string.set_ad_unit_id), MainActivityTest.text(ad, android.R.id.message));
        // Leaving waits until the ad closes.
        assertFalse(activity.isFinishing());

        // The positive button dismisses the ad dialog, which fires onAdClosed; only then does the
        // screen start the form and finish.
        MainActivityTest.click(ad, android.R.id.button1);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() throws Exception {
        // The rate button is expected to open the app's store page directly, with no chooser.
        Intent view = clickAndGetStarted(openResult(), R.id.btnScore);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.velsadex.soulmatelovelove", view.getDataString());
    }

    @Test
    public void exitAsksBeforeLeaving() throws Exception {
        PredictActivity activity = openResult();
        activity.findViewById(R.id.btnExit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The same exit question that the form screen asks on back.
        assertEquals("คุณต้องการออกจากแอปฯ หรือไม่", MainActivityTest.text(dialog, android.R.id.message));
        // The positive button finishes the result screen.
        MainActivityTest.click(dialog, android.R.id.button1);
        assertTrue(activity.isFinishing());
    }
}
