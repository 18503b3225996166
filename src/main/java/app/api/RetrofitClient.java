package app.api;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;

import d.i.d.j_2;

import j.a0;
import j.y;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class RetrofitClient {
    public static y retrofit = null;
    /**
     * Builds a fresh instance on every call and overwrites the static retrofit field.
     */
    public static y getRetrofit() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Request bodies carry the API key, so only request lines are logged
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The logging interceptor applies to every request made through this client.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();
        y.b_2 builder = new y.b_2();
        // Base URL is read from the activity's static baseUrl at each build.
        builder.a(ACMYPIC_MoreAppActivity.baseUrl);
        j_2 gson = new j_2();
        j.b0.a.a_2 converterFactory = new j.b0.a.a_2(gson);
        List<j.j_2.a_2> converterFactories = builder.d;
        a0.a(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        a0.a(client, "client == null");
        a0.a(client, "factory == null");
        builder.b = client;
        retrofit=builder.a();
        return retrofit;
    }
}
