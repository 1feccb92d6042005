/*
 * Tests the player's side sheets for episodes, quality, audio and speed, and subtitles, together
 * with cancelling auto-next, skip-intro and retrying after a stream error. The play helper pushes
 * a Route.Player with server, episode and start position straight onto the activity's route stack,
 * skipping the catalogue screens, and waits until the pause control is described. Assertions read
 * the UiHost dump, whose indentation follows the node tree, and every test closes the harness
 * afterwards.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.stub.CatalogueServer;
import app.stub.UiNode;
import java.net.URI;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerSheetsTest {
    private final AppHarness app = new AppHarness();

    @After
    public void stop() {
        app.close();
    }

    /** Opens the player on a title's episode and waits until it plays. */
    private void play(String id, int server, int episode, long positionMs) {
        app.start();
        app.activity.routes.push(new Route.Player(id, server, episode, positionMs));
        app.waitForLoad("playback", () -> app.showsDescribed("Tạm dừng"));
    }

    @Test
    public void episodePanelMarksTheCurrentAndLastWatchedAndSwitches() {
        // The last watched entry is episode 1 at 5,000 ms, while playback opens the second
        // episode.
        WatchHistory.save(new LastEpisode("kk:xom-nho", "Xóm Nhỏ", null, null, 0, 0, "Tập 1", 5_000, 2_700_000, 4, 1));
        play("kk:xom-nho", 0, 1, 0L);
        app.clickDescribed("Các tập");
        assertTrue(app.shows("Vietsub #1"));
        // Focus starts on the playing episode, not on the last-watched one.
        assertEquals("Tập 2", app.host.focused().children.get(0).text());
        // The mark is a sibling text placed right after "Tập 1" in the same row.
        assertTrue(app.host.dump(), app.host.dump().contains("Text \"Tập 1\"\n        Text \"Đang xem dở\""));

        app.click("Tập 3");
        // Choosing an episode closes the sheet.
        assertFalse(app.shows("Vietsub #1"));
        app.waitForLoad("the episode", () -> app.shows("Tập 3 · Vietsub #1"));
        // The saved record now points at index 1, the episode that was playing when "Tập 3" was
        // chosen.
        assertEquals(1, WatchHistory.lastEpisodeFor("kk:xom-nho").episodeIndex);
    }

    @Test
    public void qualitySheetOffersEachHeightAndLimitsTheVideo() {
        play("kk:duong-ve-nha", 0, 0, 0L);
        app.clickDescribed("Tự động");
        assertTrue(app.host.dump(), app.shows("Tự động · 1080p"));
        String dump = app.host.dump();
        // Heights are listed from highest to lowest.
        assertTrue(dump, dump.indexOf("\"1080p\"") < dump.indexOf("\"720p\"") && dump.indexOf("\"720p\"") < dump.indexOf("\"480p\""));

        app.click("720p");
        assertFalse(app.shows("Tự động · 1080p"));
        // The quality button's description now names the chosen height.
        assertTrue(app.showsDescribed("720p"));
        assertTrue(app.host.dump(), app.shows("720p"));
    }

    @Test
    public void audioAndSubtitleSheetsApplyTheirChoices() {
        play("kk:duong-ve-nha", 0, 0, 0L);
        app.clickDescribed("Âm thanh và tốc độ");
        assertTrue(app.host.dump(), app.shows("Tiếng Việt · Stereo"));
        assertTrue(app.shows("0.5x") && app.shows("2x"));
        app.click("1.5x");
        app.key(AppHarness.BACK);
        // Once the sheet is closed, the chosen speed shows on the controls.
        assertTrue(app.host.dump(), app.showsDescribed("Âm thanh và tốc độ") && app.shows("1.5x"));

        app.clickDescribed("Phụ đề");
        assertTrue(app.shows("Tắt") && app.shows("English") && app.shows("Lớn"));
        app.click("English");
        // The trailing newline makes sure the icon name is exactly ClosedCaption, not a longer
        // name that starts with it.
        assertTrue(app.host.dump(), app.host.dump().contains("Icon Rounded.ClosedCaption\n"));
    }

    @Test
    public void autoNextCanBeCancelled() {
        // Starting 10 seconds before the end brings up the next-episode card.
        play("kk:xom-nho", 0, 0, 2_690_000L);
        app.waitForText("TẬP TIẾP THEO");
        app.click("Xem hết tập");
        assertFalse(app.shows("TẬP TIẾP THEO"));
        // Twelve seconds outlast the countdown, so a next episode would already have started.
        app.idle(Duration.ofSeconds(12));
        assertFalse(app.host.dump(), app.host.dump().contains("Tập 2 · "));
    }

    @Test
    public void skipIntroIsOfferedInTheIntroOfASeriesEpisodeOnly() {
        play("kk:xom-nho", 0, 0, 0L);
        assertFalse(app.shows("Bỏ qua giới thiệu"));
        // The offer appears only once the intro has played for a few seconds.
        app.idle(Duration.ofSeconds(4));
        assertTrue(app.shows("Bỏ qua giới thiệu"));
        app.click("Bỏ qua giới thiệu");
        assertFalse(app.shows("Bỏ qua giới thiệu"));
        app.idle(Duration.ofSeconds(5));
        app.key(KeyEvent.KEYCODE_DPAD_UP);
        // After the skip, the position shown is past 1:30, well beyond the few seconds played.
        assertTrue(app.host.dump(), app.host.dump().contains("Text \"1:3"));
        assertFalse(app.shows("Bỏ qua giới thiệu"));
    }

    @Test
    public void errorScreenRetriesTheStream() {
        app.start();
        app.waitForText("Đường Về Nhà");
        // The port is kept so that a new server can listen at the same address later.
        int port = URI.create(app.server.getBaseUrl()).getPort();
        app.activity.routes.push(new Route.Player("kk:duong-ve-nha", 0, 0, 0L));
        app.waitForLoad("playback", () -> app.showsDescribed("Tạm dừng"));
        app.key(AppHarness.BACK);
        // The first Back leaves the player and the second leaves the detail screen.
        app.key(AppHarness.BACK);
        app.server.close();
        app.activity.routes.push(new Route.Player("kk:duong-ve-nha", 0, 0, 0L));
        app.waitForLoad("the error", () -> app.shows("Thử lại"));
        // A new server on the old port lets the retry succeed; try-with-resources closes it when
        // the test ends.
        try (CatalogueServer again = new CatalogueServer(port).start()) {
            app.click("Thử lại");
            app.waitForLoad("playback", () -> app.showsDescribed("Tạm dừng"));
        }
    }
}
