/*
 * Logs the result of an ApiResponse call. It logs the server message when status is 1 and the
 * exception message on failure. A null body or any other status logs nothing, and the activity
 * argument is not kept.
 */
package app.ads;

import android.util.Log;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;

import app.api.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitResponseCallback implements Callback<ApiResponse> {
    public RetrofitResponseCallback(ACMYPIC_MainActivity activity) {

    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse res = response.body();

        // status is checked for null before the comparison, because comparing it with 1 unboxes
        // it.
        if (res != null && res.status != null && res.status == 1) {
            Log.e("retrofit_suceess", "" + res.message);
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        Log.e("retrofit_fail", "" + t.getMessage());
    }
}
