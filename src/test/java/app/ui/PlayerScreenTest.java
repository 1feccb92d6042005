/*
 * Drives the whole app through AppHarness and a local catalogue server to test the player screen
 * end to end: starting playback, seeking with the remote, hiding the controls, resuming,
 * auto-next, the web player for embed-only episodes and the error screen. Each test starts the
 * app, then reaches the player by clicking texts or by pushing a Route.Player, and waits on the UI
 * dump; the harness is closed after every test. Time-driven behaviour is triggered by idling the
 * main looper for fixed spans, chosen to pass the player's timers. Some tests save a WatchHistory
 * entry before starting, so that the home screen offers "Xem tiếp".
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import app.stub.UiHost;
import app.stub.UiNode;
import java.time.Duration;
import java.util.EnumMap;
import java.util.Map;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private final AppHarness app = new AppHarness();

    @After
    public void stop() {
        app.close();
    }

    /**
     * Opens a title from the home screen, then presses the given button on its detail screen.
     */
    private void play(String title, String button) {
        app.start();
        app.waitForText(title);
        app.click(title);
        app.waitForText(button);
        app.click(button);
    }

    @Test
    public void playsTheFilmSeeksWithTheRemoteAndSavesOnLeaving() {
        play("Đường Về Nhà", "Xem phim");
        app.waitForLoad("the film", () -> app.showsDescribed("Tạm dừng"));
        // The remaining time is shown with the minus sign U+2212, here starting "−1:5".
        app.waitFor("the duration", () -> app.host.dump().contains("\u22121:5"));
        assertTrue(app.shows("Vietsub #1"));

        // the controls hide after a while without keys; then the D-pad seeks
        app.idle(Duration.ofSeconds(6));
        assertFalse(app.shows("Vietsub #1"));
        // ten seconds back from 0:06 stops at the start; the bubble adds up the seeks
        app.key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(app.host.dump(), app.host.dump().contains("\u221210 giây · 0:0"));
        app.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        app.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(app.host.dump(), app.host.dump().contains("+10 giây · 0:2"));

        // Back with the controls hidden leaves; where the film stopped is kept for it
        app.key(AppHarness.BACK);
        // Leaving saves progress, so the detail screen offers to continue at about 0:2x.
        app.waitFor("the detail screen", () -> app.host.dump().contains("Xem tiếp Full · 0:2"));
        long position = WatchHistory.lastEpisodeFor("kk:duong-ve-nha").position;
        // The range allows for the seconds that play while the test waits.
        assertTrue(String.valueOf(position), position >= 20_000 && position < 30_000);
        app.key(AppHarness.BACK);
        app.waitForText("Xem tiếp");
        assertTrue(app.shows("Full"));
    }

    @Test
    public void theControlsCountTheRemainingTimeToTheEndWhateverIsBuffered() {
        // No-op callbacks, since only the rendered text is checked.
        Navigator none = () -> Unit.INSTANCE;
        KeyHandler ignored = value -> Unit.INSTANCE;
        Map<SheetTab, Action> tabs = new EnumMap<>(SheetTab.class);
        for (SheetTab tab : SheetTab.values()) {
            tabs.put(tab, new Action());
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UiHost host = UiHost.setContent(activity, (c, changed) -> {
            // Position 30,000 and duration 120,000 give −1:30; the 60,000 buffered value does not
            // shorten the remaining time.
            PlayerScreens.PlayerControls(true, false, 30_000L, 120_000L, 60_000L, false, false, "Auto", false, 1f, null,
                    tabs, none, ignored, none, none, none, none, ignored, (ComposerImpl) c, 0, 0);
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Text \"0:30\"") && host.dump().contains("Text \"\u22121:30\""));
        host.dispose();
    }

    @Test
    public void seekingForwardStopsAtTheEnd() {
        // Saved 10 seconds before the end: 7,070,000 ms is 1:57:50 of 7,080,000, which is 1:58:00.
        WatchHistory.save(new LastEpisode("kk:duong-ve-nha", "Đường Về Nhà", null, null, 0, 0, "Full", 7_070_000,
                7_080_000, 1, 1));
        app.start();
        app.waitForText("Xem tiếp");
        app.click("Full");
        app.waitForLoad("the film", () -> app.showsDescribed("Tạm dừng"));
        assertTrue(app.shows("1:57:50"));
        app.idle(Duration.ofSeconds(6));
        app.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // ten seconds forward from 1:57:56 stops at the end, which brings the controls back
        app.waitFor("the end", () -> app.shows("1:58:00"));
        assertTrue(app.shows("\u22120:00"));
        // At the end playback is paused, so the button offers "Phát" again.
        assertTrue(app.showsDescribed("Phát"));
    }

    @Test
    public void aTitleWithoutEpisodesSaysSo() {
        app.start();
        // The route is pushed directly, skipping the detail screen, for a title whose episode list
        // is empty.
        app.activity.routes.push(new Route.Player("kk:chua-co-tap", 0, 0, 0L));
        app.waitForText("Phim này chưa có tập nào.");
        app.key(AppHarness.BACK);
        app.waitForText("Trang chủ");
    }

    @Test
    public void continueWatchingResumesWhereItStoppedAndOffersTheNextEpisodeAtTheEnd() {
        // Resuming 10 seconds before the end of a 2,700,000 ms episode makes the next-episode card
        // appear at once, with a 10-second countdown.
        WatchHistory.save(new LastEpisode("kk:xom-nho", "Xóm Nhỏ", null, null, 0, 0, "Tập 1", 2_690_000, 2_700_000, 4, 1));
        app.start();
        app.waitForText("Xem tiếp");
        app.click("Tập 1");
        app.waitForLoad("the auto-next card", () -> app.shows("TẬP TIẾP THEO"));
        assertTrue(app.shows("Tập 2"));
        assertTrue(app.host.dump(), app.shows("Phát ngay · 10"));

        // Eleven seconds outlast the countdown; the card goes and the next episode starts, and Up
        // shows its title.
        app.idle(Duration.ofSeconds(11));
        assertFalse(app.shows("TẬP TIẾP THEO"));
        app.key(KeyEvent.KEYCODE_DPAD_UP);
        app.waitForText("Tập 2 · Vietsub #1");
    }

    @Test
    public void anEmbedOnlyEpisodePlaysInTheWebPlayer() {
        app.start();
        app.activity.routes.push(new Route.Player("kk:bep-vui", 0, 0, 0L));
        app.settle();
        app.waitForText("Các tập");
        UiNode view = app.host.findKind("view");
        // The "view" node wraps the WebView that plays embed-only episodes.
        WebView web = (WebView) view.content;
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().endsWith("/embed/bep-vui/tap-01"));

        app.click("Các tập");
        assertTrue(app.shows("Tập 2"));
        app.click("Tập 2");
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().endsWith("/embed/bep-vui/tap-02"));

        app.key(AppHarness.BACK);
        app.waitForText("Trang chủ");
    }

    @Test
    public void aStreamThatFailsShowsTheErrorWithRetryAndBack() {
        app.start();
        app.waitForText("Đường Về Nhà");
        app.click("Đường Về Nhà");
        app.waitForText("Xem phim");
        // The server is closed after the detail screen has loaded, so only the stream request
        // fails.
        app.server.close();
        app.click("Xem phim");
        app.waitForLoad("the error", () -> app.shows("Thử lại"));
        assertTrue(app.shows("Lỗi: ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"));
        app.click("Quay lại");
        app.waitForText("Xem phim");
    }
}
