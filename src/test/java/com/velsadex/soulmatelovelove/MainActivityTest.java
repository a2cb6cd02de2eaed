/*
 * Drives the app's form screen through Robolectric: launching it, picking two photos, predicting
 * from two names, checking the verdict text, and leaving with back. PredictActivityTest also uses
 * the static helpers launch(), predict(), text() and click() to reach and use the result screen.
 * Delayed work runs only when a test advances the main looper; 4.5 seconds covers the delayed
 * start of the result screen. A photo pick is answered with PNG bytes registered in the shadow
 * content resolver, and DecodingMediaStore decodes them when the screen asks for the bitmap.
 */
package com.velsadex.soulmatelovelove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

/**
 * DecodingMediaStore applies to every test here, so MediaStore.Images.Media.getBitmap returns the
 * picked image's real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.DecodingMediaStore.class)
public class MainActivityTest {

    /**
     * Decodes what the content resolver serves, as Android's getBitmap does; Robolectric's own
     * shadow answers a blank 100x100 bitmap whatever was picked.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMediaStore {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // try-with-resources closes the stream even if decoding throws; decodeStream gives
            // null for bytes that are not an image.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    static MainActivity launch() throws Exception {
        // The cast throws ClassCastException if the manifest's launcher is not MainActivity.
        return (MainActivity) AppStart.launch();
    }

    /** Types two names and taps predict. */
    static void predict(MainActivity activity, String first, String second) {
        ((EditText) activity.findViewById(R.id.editTextMe)).setText(first);
        ((EditText) activity.findViewById(R.id.editTextYou)).setText(second);
        // performClick runs the click listener at once; anything the listener posts with a delay
        // waits until a test advances the main looper.
        activity.findViewById(R.id.imgPredict).performClick();
    }

    static Dialog pressBack(Activity activity) {
        // Both key events are sent because Activity handles back on the key-up that follows a
        // tracked key-down; a down event alone does nothing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Returns the most recently shown dialog, or null if none was shown.
        return ShadowDialog.getLatestDialog();
    }

    /** The text of a dialog's view, such as android.R.id.message. */
    static String text(Dialog dialog, int id) {
        // Throws if the dialog has no TextView with that id.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Clicks a dialog's button: android.R.id.button1 is the positive one, button2 the negative. */
    static void click(Dialog dialog, int buttonId) {
        dialog.findViewById(buttonId).performClick();
        // AlertDialog buttons dismiss their dialog through a posted message, so the looper is
        // idled to run the dismissal and its listeners before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensTheForm() throws Exception {
        MainActivity activity = launch();
        // isShown() is true only if the view and all its ancestors are visible and attached.
        for (int id : new int[] {R.id.imageM, R.id.imageF, R.id.editTextMe, R.id.editTextYou, R.id.imgPredict}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // The test expects the font to be loaded by the time setup finishes.
        assertNotNull(activity.thaiFont);
    }

    /** Picks an image of three stripes (red, green, blue) along its longer side; returns what shows. */
    private static Bitmap pick(MainActivity activity, int viewId, int requestCode, int width, int height) {
        activity.findViewById(viewId).performClick();
        // The click is expected to start a chooser for result; the chooser's EXTRA_INTENT holds
        // the pick request checked below.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        Intent pick = request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        Bitmap picked = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] stripes = {Color.RED, Color.GREEN, Color.BLUE};
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // The stripe index is the position times 3 over the longer side. For 30x10 it is
                // x*3/30, so columns 0–9 are red, 10–19 green and 20–29 blue. For 12x36 it is
                // y*3/36, so rows 12–23 are green.
                picked.setPixel(x, y, stripes[width > height ? x * 3 / width : y * 3 / height]);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The request code goes into the uri, so the two photo slots never share a uri.
        Uri uri = Uri.parse("content://media/external/images/media/" + requestCode);
        // The shadow resolver serves these bytes for the uri. A ByteArrayInputStream can be read
        // only once, so each pick registers a new one.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Delivers RESULT_OK to the activity's onActivityResult, as if the picker had returned
        // this uri.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The screen is expected to show a BitmapDrawable; any other drawable type fails this
        // cast.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(viewId)).getDrawable()).getBitmap();
    }

    /** The centred square is exactly the green middle stripe. */
    private static void assertCentredSquare(Bitmap shown, int side) {
        // The square must measure the picture's shorter side. With both corners green it is
        // exactly the middle stripe, because a crop shifted by even one pixel would put a corner
        // in the red or blue stripe.
        assertEquals(side, shown.getWidth());
        assertEquals(side, shown.getHeight());
        assertEquals(Color.GREEN, shown.getPixel(0, 0));
        assertEquals(Color.GREEN, shown.getPixel(side - 1, side - 1));
    }

    @Test
    public void firstPhotoShowsItsCentredSquare() throws Exception {
        // 30x10 is landscape, so the centred 10x10 square should span columns 10–19, all green.
        assertCentredSquare(pick(launch(), R.id.imageM, 1, 30, 10), 10);
    }

    @Test
    public void secondPhotoShowsItsCentredSquare() throws Exception {
        // 12x36 is portrait, so the centred 12x12 square should span rows 12–23, all green.
        assertCentredSquare(pick(launch(), R.id.imageF, 2, 12, 36), 12);
    }

    @Test
    public void blankNameAsksForBothNames() throws Exception {
        MainActivity activity = launch();
        // The second name is only spaces, and the test expects that to count as blank.
        predict(activity, "Ann", "   ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title lives in appcompat's alertTitle view because the dialog is built from the
        // support library.
        assertEquals(activity.getString(R.string.txt_title), text(dialog, android.support.v7.appcompat.R.id.alertTitle));
        assertEquals(activity.getString(R.string.txt_check), text(dialog, android.R.id.message));
        assertEquals("OK", text(dialog, android.R.id.button1));

        // After the same 4.5 seconds that start the result screen in the predict test, nothing has
        // started and the predict button is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertTrue(activity.findViewById(R.id.imgPredict).isShown());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void predictShowsTheResultThenOpensTheResultScreen() throws Exception {
        MainActivity activity = launch();
        predict(activity, "Ann", "Bob");

        // Predicting shows the wait panel with an animated arrow and hides the inputs and the
        // predict button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.LLWait).getVisibility());
        assertNotNull(activity.findViewById(R.id.LLArrow).getAnimation());
        for (int id : new int[] {R.id.imgPredict, R.id.editTextMe, R.id.editTextYou}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        // matchPercent is read back from the activity, so this check does not depend on how the
        // percent is computed.
        assertEquals(activity.getString(R.string.txt_match) + " " + activity.matchPercent + "%",
                ((TextView) activity.findViewById(R.id.txtPresonMatch)).getText().toString());
        String detail = ((TextView) activity.findViewById(R.id.txtDetail)).getText().toString();
        // Only the prefix is checked because the verdict after it depends on the percent; the
        // message shows the full text on failure.
        assertTrue(detail, detail.startsWith("Ann" + activity.getString(R.string.txt_and) + "Bob "));
        assertNotNull(((ImageView) activity.findViewById(R.id.imageM2)).getDrawable());
        assertNotNull(((ImageView) activity.findViewById(R.id.imageF2)).getDrawable());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PredictActivity.class.getName(), started.getComponent().getClassName());
        // The picture travels as a byte array whose first two bytes, 0xFF 0xD8, are the JPEG
        // start-of-image marker.
        byte[] jpeg = started.getByteArrayExtra("BitmapImage");
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void verdictFollowsThePercentBand() throws Exception {
        MainActivity activity = launch();
        // The names are set directly and showResult() is called for each percent, which skips
        // predict and its delay.
        activity.firstName = "A";
        activity.secondName = "B";
        // Each band is checked at its top and bottom: 96–99 good01, 89–95 good02, 80–88 good03,
        // 70–79 good04, 61–69 mid01, 56–60 mid02, 51–55 mid03, 46–50 mid04, 41–45 bad01, 36–40
        // bad02, 33–35 bad03. For example, 89 must give good02 and 88 must give good03.
        int[] percents = {99, 96, 95, 89, 88, 80, 79, 70, 69, 61, 60, 56, 55, 51, 50, 46, 45, 41, 40, 36, 35, 33};
        int[] verdicts = {R.string.txt_good01, R.string.txt_good01, R.string.txt_good02, R.string.txt_good02,
                R.string.txt_good03, R.string.txt_good03, R.string.txt_good04, R.string.txt_good04,
                R.string.txt_mid01, R.string.txt_mid01, R.string.txt_mid02, R.string.txt_mid02,
                R.string.txt_mid03, R.string.txt_mid03, R.string.txt_mid04, R.string.txt_mid04,
                R.string.txt_bad01, R.string.txt_bad01, R.string.txt_bad02, R.string.txt_bad02,
                R.string.txt_bad03, R.string.txt_bad03};
        TextView detail = activity.findViewById(R.id.txtDetail);
        for (int i = 0; i < percents.length; i++) {
            activity.matchPercent = percents[i];
            // showResult() rewrites txtDetail from matchPercent and the two names each time.
            activity.showResult();
            assertEquals("at " + percents[i] + "%",
                    "A" + activity.getString(R.string.txt_and) + "B " + activity.getString(verdicts[i]),
                    detail.getText().toString());
        }
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        MainActivity activity = launch();
        Dialog dialog = pressBack(activity);
        assertEquals("คุณต้องการออกจากแอปฯ หรือไม่", text(dialog, android.R.id.message));
        // button2 is the negative button, which leaves the activity running.
        click(dialog, android.R.id.button2);
        assertFalse(activity.isFinishing());

        // A second back press shows a new dialog, and its positive button finishes the activity.
        click(pressBack(activity), android.R.id.button1);
        assertTrue(activity.isFinishing());
    }
}
