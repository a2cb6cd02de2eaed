/*
 * Shows the result picture received as JPEG bytes and offers sharing, a return to the main screen,
 * a store page and exit. onCreate starts loading an interstitial ad, decodes the BitmapImage extra
 * into the image view and wires the four buttons. The home button shows the ad once it has loaded,
 * and closing the ad returns to MainActivity. Share captures the displayed image, writes it as a
 * JPEG under the external cache and sends a content URI through a chooser, while exit reuses the
 * back-press confirmation.
 */
package com.velsadex.soulmatelovelove;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PredictActivity extends AppCompatActivity {

    ImageView photoImage;

    Bitmap shareBitmap;

    InterstitialAd interstitialAd;

    Button shareButton, homeButton, exitButton, scoreButton;

    /**
     * Copies the view's drawing cache before caching is switched off again, so the bitmap has the
     * view's drawn size, not the decoded picture's.
     */
    private Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return b;
    }

    /**
     * Each share overwrites my_images/share_img.jpg in the external cache; a write error is only
     * printed, and the intent is still sent for that path.
     */
    private void saveAndShareImage(Bitmap bitmap) {
        File cachePath = new File(getExternalCacheDir(), "my_images/");
        cachePath.mkdirs();
        File file = new File(cachePath, "share_img.jpg");
        FileOutputStream stream;
        try {
            stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream);
            stream.flush();
            stream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // getUriForFile throws IllegalArgumentException unless a provider with this package-based
        // authority is configured to cover the cache directory.
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);

        Intent intent = new Intent(Intent.ACTION_SEND);
        // The read-grant flag lets the app picked in the chooser open the content URI without file
        // access of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        startActivity(Intent.createChooser(intent, "Share with"));
    }

    /**
     * Starts a new MainActivity, since the earlier one finished itself before this screen opened,
     * then finishes this one.
     */
    public void returnToMain () {
        Intent intent;
        intent = new Intent(PredictActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("คุณต้องการออกจากแอปฯ หรือไม่")
                .setCancelable(false)
                .setPositiveButton("ใช่", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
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
        setContentView(R.layout.activity_predict);

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.i(true);

        final AdRequest adRequest = builder.build();
        // Prepare the Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getResources().getString(R.string.set_ad_unit_id));
        interstitialAd.loadAd(adRequest);
        // Prepare an Interstitial Ad Listener
        interstitialAd.setAdListener(new AdListener () {
            @Override
            public void onAdClosed() {
                // Call next activity.
                returnToMain();
            }
        });

        //Get picture here
        byte[] byteArray = getIntent().getExtras().getByteArray("BitmapImage");
        // The bytes come from the BitmapImage extra written by MainActivity, and decodeByteArray
        // rebuilds the JPEG at its stored size.
        Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        photoImage = findViewById(R.id.imageShow);
        photoImage.setImageBitmap(bmp);

        //Define all button components
        shareButton = findViewById(R.id.btnShare);
        homeButton = findViewById(R.id.btnHome);
        scoreButton = findViewById(R.id.btnScore);
        exitButton = findViewById(R.id.btnExit);

        homeButton.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               // The else branch returns to the main screen
                                               // directly. The other path reaches returnToMain only
                                               // through the listener's onAdClosed().
                                               if (interstitialAd.isLoaded()) {
                                                   interstitialAd.show();
                                               } else {
                                                   // Go back to the main screen.
                                                   returnToMain();
                                               }
                                           }
                                       });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing captures the image view as drawn rather than reusing bmp, so the shared
                // file matches what is on screen.
                shareBitmap = captureView(photoImage);
                saveAndShareImage(shareBitmap);
            }
        });

        scoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the app's store listing with ACTION_VIEW; startActivity throws
                // ActivityNotFoundException if nothing can handle the URL.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.velsadex.soulmatelovelove"));
                startActivity(intent);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exit goes through the same confirmation dialog as the back key rather than
                // finishing directly.
                onBackPressed();
            }
        });

       }
    }
