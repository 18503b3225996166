// Stands in for the FFmpeg wrapper's result callback: a(output) on success, b(output) on failure.
package d.h.a.a;

public interface c_2 {
    void a(String output);

    void b(String output);
}
