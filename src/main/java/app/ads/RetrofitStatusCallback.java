package app.ads;

import android.util.Log;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;

import app.api.ApiResponse;

import j.d_2;

public class RetrofitStatusCallback implements d_2<ApiResponse> {
    public RetrofitStatusCallback(ACMYPIC_MainActivity activity) {

    }

    @Override
    public void a(j.b_2<ApiResponse> call, j.x<ApiResponse> response) {
        ApiResponse res = response.b;
        // The null checks come first, because comparing a null status with 1 would throw on
        // unboxing.
        if (res != null && res.status != null && res.status == 1) {
            Log.e("retrofit_suceess", "1");
        }
    }

    @Override
    public void a(j.b_2<ApiResponse> call, Throwable t) {
        Log.e("retrofit_fail", "" + t.getMessage());
    }
}
