/*
 * Runs a share-to-win form: the user shares an invite message to five groups and then submits a
 * name and a PayTM number. Each of the five group cards starts a WhatsApp text share with request
 * code 111 and records its group number in selectedGroup first. onActivityResult marks that group
 * done when the share returns RESULT_OK. Progress is kept only in the visibility of the done
 * icons, and submit reads those icons to check that all five are done. It then sends the name, the
 * number and the device id read by getImei, and closes the screen on a successful response.
 */
package com.evnetra.mypicstatus;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import b.v.c0;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;

import app.ads.ShareWinBannerAdListener;
import app.api.model.ResponseMessage;

import d.i.b.b.a.d_2;
import d.i.b.b.a.e_2;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ACMYPIC_Share_Win extends Activity {

    public CardView submit;
    public ImageView shareG1Image, shareG2Image, shareG3Image, shareG4Image, shareG5Image;
    public ImageView doneG1Image, doneG2Image, doneG3Image, doneG4Image, doneG5Image;
    public TextInputEditText name, paytm;
    /**
     * 0 means no group chosen yet; onActivityResult matches no branch for it, so a result then
     * marks nothing.
     */
    public int selectedGroup = 0;
    public LinearLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_video_activity);

        bannerContainer = findViewById(R.id.banner_container);
        //Admob
        AdView adView = new AdView(this);
        adView.setAdSize(e_2.k);
        adView.setAdUnitId(ACMYPIC_MoreAppActivity.bannerAdUnitId);
        adView.a(new d_2.a_2().a());
        //Facebook
        com.facebook.ads.AdView adViewFb = new com.facebook.ads.AdView(this, ACMYPIC_MoreAppActivity.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // The Admob banner is loaded above but not added to bannerContainer here; both banners go
        // to the listener.
        adView.setAdListener(new ShareWinBannerAdListener(this, adView, adViewFb));

        ImageView backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACMYPIC_Share_Win.this.onBackPressed();
            }
        });

        shareG1Image = findViewById(R.id.iv_share_g1);
        shareG2Image = findViewById(R.id.iv_share_g2);
        shareG3Image = findViewById(R.id.iv_share_g3);
        shareG4Image = findViewById(R.id.iv_share_g4);
        shareG5Image = findViewById(R.id.iv_share_g5);

        doneG1Image = findViewById(R.id.iv_done_g1);
        doneG2Image = findViewById(R.id.iv_done_g2);
        doneG3Image = findViewById(R.id.iv_done_g3);
        doneG4Image = findViewById(R.id.iv_done_g4);
        doneG5Image = findViewById(R.id.iv_done_g5);

        group1Card = findViewById(R.id.cv_group1);
        group1Card.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // The done icon is the only record that a group was shared, so a visible one
                // blocks a second share for that group.
                if (doneG1Image.getVisibility() != View.VISIBLE) {
                    selectedGroup = 1;
                    shareInvite();
                } else {
                    Toast.makeText(ACMYPIC_Share_Win.this, "Already Share..", Toast.LENGTH_SHORT).show();
                }
            }
        });
        group2Card = findViewById(R.id.cv_group2);
        group2Card.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (doneG2Image.getVisibility() != View.VISIBLE) {
                    selectedGroup = 2;
                    shareInvite();
                } else {
                    Toast.makeText(ACMYPIC_Share_Win.this, "Already Share..", Toast.LENGTH_SHORT).show();
                }
            }
        });
        group3Card = findViewById(R.id.cv_group3);
        group3Card.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (doneG3Image.getVisibility() != View.VISIBLE) {
                    selectedGroup = 3;
                    shareInvite();
                } else {
                    Toast.makeText(ACMYPIC_Share_Win.this, "Already Share..", Toast.LENGTH_SHORT).show();
                }
            }
        });
        group4Card = findViewById(R.id.cv_group4);
        group4Card.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (doneG4Image.getVisibility() != View.VISIBLE) {
                    selectedGroup = 4;
                    shareInvite();
                } else {
                    Toast.makeText(ACMYPIC_Share_Win.this, "Already Share..", Toast.LENGTH_SHORT).show();
                }
            }
        });
        group5Card = findViewById(R.id.cv_group5);
        group5Card.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (doneG5Image.getVisibility() != View.VISIBLE) {
                    selectedGroup = 5;
                    shareInvite();
                } else {
                    Toast.makeText(ACMYPIC_Share_Win.this, "Already Share..", Toast.LENGTH_SHORT).show();
                }
            }
        });

        name = findViewById(R.id.name);
        paytm = findViewById(R.id.paytm_number);
        submit = findViewById(R.id.submit_data);
        submit.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // Submit is allowed only when all five done icons are visible, meaning five
                // RESULT_OK returns, one for each group.
                if (doneG1Image.getVisibility() == View.VISIBLE && doneG2Image.getVisibility() == View.VISIBLE && doneG3Image.getVisibility() == View.VISIBLE && doneG4Image.getVisibility() == View.VISIBLE && doneG5Image.getVisibility() == View.VISIBLE) {
                    // Only emptiness is checked, so a single space counts as filled, and the
                    // number is not checked for digits or length.
                    boolean isNameFill = name.getText().length() != 0;
                    boolean isPayTMNumberFill = paytm.getText().length() != 0;
                    if (isNameFill && isPayTMNumberFill) {
                        submitData(name.getText().toString(), paytm.getText().toString());
                    } else {
                        Toast.makeText(ACMYPIC_Share_Win.this, "Please Correct Name & PayTM Number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ACMYPIC_Share_Win.this, "Please First Complete Your Task.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @SuppressLint({"NewApi", "WrongConstant"})
    public String getImei(Activity activity) {
        // Stays empty when the permission is missing or when reading the id throws.
        String imei = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(TELEPHONY_SERVICE);

            // Below API 23, permissions are granted at install, so the runtime check is skipped.
            // The check runs on this activity, not on the one passed in.
            if (Build.VERSION.SDK_INT < 23 || checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // getImei exists from API 26; earlier versions read the same number as the device id.
                imei = Build.VERSION.SDK_INT >= 26 ? telephonyManager.getImei() : telephonyManager.getDeviceId();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return imei;
    }

    /**
     * Declared here but assigned in onCreate, before their click listeners are set.
     */
    public CardView group1Card;
    public CardView group2Card;
    public CardView group3Card;
    public CardView group4Card;
    public CardView group5Card;

    public void shareInvite() {
        String msg;
        String link;
        // The message puts the app name and escaped emoji before the store link added below.
        msg = "Your Friend invited you to win ₹150 Paytm Cash \uD83D\uDCB5 \uD83D\uDCB0 \n " + "\uD83D\uDE0D\uD83D\uDE0D Install " + getString(R.string.app_name) + "app and Get it for Free! \n \uD83D\uDC47\uD83D\uDC47\uD83D\uDC47" + "\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\n";
        link = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String finalMsg = msg + link;
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        // A text type, unlike the video share on the save screen, because only the invite message
        // is sent.
        whatsappIntent.setType("text/*");
        whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, finalMsg);
        whatsappIntent.setPackage("com.whatsapp");
        // The WhatsApp-only intent goes through a chooser. Request code 111 is the one
        // onActivityResult checks before marking the selected group done.
        startActivityForResult(Intent.createChooser(whatsappIntent, getResources().getString(R.string.app_name)), 111);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void submitData(String name, String mobile) {
        // The body carries three properties, name, mobile and imei; imei is an empty string when
        // getImei could not read one.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("imei", getImei(this));
        // The call is queued, not run at once; the callbacks below run once the response or the
        // failure comes back.
        c0.b().sendPreRequest(jsonObject).enqueue(new Callback<ResponseMessage>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(Call<ResponseMessage> call, Response<ResponseMessage> response) {
                // A response without success shows nothing and leaves the screen open, so the user
                // can submit again.
                if (response.isSuccessful()) {
                    // Shows the message field from the parsed body, then closes the form.
                    Toast.makeText(ACMYPIC_Share_Win.this, response.body().message, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            // A failed request shows its message; submit can be tapped again.
            @Override
            public void onFailure(Call<ResponseMessage> call, Throwable t) {
                Toast.makeText(ACMYPIC_Share_Win.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns with any other code, or with a cancelled result, leave every icon as it was.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // Swaps the share icon for the done icon of the group set by the card tap, which is
            // what the submit check reads.
            if (selectedGroup == 1) {
                shareG1Image.setVisibility(View.GONE);
                doneG1Image.setVisibility(View.VISIBLE);
            } else if (selectedGroup == 2) {
                shareG2Image.setVisibility(View.GONE);
                doneG2Image.setVisibility(View.VISIBLE);
            } else if (selectedGroup == 3) {
                shareG3Image.setVisibility(View.GONE);
                doneG3Image.setVisibility(View.VISIBLE);
            } else if (selectedGroup == 4) {
                shareG4Image.setVisibility(View.GONE);
                doneG4Image.setVisibility(View.VISIBLE);
            } else if (selectedGroup == 5) {
                shareG5Image.setVisibility(View.GONE);
                doneG5Image.setVisibility(View.VISIBLE);
            }
        }
    }
}
