package app.ads;

import android.util.Log;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;

import app.api.ApiResponse;

import j.d_2;

public class RetrofitResponseCallback implements d_2<ApiResponse> {
    public RetrofitResponseCallback(ACMYPIC_MainActivity activity) {

    }

    /**
     * Logs message only when status equals 1. Other statuses and a null body are ignored silently.
     */
    @Override
    public void a(j.b_2<ApiResponse> call, j.x<ApiResponse> response) {
        ApiResponse res = response.b;

        if (res != null && res.status != null && res.status == 1) {
            Log.e("retrofit_suceess", "" + res.message);
        }
    }

    @Override
    public void a(j.b_2<ApiResponse> call, Throwable t) {
        Log.e("retrofit_fail", "" + t.getMessage());
    }
}
