package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import app.stub.CatalogueServer;
import app.stub.UiHost;
import app.ui.HttpClient;
import com.vxm.movies.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on the catalogue stand-in and prints the screen after start and after each step of the
 * property keys (comma-separated: UP, DOWN, LEFT, RIGHT, ENTER, BACK, or type:text). Not run by the tests:
 * mvn -q test -Dtest=Launcher -Dkeys=RIGHT,DOWN,ENTER
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        try (CatalogueServer server = new CatalogueServer().start()) {
            System.setProperty(HttpClient.SERVER_PROPERTY, server.getBaseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiHost host = UiHost.of(activity);
            settle();
            System.out.println("== start\n" + host.dump());
            String keys = System.getProperty("keys", "");
            for (String step : keys.split(",")) {
                if (step.isEmpty()) {
                    continue;
                }
                if (step.startsWith("type:")) {
                    host.type(step.substring(5));
                } else {
                    host.sendKey(KeyEvent.keyCodeFromString("KEYCODE_" + step.trim().toUpperCase()));
                }
                settle();
                System.out.println("== " + step + (activity.isFinishing() ? " (finished)" : "") + "\n" + host.dump());
            }
        }
    }

    /** Lets the main looper run, network replies arrive and delays pass. */
    private static void settle() throws InterruptedException {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
