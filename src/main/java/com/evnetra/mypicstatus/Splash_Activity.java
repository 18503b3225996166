package com.evnetra.mypicstatus;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;

import d.g.a.a_2;

import f.a.a.a.f_2;

public class Splash_Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.a(this, new a_2());
        // 1024 is WindowManager FLAG_FULLSCREEN, so the splash hides the status bar.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.splash_activity);
        // Runtime permissions exist only from API 23; earlier versions grant them at install, so
        // the splash moves on at once. 0 is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 23 || (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0 && checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0)) {
            startMoreAppDelayed();
        } else {
            b.i.e.a_2.a(this,  new String[]{"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE"}, 12);
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Both storage results must be granted. A denial asks again with the same request code 12,
        // unless the denied permission is refused for good (never ask again, or never granted on
        // this platform version): the system would refuse at once again, so the splash moves on.
        if (iArr.length <= 0 || iArr[0] != 0 || iArr[1] != 0) {
            if (iArr.length > 0 && !shouldShowRequestPermissionRationale(strArr[iArr[0] != 0 ? 0 : 1])) {
                startMoreAppDelayed();
            } else {
                b.i.e.a_2.a(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE"}, 12);
            }
        } else {
            startMoreAppDelayed();
        }
    }

    public final void startMoreAppDelayed() {
        // Waits 2500 ms on the main thread, then opens the more-app screen and finishes the splash
        // so Back cannot return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Splash_Activity.this.startActivity(new Intent(Splash_Activity.this, ACMYPIC_MoreAppActivity.class));
                    Splash_Activity.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2500);
    }
}
