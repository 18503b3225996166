package b.v;

import android.content.Context;

import app.api.model.AppWebService;

import com.evnetra.mypicstatus.MyApplication;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.gson.Gson;

import ads.client.vv1;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class c0 {
    public static void a(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void b(Object value, String message) {
        a(value, message);
    }

    public static void a(Context context, String appId) {
        vv1.a().a(context, appId, null);
    }

    public static AppWebService b() {
        return new Retrofit.Builder()
                .baseUrl(MyApplication.getInstance().getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(AppWebService.class);
    }
}
