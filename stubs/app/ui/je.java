package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose Composer under its letter name (its one class is ComposerImpl): a wrapper that
 * forwards every call to the real
 * androidx.compose.runtime Composer, so the composing itself is the real runtime's. The fields the compiled
 * code reads (O = inserting, P = compoundKeyHash) are refreshed after every forwarded call.
 */
public class je extends UiComposer implements x.je {
    private static final Map<Composer, je> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    public boolean O;
    public int P;

    protected je(Composer real) {
        this.real = real;
        parentContext = new ParentContext(real);
        refresh();
    }

    /** The wrapper of a real composer, or the wrapper itself. */
    public static je of(Object composer) {
        if (composer instanceof je) {
            return (je) composer;
        }
        synchronized (WRAPPERS) {
            // One wrapper per real composer, so repeated lookups give the same object.
            return WRAPPERS.computeIfAbsent((Composer) composer, ComposerImpl::new);
        }
    }

    private void refresh() {
        // Read back from the runtime after each group or node call; remember, changed and consume
        // calls leave these fields as they were.
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
    }

    // full names

    public void startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
    }

    /** Ends the restart group; the scope's block field, set by the caller, recomposes it with this wrapper. */
    public UpdateScope endRestartGroup() {
        ScopeUpdateScope updateScope = real.endRestartGroup();
        refresh();
        if (updateScope == null) {
            return null;
        }
        UpdateScope scope = new RecomposeScopeImpl();
        // The runtime recomposes through this lambda with its own composer, and of() maps that
        // back to the wrapper before the scope runs.
        updateScope.updateScope((composer, changed) -> {
            scope.run(of(composer), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    public void endGroup(boolean isNode) {
        // Ends with endNode when isNode is set, otherwise with endReplaceGroup; a restart group
        // ends only through endRestartGroup.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    /** The remembered value, with the runtime's empty marker given as {@link ee#a}. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        // The runtime's Empty is given as ee.a, so callers test a slot against ee.a.
        return value == Composer.Companion.getEmpty() ? ee.a : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public IL currentCompositionLocalMap() {
        return new IL(real.getCurrentCompositionLocalMap());
    }

    @Override
    public IL currentLocals() {
        return currentCompositionLocalMap();
    }

    public void startNode() {
        real.startNode();
        refresh();
    }

    public void createNode(Function0<?> factory) {
        real.createNode(factory);
        refresh();
    }

    public void useNode() {
        real.useNode();
        refresh();
    }

    @SuppressWarnings("unchecked")
    public Object consume(Ee local) {
        return real.consume((CompositionLocal<Object>) local.local);
    }

    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2<?, ?, Unit> block) {
        real.apply(value, (Function2<Object, Object, Unit>) block);
    }

    // letter names

    public void U(int key) {
        startRestartGroup(key);
    }

    public UpdateScope s() {
        return endRestartGroup();
    }

    public boolean z() {
        return isSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void T(int key) {
        startReplaceGroup(key);
    }

    public void R(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public Object I() {
        return rememberedValue();
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public IL m() {
        return currentCompositionLocalMap();
    }

    public void W() {
        startNode();
    }

    public void l(ze factory) {
        createNode(factory);
    }

    public void f0() {
        useNode();
    }

    public Object k(Ee local) {
        return consume(local);
    }

    public void P() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }
}
