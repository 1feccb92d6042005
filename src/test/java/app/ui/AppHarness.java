/*
 * Runs the app under Robolectric against a stub catalogue server, and gives tests helpers to wait,
 * send keys, focus and click by shown text or content description. The constructor starts the
 * server, points HttpClient at it through a system property and clears cached repository data.
 * start() then launches MainActivity and waits until the home screen's loads have answered. Every
 * input helper settles the main looper afterwards, and close(), reached through
 * try-with-resources, clears the property and stops the server.
 */
package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import app.stub.CatalogueServer;
import app.stub.UiHost;
import app.stub.UiNode;
import com.vxm.movies.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** Starts the app on the catalogue stand-in under Robolectric, and drives it as the remote would. */
final class AppHarness implements AutoCloseable {
    final CatalogueServer server = new CatalogueServer().start();
    MainActivity activity;
    UiHost host;

    AppHarness() {
        // Must happen before start() so the activity's first loads reach this server; close()
        // clears it again.
        System.setProperty(HttpClient.SERVER_PROPERTY, server.getBaseUrl());
        // details and rows loaded by an earlier test name that test's server in their links
        Repository.detailCache.clear();
        Repository.instance.states.clear();
    }

    /** Starts the app and returns once the start's loads have answered (startAnswered). */
    AppHarness start() {
        // setup() takes the activity through creation to resumed, and settle() then runs the work
        // it queued before polling begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = UiHost.of(activity);
        settle();
        waitForLoad("the home's loads", this::startAnswered);
        return this;
    }

    /**
     * Whether the start's loads have answered: each home row shows its cards or has failed; once the home list has
     * titles, something has taken focus (the hero's play button, or a dialog's button) and the hero (the last watched
     * title, else the first listed) shows its description (the listed one, else the one its detail brought).
     */
    private boolean startAnswered() {
        if (!MovieSamples.sections.stream()
                .allMatch(row -> Repository.stateFor(row).error() != null || showsCards(host.root, row.title))) {
            return false;
        }
        SearchState home = Repository.stateFor(MovieSamples.home);
        if (home.error() == null) {
            Series hero = WatchHistory.episodes.isEmpty() ? home.results.get(0)
                    : HomeScreen.toMovieItem(WatchHistory.episodes.get(0));
            EpisodeDetail detail = Repository.detailCache.get(hero.id);
            // An empty listed description falls back to the cached detail. While that detail isn't
            // cached, description stays null and this returns false, so the wait goes on.
            String description = !hero.description.isEmpty() ? hero.description
                    : detail != null ? detail.series.description : null;
            return host.focused() != null && description != null && shows(description);
        }
        // A home list that failed has no hero to check, so the rows' check alone decides.
        return true;
    }

    /** Whether the home row under this title (its title's text, then its LazyRow) shows cards. */
    private static boolean showsCards(UiNode node, String title) {
        // Starts at 1 because each child is tested as the list that follows the title in the
        // sibling before it; String.valueOf turns a null measurePolicy into text that never
        // matches.
        for (int index = 1; index < node.children.size(); index++) {
            UiNode list = node.children.get(index);
            if (title.equals(node.children.get(index - 1).text()) && "LazyRow".equals(String.valueOf(list.measurePolicy))
                    && !list.children.isEmpty()) {
                return true;
            }
        }
        // With no match at this level, every child's subtree is searched, depth first.
        return node.children.stream().anyMatch(child -> showsCards(child, title));
    }

    /** Runs the main looper, with time passing, until the condition holds (or fails after a while). */
    void waitFor(String what, BooleanSupplier condition) {
        // Runs at most 200 rounds of 50 ms looper time plus a 10 ms real sleep. That is about 10 s
        // of looper time and at least 2 s of real time, and the sleep lets other threads progress.
        for (int round = 0; round < 200; round++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The failure message carries the node tree dump, so the screen state can be read.
        throw new AssertionError("waited for " + what + ":\n" + host.dump());
    }

    /**
     * Waits for work off the main thread (the player's playlist load) with little time passing on the main looper,
     * so that timed behaviour (the controls' auto-hide) is still ahead when the condition holds.
     */
    void waitForLoad(String what, BooleanSupplier condition) {
        // Runs 500 rounds of 10 ms looper time plus a 20 ms sleep: 5 s of looper time against at
        // least 10 s of real time, where waitFor gives 10 s against 2 s.
        for (int round = 0; round < 500; round++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("waited for " + what + ":\n" + host.dump());
    }

    void waitForText(String text) {
        waitFor(text, () -> host.findText(text) != null);
    }

    /** Lets pending work and short delays run. */
    void settle() {
        // Ten steps of 100 ms move the looper one second with no real sleep, so off-thread work
        // isn't waited for.
        for (int round = 0; round < 10; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    void key(int keyCode) {
        host.sendKey(keyCode);
        // Each key is followed by settle(), so the key's effects have run before the test looks.
        settle();
    }

    /** Moves focus to the first clickable node showing this text (on itself or its parent). */
    void focus(String text) {
        host.focus(clickable(host.root, text));
        settle();
    }

    void click(String text) {
        UiNode node = clickable(host.root, text);
        if (node == null) {
            throw new AssertionError("nothing clickable shows " + text + ":\n" + host.dump());
        }
        host.click(node);
        settle();
    }

    private static UiNode clickable(UiNode node, String text) {
        // The text must be on the node itself and the clickable modifier on its parent, and the
        // parent is what is returned; the first match in a depth-first walk wins.
        if (text.equals(node.text()) && node.parent != null && node.parent.modifier.find("clickable") != null) {
            return node.parent;
        }
        for (UiNode child : node.children) {
            UiNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the first clickable node whose content description is this. */
    void clickDescribed(String description) {
        UiNode node = described(host.root, description);
        if (node == null) {
            throw new AssertionError("nothing clickable is described as " + description + ":\n" + host.dump());
        }
        host.click(node);
        settle();
    }

    boolean showsDescribed(String description) {
        return described(host.root, description) != null;
    }

    private static UiNode described(UiNode node, String description) {
        // Here the node itself must carry both the description and the clickable modifier.
        if (description.equals(UiHost.contentDescription(node)) && node.modifier.find("clickable") != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets this much time pass on the main looper. */
    void idle(Duration time) {
        // Steps in 100 ms and rounds up: 250 ms runs three steps, 300 ms in all, and anything
        // under 1 ms runs none.
        for (long passed = 0; passed < time.toMillis(); passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    boolean shows(String text) {
        return host.findText(text) != null;
    }

    @Override
    public void close() {
        // Clears the property first so no later harness inherits this server's address, then stops
        // the server.
        System.clearProperty(HttpClient.SERVER_PROPERTY);
        server.close();
    }

    /**
     * Key code for key(), for tests that go back.
     */
    static final int BACK = KeyEvent.KEYCODE_BACK;
}
