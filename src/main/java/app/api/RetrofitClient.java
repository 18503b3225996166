package app.api;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public static Retrofit retrofit = null;
    /**
     * Builds a fresh instance on every call and overwrites the static retrofit field.
     */
    public static Retrofit getRetrofit() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Request bodies carry the API key, so only request lines are logged
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The logging interceptor applies to every request made through this client.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();
        Retrofit.Builder builder = new Retrofit.Builder();
        // Base URL is read from the activity's static moreAppsBaseUrl at each build.
        builder.baseUrl(ACMYPIC_MoreAppActivity.moreAppsBaseUrl);
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);
        builder.client(client);
        retrofit=builder.build();
        return retrofit;
    }
}
