package app.ui;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on the catalogue stand-in and prints the screen after start and after each step of the
 * property keys: comma-separated key names (UP, DOWN, LEFT, RIGHT are the D-pad; ENTER, BACK, ...) or
 * type:text. Not run by the test command: mvn -q test -Dtest=Launcher -Dkeys=RIGHT,ENTER,BACK
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() {
        try (AppHarness app = new AppHarness()) {
            app.start();
            app.waitFor("the home screen", () -> app.shows("Trang chủ") && !app.host.dump().contains("Đang tải"));
            System.out.println("== start\n" + app.host.dump());
            for (String step : System.getProperty("keys", "").split(",")) {
                if (step.isBlank()) {
                    continue;
                }
                if (step.startsWith("type:")) {
                    app.host.type(step.substring(5));
                } else {
                    String name = step.trim().toUpperCase();
                    boolean dpad = name.equals("UP") || name.equals("DOWN") || name.equals("LEFT") || name.equals("RIGHT");
                    app.host.sendKey(KeyEvent.keyCodeFromString("KEYCODE_" + (dpad ? "DPAD_" : "") + name));
                }
                // two seconds pass on the main looper, while loads off it get real time to finish
                for (int round = 0; round < 100; round++) {
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                    try {
                        Thread.sleep(15);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
                System.out.println("== " + step + (app.activity.isFinishing() ? " (finished)" : "") + "\n" + app.host.dump());
            }
        }
    }
}
