// Stands in for Volley's HurlStack: it holds the OkHttp client that sends the requests.
package d.b.b.w;

import okhttp3.OkHttpClient;

public class g_2 {
    final OkHttpClient a = new OkHttpClient();
}
