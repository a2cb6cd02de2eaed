/*
 * Runs the main screen, where the user picks two photos and types two names, then gets a random
 * match score and a result picture that is passed on to PredictActivity. Tapping either image
 * opens a gallery picker with request code 1 or 2, and onActivityResult puts a square-cropped copy
 * into the matching view. Unless a name is blank, the predict button stores the names and a score
 * from 33 to 99 in fields, then runs showWaitScreen and showResult at once. After 4.5 seconds
 * openPredictActivity captures pictureLayout as a JPEG, sends it on and finishes this activity.
 * The shared handler lets the exit dialog cancel that delayed step.
 */
package com.velsadex.soulmatelovelove;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    ImageView maleImage, femaleImage, maleResultImage, femaleResultImage, predictButton;
    LinearLayout picLayout, waitLayout;

    Bitmap maleBitmap, femaleBitmap, maleSnapshot, femaleSnapshot;
    byte[] imageBytes;

    EditText nameInput1, nameInput2;
    String firstName, secondName;

    int matchPercent;

    RelativeLayout pictureLayout;

    Typeface thaiFont;

    /**
     * Created when the activity is constructed on the main thread, so posted runnables run there;
     * the predict click and the exit dialog use this same instance.
     */
    Handler handler = new Handler();

    /**
     * Copies the view's drawing cache into a new bitmap before caching is turned off again, since
     * turning it off releases the cache; the result has the view's current drawn size.
     */
    private Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return b;
    }

    public void openPredictActivity (){
        //Screenshot picture
        Bitmap screenshot = captureView(pictureLayout);

        //Convert to byte
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        // Quality 40 keeps the byte array small, since intent extras pass through a binder
        // transaction of limited size; the key BitmapImage must match the one PredictActivity
        // reads.
        screenshot.compress(Bitmap.CompressFormat.JPEG, 40, bs);
        imageBytes = bs.toByteArray();

        Intent intent = new Intent(this, PredictActivity.class);
        intent.putExtra("BitmapImage", imageBytes);    //Insert the picture after measured
        startActivity(intent);
        // Finishing removes this screen from the back stack, so PredictActivity's returnToMain
        // starts a fresh MainActivity rather than returning to this one.
        finish();
    }

    /**
     * Fills the result views from firstName, secondName and matchPercent, so the predict click
     * must set those fields before calling this.
     */
    @SuppressLint("SetTextI18n")
    public void showResult (){


        pictureLayout.setVisibility(View.INVISIBLE);

        //Snapshot both face images
        femaleSnapshot = captureView(femaleImage);
        femaleResultImage.setImageBitmap(femaleSnapshot);

        maleSnapshot = captureView(maleImage);
        maleResultImage.setImageBitmap(maleSnapshot);

//Text STUFF
        // No spaces are added here, so any spacing around the names must come from txt_and itself.
        String names = firstName + getString(R.string.txt_and) + secondName;

        TextView txtLikable;
        txtLikable = findViewById(R.id.txtPresonMatch);
        txtLikable.setTypeface(thaiFont);
        txtLikable.setText(getString(R.string.txt_match) + " " + matchPercent +"%");    //Check matching param after measure

        TextView txtDetails;
        txtDetails = findViewById(R.id.txtDetail);
        txtDetails.setTypeface(thaiFont);
        // Bands are checked from the top, so the first threshold exceeded wins: 96 to 99 give
        // txt_good01, 70 gives txt_good04 because it fails 79 but passes 69, and 33 to 35 fall
        // through to txt_bad03.
        String detail;
        //Check matching param after measure
        if (matchPercent > 95) {
            detail = names+" "+getString(R.string.txt_good01);
        }
        else if (matchPercent > 88) {
            detail = names+" "+getString(R.string.txt_good02);
        }
        else if (matchPercent > 79) {
            detail = names+" "+getString(R.string.txt_good03);
        }
        else if (matchPercent > 69) {
            detail = names+" "+getString(R.string.txt_good04);
        }
        else if (matchPercent > 60) {
            detail = names+" "+getString(R.string.txt_mid01);
        }
        else if (matchPercent > 55) {
            detail = names+" "+getString(R.string.txt_mid02);
        }
        else if (matchPercent > 50) {
            detail = names+" "+getString(R.string.txt_mid03);
        }
        else if (matchPercent > 45) {
            detail = names+" "+getString(R.string.txt_mid04);
        }
        else if (matchPercent > 40) {
            detail = names+" "+getString(R.string.txt_bad01);
        }
        else if (matchPercent > 35) {
            detail = names+" "+getString(R.string.txt_bad02);
        }
        else
        {
            detail = names+" "+getString(R.string.txt_bad03);
        }
        txtDetails.setText(detail);
    }

    /**
     * Cuts the largest centred square: a 1200x800 image starts at x = 600 - 400 = 200 and keeps
     * 800x800, while 600x1000 starts at y = 500 - 300 = 200 and keeps 600x600.
     */
    public Bitmap cropSquare(Bitmap source) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        Bitmap dest;

        if (sourceWidth >= sourceHeight) {
            dest = Bitmap.createBitmap(source, sourceWidth / 2 - sourceHeight / 2, 0, sourceHeight, sourceHeight);
        } else {
            //Height > Width
            dest = Bitmap.createBitmap(source, 0, sourceHeight / 2 - sourceWidth / 2, sourceWidth, sourceWidth);
        }
        return dest;
    }

    /**
     * Shows the wait layout with its arrow animation and hides the predict button and both name
     * fields, so the predict click cannot be repeated while the delayed step is pending.
     */
    public void showWaitScreen (){
        waitLayout.setVisibility(View.VISIBLE);
        Animation leftToRight = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
        LinearLayout LLArrow = findViewById(R.id.LLArrow);
        LLArrow.startAnimation(leftToRight);

        predictButton.setVisibility(View.GONE);
        nameInput1.setVisibility(View.GONE);
        nameInput2.setVisibility(View.GONE);
    }

    /**
     * Request code 1 fills the male image and 2 the female one, and a cancelled pick or any other
     * code changes nothing. The full bitmap stays in its field while the view shows a square crop.
     * A read failure is printed, and the previous image is left in place.
     */
    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent retIntent){
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                maleBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), retIntent.getData());
                maleImage.setImageBitmap(cropSquare(maleBitmap));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            try {
                femaleBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), retIntent.getData());
                femaleImage.setImageBitmap(cropSquare(femaleBitmap));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed () {
        // The dialog cannot be dismissed by back or an outside tap; only its two buttons close it,
        // and only the positive one finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("คุณต้องการออกจากแอปฯ หรือไม่")
                .setCancelable(false)
                .setPositiveButton("ใช่", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // A predict still waiting must not open the result screen after leaving.
                        handler.removeCallbacksAndMessages(null);
                        finish();
                    }
                })
                .setNegativeButton("ไม่", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        maleImage = findViewById(R.id.imageM);
        femaleImage = findViewById(R.id.imageF);

        maleResultImage = findViewById(R.id.imageM2);
        femaleResultImage = findViewById(R.id.imageF2);

        picLayout = findViewById(R.id.LLPic);
        waitLayout = findViewById(R.id.LLWait);

        nameInput1 = findViewById(R.id.editTextMe);
        nameInput2 = findViewById(R.id.editTextYou);

        pictureLayout = findViewById(R.id.RLPic2);
        thaiFont = Typeface.createFromAsset( getAssets(), "fonts/thbaijam.ttf");

        maleImage.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View view) {
                                   Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                   // This request code 1, and the 2 below, is what
                                   // onActivityResult uses to choose which image receives the
                                   // picked photo.
                                   startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                               }
        });

        femaleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2);
            }
        });

        predictButton = findViewById(R.id.imgPredict);
        predictButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstName = nameInput1.getText().toString();
                secondName = nameInput2.getText().toString();

                // nextInt(67) returns 0 to 66; a new value is drawn on every press, including one
                // rejected below for blank names.
                matchPercent = new Random().nextInt(67) + 33;  // random value from 33 to 99

                // Names made only of spaces count as blank because they are trimmed before the
                // length check; the untrimmed text is what showResult displays.
                if ((firstName.trim().length() == 0) || (secondName.trim().length() == 0)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage(R.string.txt_check);
                    builder.setTitle(R.string.txt_title);
                    builder.setPositiveButton("OK", null);
                    builder.setCancelable(true);
                    builder.create().show();
                } else {
                    showWaitScreen();
                    showResult();
                    // Define the Runnable
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            openPredictActivity();
                        }
                    };
                    // Runs openPredictActivity 4500 ms later on the main thread through the shared
                    // handler.
                    handler.postDelayed(runnable, 4500);
                }
            }
        });
    }
}
