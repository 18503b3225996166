/*
 * Walks the app screen by screen from its launcher activity. Each screen is set up, given three
 * seconds of looper time and saved as a PNG, and the first activity it started becomes the next
 * screen, until a screen starts nothing. runLooper interleaves real sleeps with fake-clock steps,
 * and screenshot draws the decor view at display size.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.google.firebase.provider.FirebaseInitProvider;
import com.sun.net.httpserver.HttpServer;

import backend.StubServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The app's host here, as a device would be: it starts the backend's stand-in and the app's
 * providers, grants storage as a person answers the dialog, mounts external storage with free
 * space, launches the launcher activity, runs the main looper, and writes a screenshot of each
 * screen that it reaches under target/screens.
 * Run by the README's start command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void start() throws Exception {
        HttpServer server = StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Gives the external storage directory 1 << 20 blocks, of which 1 << 19 are free and
        // available, so free-space checks find half the volume open.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        // Runs Firebase's init provider before any activity, as a device does, so FirebaseApp is
        // initialized when the first screen asks for it.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Null when the manifest declares no launcher activity, in which case the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and becoming visible.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            runLooper(3000);
            System.out.println("Showing: " + screen.getName());
            screenshot(activity, new File("target/screens", screen.getSimpleName() + ".png"));
            // Null once a screen has started nothing, which ends the walk; only each screen's
            // first start is followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        server.stop(0);
    }

    /** Runs the main looper's due tasks and lets the background threads answer, for ms of clock. */
    private static void runLooper(long ms) throws InterruptedException {
        // Each step sleeps 100 ms of real time for the server and background threads, then
        // advances the paused looper clock by the same 100 ms; 3000 gives 30 steps.
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // Measures and lays out the decor view at the display's full size so it has bounds to draw
        // into.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }
}
