/*
 * Static helpers: null checks, a Retrofit client for AppWebService, and the turning of HTTP
 * response headers into a cache entry, along with the date and charset rules this needs.
 */
package b.v;

import android.content.Context;

import app.api.model.AppWebService;

import com.evnetra.mypicstatus.MyApplication;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.gson.Gson;

import ads.client.vv1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import d.b.b.b_2;
import d.b.b.l;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class c0 {
    /**
     * Throws a NullPointerException whose message is the string form of message; b forwards its
     * String message here.
     */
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
        // Each call builds a new Retrofit instance and AppWebService proxy from the api_base_url
        // string resource, with a Gson converter.
        return new Retrofit.Builder()
                .baseUrl(MyApplication.getInstance().getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(AppWebService.class);
    }

    /**
     * Returns null when Cache-Control holds no-cache or no-store; otherwise expires is in epoch
     * milliseconds, and it stays 0 when no header sets it.
     */
    public static b_2.a_2 a(l response) {
        Map<String, String> headers = response.b;
        long now = System.currentTimeMillis();
        long expires = 0;
        String cacheControl = headers.get("Cache-Control");
        if (cacheControl != null) {
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                if (token.startsWith("max-age=")) {
                    // max-age is given in seconds, so max-age=60 gives now + 60000. A later
                    // max-age token overrides an earlier one, and a non-numeric value throws
                    // NumberFormatException.
                    expires = now + Long.parseLong(token.substring(8)) * 1000;
                }
            }
        } else if (headers.get("Date") != null && headers.get("Expires") != null) {
            // Without Cache-Control, the gap between Expires and Date is added to now. A response
            // dated 12:00:00 that expires at 12:05:00 therefore lasts 300000 ms from the moment it
            // is read.
            expires = now + h(headers.get("Expires")) - h(headers.get("Date"));
        }
        b_2.a_2 entry = new b_2.a_2();
        entry.a = response.a;
        entry.c = headers.get("Date") == null ? 0 : h(headers.get("Date"));
        entry.d = headers.get("Last-Modified") == null ? 0 : h(headers.get("Last-Modified"));
        entry.e = expires;
        // Both expiry fields receive the same value.
        entry.f = expires;
        entry.g = headers;
        return entry;
    }

    public static long h(String date) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            // The HTTP date pattern is read in GMT with the US locale, so day and month names
            // parse on any device; text that does not parse gives 0.
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String a(Map<String, String> headers) {
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            for (String parameter : contentType.split(";")) {
                String[] pair = parameter.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    // Only the first '=' splits, so "text/html; charset=UTF-8" gives UTF-8. The
                    // name match ignores case, and the value is returned as written.
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }
}
