/*
 * Renders single glass components inside a plain Robolectric activity through UiHost and checks
 * their nodes, colours, focus and callbacks. show builds the activity, sets the composable content
 * and drains the main looper, so each test starts from a settled tree. Any later state change, key
 * or click needs another idle before its effect can be asserted. dispose releases the host and
 * clears the static ProgressStore, so no value carries into the next test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import app.stub.UiHost;
import app.stub.UiNode;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlassComponentsTest {
    /**
     * Colour provided through the content-colour local in the glassText test and expected back
     * from it.
     */
    private static final long RED = k60.c(0xFFFF0000L);
    private UiHost host;

    /**
     * Replaces host on each call, so each test calls it once and dispose releases only that host.
     */
    private void show(ns content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = UiHost.setContent(activity, content);
        idle();
    }

    /**
     * Runs every task already due on the main looper without moving its clock; recompositions and
     * focus changes land here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void dispose() {
        if (host != null) {
            host.dispose();
        }
        // ProgressStore.CURRENT is static, so a value left by the panel test would otherwise
        // appear in later tests.
        ProgressStore.CURRENT.setValue(null);
    }

    @Test
    public void glassButtonShowsItsLabelClicksAndReportsFocus() {
        AtomicInteger clicks = new AtomicInteger();
        AtomicInteger focuses = new AtomicInteger();
        is onClick = () -> clicks.incrementAndGet();
        is onFocus = () -> focuses.incrementAndGet();
        show((c, changed) -> {
            GlassComponents.glassButton(onClick, null, "Xem phim", null, null, 0, null, onFocus, null, (je) c, 0, 0x178);
            return Unit.INSTANCE;
        });
        // The whole dump is the failure message, so a miss shows the tree. The clickable node
        // takes its description from the label.
        assertTrue(host.dump(), host.dump().contains("[clickable] desc=\"Xem phim\""));
        UiNode label = host.findText("Xem phim");
        assertNotNull(label);

        // The label's parent is the clickable node. A click fires onClick but not onFocus, because
        // clicking does not move focus here.
        host.click(label.parent);
        assertEquals(1, clicks.get());
        assertEquals(0, focuses.get());

        // DPAD_DOWN moves focus onto the button, which makes its node the focused one and fires
        // onFocus exactly once.
        host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        idle();
        assertSame(label.parent, host.focused());
        assertEquals(1, focuses.get());
        // the focused button shows its content in the dark focused colour
        assertEquals(GlassTheme.focusedContent, ((n10) host.findText("Xem phim").style).color);
    }

    @Test
    public void tabRowSelectsTheTabThatGainsFocus() {
        MutableStateHolder<Integer> selected = new MutableStateHolder<>(0);
        // The selected index arrives untyped, hence the cast to Integer.
        js onSelect = index -> {
            selected.setValue((Integer) index);
            return Unit.INSTANCE;
        };
        // selected is read inside the content, so setting it recomposes the row with the new
        // selection.
        show((c, changed) -> {
            GlassComponents.glassTabRow(Arrays.asList(new TabItem("Trang chủ", null), new TabItem("Phim bộ", null)),
                    selected.getValue(), onSelect, null, null, 0, (je) c, 0, 0x20);
            return Unit.INSTANCE;
        });
        // Down enters the row on the first tab and right moves to the second; focus alone selects
        // it, with no click.
        host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        idle();
        assertEquals(Integer.valueOf(1), selected.getValue());
        // A click selects as well: clicking the first tab's node sets the value back to 0.
        host.click(host.findText("Trang chủ").parent);
        idle();
        assertEquals(Integer.valueOf(0), selected.getValue());
    }

    @Test
    public void glassTextTakesTheContentColourLocalWhenNoneIsGiven() {
        show((c, changed) -> {
            je composer = (je) c;
            // RED is provided only to the inner content. There, glassText given colour 0 takes the
            // local colour at its 0.5 alpha, while an explicit accent overrides the local.
            k60.d(GlassComponents.contentColorLocal.a(new Kc(RED)), Ky.D(1, (ns) (inner, flags) -> {
                GlassComponents.glassText("local", null, dJ.p(14), null, 0L, 0.5f, 0, (je) inner, 0, 0x5A);
                GlassComponents.glassText("given", null, dJ.p(14), null, GlassTheme.accent, 0f, 0, (je) inner, 0, 0x6A);
                return Unit.INSTANCE;
            }, composer), composer, 0);
            return Unit.INSTANCE;
        });
        // The expected colour is computed with Kc.b from RED and the same 0.5 passed for the
        // "local" text.
        assertEquals(Kc.b(RED, 0.5f), ((n10) host.findText("local").style).color);
        assertEquals(GlassTheme.accent, ((n10) host.findText("given").style).color);
    }

    @Test
    public void withReducedMotionSwitchesToTheInstantSpec() {
        // Outside the reduced-motion scope this same instance must come back unchanged.
        Zp tween = new TransitionSpec(300);
        AtomicReference<Zp> normal = new AtomicReference<>();
        AtomicReference<Zp> reduced = new AtomicReference<>();
        show((c, changed) -> {
            je composer = (je) c;
            normal.set(GlassComponents.withReducedMotion(tween, composer));
            // Under the provided GlassSettings(false, true), withReducedMotion returns an AW
            // instead of the tween, which is what the last assertion checks.
            k60.d(GlassComponents.settingsLocal.a(new GlassSettings(false, true)), Ky.D(2, (ns) (inner, flags) -> {
                reduced.set(GlassComponents.withReducedMotion(tween, (je) inner));
                return Unit.INSTANCE;
            }, composer), composer, 0);
            return Unit.INSTANCE;
        });
        assertSame(tween, normal.get());
        assertTrue(reduced.get() instanceof AW);
    }

    @Test
    public void animatedPanelShowsTheStoreValueAndHidesAfterItsEffect() {
        show((c, changed) -> {
            // The panel reads ProgressStore.CURRENT; while that is null the tree holds no Text
            // node at all.
            ProgressSectionsKt.AnimatedPanel(pG.b, (je) c, 0);
            return Unit.INSTANCE;
        });
        assertFalse(host.dump().contains("Text"));
        // The store is set from the test thread, so the new text appears only after an idle.
        ProgressStore.CURRENT.setValue(new ProgressState("Đã cập nhật danh sách", 1L));
        idle();
        assertNotNull(host.dump(), host.findText("Đã cập nhật danh sách"));

        // Advancing the clock 100 ms past HIDE_AFTER_MILLIS runs the hide effect, which clears the
        // store and so removes the text as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ProgressEffect.HIDE_AFTER_MILLIS + 100));
        assertEquals(null, ProgressStore.CURRENT.getValue());
        assertEquals(null, host.findText("Đã cập nhật danh sách"));
    }

    @Test
    public void changingAStateAGlassComponentReadsShowsTheNewValue() {
        // The state lives outside the composable, and glassButton reads its current value on each
        // composition.
        MutableStateHolder<String> label = new MutableStateHolder<>("Cập nhật");
        show((c, changed) -> {
            GlassComponents.glassButton(() -> Unit.INSTANCE, null, label.getValue(), null, null, 0, null, null, null,
                    (je) c, 0, 0x1F8);
            return Unit.INSTANCE;
        });
        assertNotNull(host.findText("Cập nhật"));
        // Setting it schedules a recomposition that runs only on idle; the old label must then be
        // gone, not merely joined by the new one.
        label.setValue("Để sau");
        idle();
        assertNotNull(host.dump(), host.findText("Để sau"));
        assertEquals(null, host.findText("Cập nhật"));
    }
}
