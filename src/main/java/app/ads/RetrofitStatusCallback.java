/*
 * Logs the outcome of an ApiResponse call. A fixed marker is logged when the body's status is 1,
 * and the exception message on failure. Other responses are ignored, and so is the constructor's
 * activity argument.
 */
package app.ads;

import android.util.Log;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;

import app.api.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitStatusCallback implements Callback<ApiResponse> {
    public RetrofitStatusCallback(ACMYPIC_MainActivity activity) {

    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse res = response.body();
        if (res != null && res.status != null && res.status == 1) {
            Log.e("retrofit_suceess", "1");
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        Log.e("retrofit_fail", "" + t.getMessage());
    }
}
