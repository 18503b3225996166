// Stands in for Glide's RequestManager: a(source) gives the request for an http(s) address or a file path.
package d.d.a;

public class k {

    public j_2 a(String source) {
        return new j_2(source);
    }
}
