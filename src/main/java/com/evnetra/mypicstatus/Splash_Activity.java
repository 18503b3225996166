package com.evnetra.mypicstatus;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;

import d.g.a.a_2;

import f.a.a.a.f_2;

public class Splash_Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.a(this, new a_2());
        // Full screen, so the splash hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);
        // Runtime permissions exist only from API 23; earlier versions grant them at install, so
        // the splash moves on at once.
        if (Build.VERSION.SDK_INT < 23 || (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)) {
            startMoreAppDelayed();
        } else {
            b.i.e.a_2.a(this,  new String[]{"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE"}, 12);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both storage results must be granted. A denial asks again with the same request code 12,
        // unless the denied permission is refused for good (never ask again, or never granted on
        // this platform version): the system would refuse at once again, so the splash moves on.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
            if (grantResults.length > 0 && !shouldShowRequestPermissionRationale(permissions[grantResults[0] != PackageManager.PERMISSION_GRANTED ? 0 : 1])) {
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
