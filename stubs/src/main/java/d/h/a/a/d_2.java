// Stands in for the FFmpeg wrapper: a(args, callback) runs Debian's ffmpeg off the main thread, reporting on the main looper.
package d.h.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class d_2 {
    private static d_2 instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized d_2 a(Context context) {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    public void a(final String[] args, final c_2 callback) {
        new Thread(() -> {
            List<String> command = new ArrayList<>(Arrays.asList(args));
            command.add(0, "/usr/bin/ffmpeg");
            try {
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                final String output = new String(process.getInputStream().readAllBytes());
                if (process.waitFor() == 0) {
                    main.post(() -> callback.a(output));
                } else {
                    main.post(() -> callback.b(output));
                }
            } catch (IOException | InterruptedException e) {
                main.post(() -> callback.b(e.toString()));
            }
        }).start();
    }
}
