// Stands in for Volley's JsonObjectRequest: its caller parses the response in a(l).
package d.b.b.w;

import org.json.JSONObject;

import d.b.b.l;
import d.b.b.q;

public abstract class i_2 {
    public final int a;
    public final String b;
    public final String c;
    public final q.b_2<JSONObject> d;
    public final q.a_2 e;

    public i_2(int method, String url, JSONObject body, q.b_2<JSONObject> listener, q.a_2 errorListener) {
        a = method;
        b = url;
        // A null body becomes an empty string here, where Volley keeps it null.
        c = body == null ? "" : body.toString();
        d = listener;
        e = errorListener;
    }

    public abstract q<JSONObject> a(l response);

    public String g() {
        return "application/json; charset=utf-8";
    }
}
