/*
 * Drives the detail screen end to end through AppHarness. Each test starts the app, opens a title
 * from home by clicking its text, then checks labels in the UI dump. It also checks the
 * Route.Player pushed onto the activity's route stack when a play button is clicked. Any
 * WatchHistory entry is saved before the app starts, because it decides which play labels the
 * screen offers.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own harness, which stop
     * closes afterwards.
     */
    private final AppHarness app = new AppHarness();

    @After
    public void stop() {
        app.close();
    }

    /**
     * Waits for the title before clicking, so the click runs only once the home list has rendered
     * that text.
     */
    private void open(String title) {
        app.start();
        app.waitForText(title);
        app.click(title);
    }

    @Test
    public void filmWithoutProgressOffersToWatchIt() {
        open("Đường Về Nhà");
        app.waitForText("Xem phim");
        assertTrue(app.shows("The Way Home"));
        assertTrue(app.shows("Chính Kịch · Việt Nam"));
        // A film with neither a director nor saved progress shows no director line, no restart
        // button and no episode count.
        assertFalse(app.host.dump().contains("Đạo diễn"));
        assertFalse(app.shows("Xem từ đầu"));
        assertFalse(app.host.dump().contains(" tập\""));

        app.click("Xem phim");
        // The newest route is the last element of the stack. A film with nothing saved starts with
        // 0, 0 and position 0 ms.
        assertEquals(new Route.Player("kk:duong-ve-nha", 0, 0, 0L), app.activity.routes.get(app.activity.routes.size() - 1));
    }

    @Test
    public void seriesShowsMetaServerTabsAndEpisodes() {
        open("Thành Phố Không Ngủ");
        app.waitForText("Xem tập 1");
        assertTrue(app.shows("Hành Động · Hình Sự · Trung Quốc"));
        assertTrue(app.shows("Đạo diễn: Wang Lei"));
        assertTrue(app.shows("Diễn viên: Zhao Yi, Sun Mei"));
        assertTrue(app.shows("Vietsub #1 · 3 tập"));
        assertTrue(app.shows("Tập 3"));

        // Back returns home, and a second series is opened to check that its server tabs carry
        // their own names.
        app.key(AppHarness.BACK);
        app.waitForText("Mới cập nhật");
        app.click("Xóm Nhỏ");
        app.waitForText("Thuyết Minh #1");
        assertTrue(app.shows("Vietsub #1"));
    }

    @Test
    public void savedProgressResumesOrRestarts() {
        // Saved before start so the screen reads it: episode index 1 ("Tập 2") at 754,000 ms,
        // which is 754 s, shown as 12:34.
        WatchHistory.save(new LastEpisode("kk:xom-nho", "Xóm Nhỏ", null, null, 0, 1, "Tập 2", 754_000, 2_700_000, 12, 1));
        // the hero is the title of the history; its details open the detail screen
        open("Chi tiết");
        app.waitForText("Xem tiếp Tập 2 · 12:34");
        // the header shows the loaded detail, not the list item the route was opened with
        assertTrue(app.shows("Chuyện đời thường của những người hàng xóm trong một con hẻm nhỏ."));
        assertTrue(app.shows("45 phút/tập"));
        // Restarting keeps the saved episode but plays from 0 ms.
        app.click("Xem từ đầu");
        assertEquals(new Route.Player("kk:xom-nho", 0, 1, 0L), app.activity.routes.get(app.activity.routes.size() - 1));
        // Popping the player route and settling returns to the detail screen before the second
        // click.
        app.activity.routes.pop();
        app.settle();
        // Resuming passes the saved 754,000 ms along with the same episode.
        app.click("Xem tiếp Tập 2 · 12:34");
        assertEquals(new Route.Player("kk:xom-nho", 0, 1, 754_000L), app.activity.routes.get(app.activity.routes.size() - 1));
    }

    @Test
    public void anEpisodeWatchedToItsEndOffersTheNext() {
        // 2,690,000 of 2,700,000 ms leaves 10 s unwatched, which counts as finished here, so the
        // next episode is offered instead of a resume.
        WatchHistory.save(new LastEpisode("kk:xom-nho", "Xóm Nhỏ", null, null, 0, 0, "Tập 1", 2_690_000, 2_700_000, 12, 1));
        open("Chi tiết");
        app.waitForText("Xem Tập 2");
    }

    @Test
    public void anOutOfRangeServerShowsTheLastServersEpisodes() {
        // Server index 5 is past this series' server tabs, so the screen falls back to the last
        // one, "Thuyết Minh #1". Its list reaches "Tập 2" but not "Tập 3".
        WatchHistory.save(new LastEpisode("kk:xom-nho", "Xóm Nhỏ", null, null, 5, 0, "Tập 1", 5_000, 2_700_000, 12, 1));
        open("Chi tiết");
        app.waitForText("Thuyết Minh #1");
        assertTrue(app.shows("Tập 2"));
        assertFalse(app.shows("Tập 3"));
    }
}
