/*
 * Checks the home screen end to end with AppHarness: tabs and clock, hero focus, category grids
 * with retry after an error, and remote navigation into a second catalogue source. It also covers
 * search feedback, the continue-watching row and the exit dialog on back. Each test starts the app
 * itself, after saving any WatchHistory it needs, and waits for texts that appear only once their
 * loads finish. The server property is global, so the error test restores it before retrying.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final AppHarness app = new AppHarness();

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void startsOnTheHomeScreenWithTabsClockAndTheCatalogue() {
        app.start();
        app.waitForText("Mới cập nhật");
        // The tab name is the failure message, so a miss names the missing tab.
        for (String tab : new String[]{"Trang chủ", "Phim bộ", "Phim lẻ", "Hoạt hình", "TV Shows", "Kho phim"}) {
            assertTrue(tab, app.shows(tab));
        }
        // Matches a Text node holding exactly two digits, a colon and two digits, since the
        // clock's value changes; (?s) lets .* span the dump's line breaks.
        assertTrue(app.host.dump(), app.host.dump().matches("(?s).*Text \"\\d\\d:\\d\\d\".*"));
        app.waitForText("Thành Phố Không Ngủ");
        // the hero is the newest title, with its buttons, focus on play
        assertEquals("Xem ngay", app.host.contentDescription(app.host.focused()));
        assertTrue(app.shows("Chi tiết"));
    }

    @Test
    public void categoryTabShowsItsGridAndAnErrorOffersRetry() {
        app.start();
        app.focus("Phim lẻ");
        app.waitForText("Ký Ức Mùa Đông");
        // A category tab shows a lazy grid in place of the home rows, so the home row title is
        // gone.
        assertTrue(app.host.dump().contains("LazyVerticalGrid"));
        assertFalse(app.shows("Mới cập nhật"));

        // Points loads at an address where the request fails, so "Kho phim" shows its retry
        // button. The harness server's URL is restored before the retry so that it succeeds.
        System.setProperty(HttpClient.SERVER_PROPERTY, "http://127.0.0.1:1");
        app.focus("Kho phim");
        app.waitForText("Thử lại");
        System.setProperty(HttpClient.SERVER_PROPERTY, app.server.getBaseUrl());
        app.click("Thử lại");
        app.waitForText("Bếp Vui Cuối Tuần");
        assertFalse(app.shows("Thử lại"));
    }

    @Test
    public void theRemoteOpensATitleOfTheSecondSourceFromItsGrid() {
        app.start();
        app.waitForText("Mới cập nhật");
        // Up then left lands on "Kho phim"; the wait ends once its grid shows the second source's
        // host in the dump.
        app.key(KeyEvent.KEYCODE_DPAD_UP);
        app.key(KeyEvent.KEYCODE_DPAD_LEFT);
        app.waitFor("the Kho phim grid", () -> app.host.dump().contains("phim.nguonc.com"));
        // down from the tab row reaches the grid's first card, and the tab stays selected
        app.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(app.host.dump(), app.host.dump().contains("phim.nguonc.com"));
        // Enter opens the focused card, so the last route is a Route.Detail whose id lacks the
        // "kk:" prefix carried by the titles the other tests open.
        app.key(KeyEvent.KEYCODE_ENTER);
        Object route = app.activity.routes.get(app.activity.routes.size() - 1);
        assertFalse(String.valueOf(route), ((Route.Detail) route).getSeries().id.startsWith("kk:"));
        app.waitForText("Xem tập 1");
    }

    @Test
    public void searchHintsResultsAndNotFound() {
        app.start();
        // The icon node's parent is the search entry; focusing it opens search with its hint
        // texts.
        app.host.focus(app.host.findKind("icon").parent);
        app.settle();
        app.waitForText("Gõ ít nhất 2 ký tự để tìm.");
        assertTrue(app.shows("Nhập tên phim, ví dụ: Xóm Nhỏ"));

        app.host.focus(app.host.findKind("textField"));
        // One character is below the two-character minimum, so the hint stays. Adding "óm" makes
        // "xóm", which finds "Xóm Nhỏ" despite the lower-case x.
        app.host.type("x");
        app.settle();
        assertTrue(app.shows("Gõ ít nhất 2 ký tự để tìm."));
        app.host.type("óm");
        app.waitForText("Xóm Nhỏ");
        assertFalse(app.shows("Gõ ít nhất 2 ký tự để tìm."));

        // Appending " zz" leaves a query that nothing matches.
        app.host.type(" zz");
        app.waitForText("Không tìm thấy phim.");
    }

    @Test
    public void continueWatchingLeavesOutASeriesWatchedToItsLastEpisode() {
        // Each entry stops at 5,000 of 60,000 ms. Episode 10 of 10 is the last of its series, so
        // that title is left out, while episode 2 of 12 and the single "Full" entry stay.
        WatchHistory.save(new LastEpisode("kk:mua-he-nam-ay", "Mùa Hè Năm Ấy", null, null, 0, 9, "Tập 10", 5000, 60000, 10, 1));
        WatchHistory.save(new LastEpisode("kk:xom-nho", "Xóm Nhỏ", null, null, 0, 1, "Tập 2", 5000, 60000, 12, 2));
        WatchHistory.save(new LastEpisode("kk:bien-xanh", "Biển Xanh", null, null, 0, 0, "Full", 5000, 60000, 1, 3));
        app.start();
        app.waitForText("Xem tiếp");
        assertNotNull(app.host.findText("Tập 2"));
        assertNotNull(app.host.findText("Full"));
        assertFalse(app.shows("Tập 10"));
    }

    @Test
    public void backOnHomeOpensTheExitDialog() {
        app.start();
        app.key(AppHarness.BACK);
        app.waitForText("Thoát Ximao Film?");
        // The dialog opens with focus on "Ở lại". Two lefts and an up end on "Thoát" and go no
        // further, so focus stays inside the dialog.
        assertEquals("Ở lại", app.host.contentDescription(app.host.focused()));
        // the D-pad stays in the dialog
        app.key(KeyEvent.KEYCODE_DPAD_LEFT);
        app.key(KeyEvent.KEYCODE_DPAD_LEFT);
        app.key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("Thoát", app.host.contentDescription(app.host.focused()));
        app.click("Ở lại");
        assertFalse(app.shows("Thoát Ximao Film?"));
        assertFalse(app.activity.isFinishing());

        // Back reopens the dialog, and choosing "Thoát" finishes the activity.
        app.key(AppHarness.BACK);
        app.waitForText("Thoát");
        app.click("Thoát");
        assertTrue(app.activity.isFinishing());
    }
}
