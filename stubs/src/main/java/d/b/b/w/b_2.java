// Stands in for Volley's BasicNetwork: sends a request over HTTP with its stack's OkHttp client.
package d.b.b.w;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import d.b.b.l;
import d.b.b.u;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class b_2 {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};
    private final g_2 stack;

    public b_2(g_2 stack) {
        this.stack = stack;
    }

    public l a(i_2 request) throws u {
        String method = METHODS[request.a];
        RequestBody body = method.equals("GET") || method.equals("HEAD") ? null
                : RequestBody.create(MediaType.parse(request.g()), request.c);
        try (Response response = stack.a.newCall(new Request.Builder().url(request.b).method(method, body).build()).execute()) {
            // Any non-2xx status becomes a plain u, where Volley raises ServerError, ClientError
            // or AuthFailureError and may retry.
            if (!response.isSuccessful()) {
                throw new u("HTTP " + response.code());
            }
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            return new l(response.body().bytes(), headers);
        } catch (IOException | IllegalArgumentException e) {
            throw new u(e);
        }
    }
}
