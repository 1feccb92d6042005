/*
 * Runs the app under Robolectric for manual exploration. It starts the harness, optionally with a
 * local update server, replays the steps from the keys property and prints the UI dump after each
 * one. Key names become KEYCODE_ constants, with the four directions mapped to their DPAD_ codes;
 * type: steps enter text and wait: steps advance simulated time through pass. Each key or text
 * step is followed by two seconds of looper time interleaved with real sleeps, so work on other
 * threads can finish.
 */
package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import app.stub.UpdateServer;
import java.time.Duration;
import java.util.Set;
import javax.net.ssl.HttpsURLConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on the catalogue stand-in and prints the screen after start and after each step of the
 * property keys: comma-separated key names (UP, DOWN, LEFT, RIGHT are the D-pad; ENTER, BACK, ...), type:text, or
 * wait:N (N seconds pass on the main looper). With -Dupdate=on the update stand-in answers the start-up check.
 * Not run by the test command: mvn -q test -Dtest=Launcher -Dkeys=RIGHT,ENTER,BACK
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() {
        boolean update = "on".equals(System.getProperty("update"));
        // The update server exists only when requested; try-with-resources allows a null resource
        // and skips closing it.
        try (AppHarness app = new AppHarness(); UpdateServer updates = update ? new UpdateServer().start() : null) {
            if (update) {
                // Later HTTPS connections use the update server's SSL context, and the update
                // check is pointed at that server's description URL.
                HttpsURLConnection.setDefaultSSLSocketFactory(updates.getSslContext().getSocketFactory());
                System.setProperty(UpdateCheck.SERVER_PROPERTY, updates.getDescriptionUrl());
            }
            app.start();
            if (update) {
                // Waits so that the start dump already contains the update notice.
                app.waitForLoad("the update check", () -> app.host.dump().contains("Có bản cập nhật"));
            }
            System.out.println("== start\n" + app.host.dump());
            // An empty property splits into one blank step, which is skipped.
            for (String step : System.getProperty("keys", "").split(",")) {
                if (step.isBlank()) {
                    continue;
                }
                if (step.startsWith("wait:")) {
                    pass(Long.parseLong(step.substring(5).trim()));
                } else {
                    if (step.startsWith("type:")) {
                        // The text after "type:" is typed as is, spaces included, while a wait:
                        // count is trimmed before parsing.
                        app.host.type(step.substring(5));
                    } else {
                        String name = step.trim().toUpperCase();
                        boolean dpad = name.equals("UP") || name.equals("DOWN") || name.equals("LEFT") || name.equals("RIGHT");
                        // "down" becomes KEYCODE_DPAD_DOWN and "enter" becomes KEYCODE_ENTER;
                        // names are trimmed and upper-cased first.
                        app.host.sendKey(KeyEvent.keyCodeFromString("KEYCODE_" + (dpad ? "DPAD_" : "") + name));
                    }
                    // two seconds pass on the main looper, while loads off it get real time to finish
                    for (int round = 0; round < 100; round++) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                        // 100 rounds of 20 ms make the two looper seconds, and the 15 ms sleeps
                        // add about 1.5 s of real time.
                        sleep(15);
                    }
                }
                // Marks the steps after which the activity is finishing, such as after choosing
                // exit.
                System.out.println("== " + step + (app.activity.isFinishing() ? " (finished)" : "") + "\n" + app.host.dump());
            }
        } finally {
            // Cleared even when the run fails, so the update URL does not stay set for other tests
            // in the same JVM.
            System.clearProperty(UpdateCheck.SERVER_PROPERTY);
        }
    }

    /**
     * Simulated time: the seconds pass on the main looper one at a time, as fast as their work runs; after each,
     * a load begun off the main thread during the wait (a thread started since, still running) gets real time.
     */
    private static void pass(long seconds) {
        // Threads alive before the wait are excluded, so only threads started during it are waited
        // for.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        for (long second = 0; second < seconds; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // At most 200 sleeps of 5 ms, about one real second per simulated second, stopping
            // early once no new thread is RUNNABLE; blocked or waiting threads do not hold it up.
            for (int round = 0; round < 200 && Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(thread -> !before.contains(thread) && thread.getState() == Thread.State.RUNNABLE); round++) {
                sleep(5);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interruption fails the run instead of being swallowed.
            throw new AssertionError(e);
        }
    }
}
