// Stands in for the download manager's OkHttp downloader: it holds the client that the downloads use.
package d.e.a;

import okhttp3.OkHttpClient;

public class p {
    final OkHttpClient a;

    public p(OkHttpClient client) {
        a = client;
    }
}
