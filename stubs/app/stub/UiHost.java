package app.stub;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import app.ui.FocusController;
import app.ui.Hd;
import app.ui.KeyInput;
import app.ui.Iz;
import app.ui.LifecycleHandle;
import app.ui.LifecycleLocals;
import app.ui.LifecycleProvider;
import app.ui.Locals;
import app.ui.k60;
import app.ui.iH;
import app.ui.is;
import app.ui.je;
import app.ui.js;
import app.ui.ns;
import app.ui.sG;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Compose UI's host (ComposeView and its owner): a plain View holding the root node, with a
 * Recomposer on the main thread whose frame clock is driven by the main looper. It gives a text dump of the
 * tree, key dispatch with focus movement by rows in tree order, and click. Nothing is measured or drawn.
 */
public final class UiHost {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable SEND_APPLY_NOTIFICATIONS = Snapshot.Companion::sendApplyNotifications;
    private static boolean observing;
    private static final int CONTENT_KEY = 0x55694873;

    public final UiNode root = new UiNode();
    public final View view;
    private final Activity activity;
    /**
     * Frames are sent as soon as the main looper runs the posted message, stamped with
     * System.nanoTime, rather than on Choreographer's vsync as in Compose UI's host.
     */
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        MAIN.post(this::sendFrame);
        return Unit.INSTANCE;
    });
    private final Recomposer recomposer;
    private final Composition composition;
    private UiNode focused;
    /** The node last focused in each row that held focus, for UP and DOWN coming back to that row. */
    private final Map<UiNode, UiNode> lastFocused = new WeakHashMap<>();
    /** The Back handlers composed (BackHandler), newest last; the newest one takes Back. */
    public final List<is> backHandlers = new ArrayList<>();
    /** The activity's lifecycle as the content's LocalLifecycleOwner sees it. */
    public final LifecycleHandle lifecycle = new LifecycleHandle();
    /**
     * Only resume, pause and stop are forwarded, so the content's lifecycle never sees create,
     * start or destroy, unlike an activity's own LifecycleOwner, which reports them all.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        private void dispatch(Activity which, LifecycleHandle.Event event) {
            if (which == activity) {
                lifecycle.dispatch(event);
            }
        }

        @Override
        public void onActivityResumed(Activity which) {
            dispatch(which, LifecycleHandle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPaused(Activity which) {
            dispatch(which, LifecycleHandle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityStopped(Activity which) {
            dispatch(which, LifecycleHandle.Event.ON_STOP);
        }

        @Override
        public void onActivityCreated(Activity which, android.os.Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity which) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity which, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity which) {
        }
    };

    public UiHost(Context context) {
        root.host = this;
        activity = context instanceof Activity ? (Activity) context : null;
        view = new HostView(context, this);
        observeSnapshots();
        CoroutineContext coroutineContext = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(coroutineContext);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), coroutineContext,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        if (activity != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    /** setContent for an activity: the host's view becomes its content view. */
    public static UiHost setContent(Activity activity, ns content) {
        UiHost host = new UiHost(activity);
        activity.setContentView(host.view);
        host.setContent(content);
        return host;
    }

    /** Runs the newest Back handler composed, if any. */
    public boolean handleBack() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).invoke();
        return true;
    }

    /** The host whose view is the activity's content, or null. */
    public static UiHost of(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        View child = content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0
                ? ((android.view.ViewGroup) content).getChildAt(0) : null;
        return child instanceof HostView ? ((HostView) child).host : null;
    }

    /** Composes the content, in a restart group of its own as a composable lambda would be. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(ns content) {
        FocusController focusManager = new FocusController(this);
        LifecycleProvider owner = () -> lifecycle;
        ns root = (composer, changed) -> {
            // Only these three locals are provided; Compose UI's host also provides density,
            // configuration, the view and others, so content reading those gets their defaults or
            // fails.
            ProvidedValue<?>[] values = {Locals.focusManager.provides(focusManager),
                    AndroidCompositionLocals_androidKt.b.provides(view.getContext()), LifecycleLocals.localOwner.provides(owner)};
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) new Hd(CONTENT_KEY, content),
                    je.of(composer).real, 0);
            return Unit.INSTANCE;
        };
        composition.setContent((Function2) new Hd(CONTENT_KEY, root));
    }

    public void dispose() {
        if (activity != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        composition.dispose();
        recomposer.cancel();
    }

    private void sendFrame() {
        if (clock.getHasAwaiters()) {
            clock.sendFrame(System.nanoTime());
        }
    }

    private static void observeSnapshots() {
        if (observing) {
            return;
        }
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!MAIN.hasCallbacks(SEND_APPLY_NOTIFICATIONS)) {
                MAIN.post(SEND_APPLY_NOTIFICATIONS);
            }
            return Unit.INSTANCE;
        });
    }

    // focus, keys and clicks

    public UiNode focused() {
        return focused;
    }

    /** Focusable nodes (those with a click or focusable element), in tree order; only the dialog's while one shows. */
    public List<UiNode> focusables() {
        List<UiNode> all = new ArrayList<>();
        UiNode dialog = dialog(root);
        collect(dialog != null ? dialog : root, all);
        return all;
    }

    /** The last node in tree order marked as a dialog's window ("dialog" element), or null. */
    private static UiNode dialog(UiNode node) {
        UiNode found = node.modifier.find("dialog") != null ? node : null;
        for (UiNode child : node.children) {
            UiNode inner = dialog(child);
            found = inner != null ? inner : found;
        }
        return found;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        if (node.modifier.find("clickable") != null || node.modifier.find("focusable") != null
                || node.modifier.find("textField") != null) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    public static void focusNode(UiNode node) {
        UiHost host = node.owner();
        if (host != null) {
            host.focus(node);
        }
    }

    /** Focuses a node; while a dialog shows, as its own window would, a node outside it is refused. */
    public void focus(UiNode node) {
        UiNode dialog = node == null ? null : dialog(root);
        if (node == focused || dialog != null && !holds(dialog, node)) {
            return;
        }
        if (focused != null) {
            setFocused(focused, false);
        }
        focused = node;
        if (node != null) {
            setFocused(node, true);
            for (UiNode row = rowOf(node); row != null; row = rowOf(row)) {
                lastFocused.put(row, node);
            }
        }
    }

    private static void setFocused(UiNode node, boolean value) {
        for (sG.Element element : node.modifier.elements) {
            if (element.kind.equals("clickable") && element.args[0] != null) {
                ((iH) element.args[0]).focused.setValue(value);
            }
            if (element.kind.equals("textField") && element.args[2] != null) {
                ((iH) element.args[2]).focused.setValue(value);
            }
            if (element.kind.equals("onFocusChanged")) {
                ((js) element.args[0]).a(value);
            }
        }
    }

    /** Clicks a node: runs its click element's action. */
    public boolean click(UiNode node) {
        sG.Element click = node == null ? null : node.modifier.find("clickable");
        if (click == null) {
            return false;
        }
        ((is) click.args[1]).invoke();
        return true;
    }

    /**
     * A remote key, down then up: the preview handlers, then the key handlers, from the focused node up to the
     * root; unhandled, the D-pad moves focus (moveFocus), Enter and D-pad centre click (or run a text field's
     * keyboard action), and Back goes to the activity.
     */
    public void sendKey(int keyCode) {
        boolean handled = false;
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyInput input = new KeyInput(new KeyEvent(action, keyCode));
            handled |= dispatch(input, "onPreviewKeyEvent") || dispatch(input, "onKeyEvent");
        }
        if (handled) {
            return;
        }
        // Enter and D-pad centre click only after every key handler up to the root declined the
        // key; in Compose the clickable element takes these keys on the focused node itself,
        // before its ancestors' handlers see them.
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                sG.Element field = focused == null ? null : focused.modifier.find("textField");
                if (field != null && field.args[1] != null) {
                    ((Iz) field.args[1]).onAction.invoke(null);
                } else {
                    click(focused);
                }
                break;
            case KeyEvent.KEYCODE_BACK:
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            default:
                moveFocus(keyCode);
        }
    }

    /**
     * Both the preview pass and the key pass walk from the focused node up to the root; in Compose
     * the preview handlers run the other way, from the root down to the focused node.
     */
    private boolean dispatch(KeyInput input, String kind) {
        for (UiNode node = focused; node != null; node = node.parent) {
            for (sG.Element element : node.modifier.elements) {
                if (element.kind.equals(kind) && Boolean.TRUE.equals(((js) element.args[0]).a(input))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves focus as Compose's positional search would, without layout: LEFT and RIGHT to the previous or next
     * focusable in tree order; UP and DOWN out of the innermost row holding the focused node (to the last
     * focusable before it, or the first after it), or to the previous or next one when no row holds it. Landing
     * in a row that focus was not in, UP and DOWN go to the node last focused there if it is still there.
     */
    public void moveFocus(int keyCode) {
        List<UiNode> nodes = focusables();
        int index = nodes.indexOf(focused);
        boolean vertical = keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
        int step = keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 1
                : keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (step == 0) {
            return;
        }
        UiNode row = vertical && focused != null ? rowOf(focused) : null;
        int target = index + step;
        while (row != null && target >= 0 && target < nodes.size() && holds(row, nodes.get(target))) {
            target += step;
        }
        if (target < 0 || target >= nodes.size()) {
            return;
        }
        UiNode found = nodes.get(target);
        UiNode landed = vertical ? rowOf(found) : null;
        if (landed != null && (focused == null || !holds(landed, focused))) {
            UiNode last = lastFocused.get(landed);
            if (last != null && nodes.contains(last) && holds(landed, last)) {
                found = last;
            }
        }
        focus(found);
    }

    /** The innermost Row or LazyRow (or grid, whose rows are not known without layout) holding the node. */
    private static UiNode rowOf(UiNode node) {
        for (UiNode parent = node.parent; parent != null; parent = parent.parent) {
            String kind = String.valueOf(parent.measurePolicy);
            if (parent.kind == null && (kind.equals("Row") || kind.equals("LazyRow") || kind.equals("LazyVerticalGrid"))) {
                return parent;
            }
        }
        return null;
    }

    private static boolean holds(UiNode ancestor, UiNode node) {
        for (UiNode parent = node.parent; parent != null; parent = parent.parent) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Types into the focused text field: its value-change callback gets the value with the text added. */
    public boolean type(String text) {
        // The text is always appended at the end of the field's content, whatever the cursor or
        // selection, unlike typing into a real text field.
        sG.Element field = focused == null ? null : focused.modifier.find("textField");
        if (field == null) {
            return false;
        }
        ((js) field.args[0]).a(focused.content + text);
        return true;
    }

    // the dump

    /** The first node, in tree order, of this kind (text, image, icon, textField...). */
    public UiNode findKind(String kind) {
        return findKind(root, kind);
    }

    private static UiNode findKind(UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = findKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node, in tree order, showing this text. */
    public UiNode findText(String text) {
        return find(root, text);
    }

    private static UiNode find(UiNode node, String text) {
        if (text.equals(node.text())) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One node a line, indented: texts, images, icons, layouts, with focus, click and description marks. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private void dump(UiNode node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(describe(node));
        if (node == focused) {
            out.append(" [focused]");
        }
        if (node.modifier.find("clickable") != null) {
            out.append(" [clickable]");
        }
        String description = contentDescription(node);
        if (description != null) {
            out.append(" desc=\"").append(description).append('"');
        }
        out.append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    private static String describe(UiNode node) {
        if (node.kind == null) {
            return node.measurePolicy != null ? node.measurePolicy.toString() : "Node";
        }
        switch (node.kind) {
            case "text":
                return "Text \"" + node.content + "\"";
            case "icon":
                return "Icon " + node.content;
            case "image":
                return "Image " + node.content;
            case "textField":
                return "TextField \"" + node.content + "\"";
            default:
                return Character.toUpperCase(node.kind.charAt(0)) + node.kind.substring(1);
        }
    }

    /** The content description the node's semantics blocks set, or null. */
    public static String contentDescription(UiNode node) {
        Semantics semantics = new Semantics();
        for (sG.Element element : node.modifier.elements) {
            if (element.kind.equals("semantics")) {
                ((js) element.args[0]).a(semantics);
            }
        }
        return semantics.contentDescription;
    }

    static final class HostView extends View {
        final UiHost host;

        HostView(Context context, UiHost host) {
            super(context);
            this.host = host;
        }
    }
}
