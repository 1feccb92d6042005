/*
 * Composes a box holding animated navigation content, an update prompt, an exit-confirmation
 * prompt and an animated panel. Navigation animates to the last back-stack entry using enter and
 * exit specs passed through withReducedMotion. updateState, exitDialogState and updateProgress are
 * read on each composition to decide which prompt shows and what it says. The update prompt stays
 * hidden while the exit prompt is open. Each prompt action is remembered in a composer slot and
 * rebuilt only when its keyed input changes.
 */
package app.ui;

import com.vxm.movies.MainActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UpdatePromptContent implements ns {
    public final BackStack backStack;
    public final MainActivity activity;
    public final DS rootNavController;
    public final AH updateState;
    public final AH exitDialogState;
    public final AH updateProgress;
    public final CoroutineScope scope;
    public final AppUpdateInstaller updateInstaller;

    public UpdatePromptContent(BackStack backStack, MainActivity activity, DS rootNavController, AH updateState, AH exitDialogState, AH updateProgress, CoroutineScope scope, AppUpdateInstaller updateInstaller) {
        this.backStack = backStack;
        this.activity = activity;
        this.rootNavController = rootNavController;
        this.updateState = updateState;
        this.exitDialogState = exitDialogState;
        this.updateProgress = updateProgress;
        this.scope = scope;
        this.updateInstaller = updateInstaller;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        je composer = (je) composerArg;
        // When the low two bits of changed equal 2 and composer.z() is true, composer.N() replaces
        // the whole body.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The enter and exit specs take 220 and 160 as their first Ly.s0 argument; both then
            // pass through withReducedMotion with the composer.
            Zp enterSpec = GlassComponents.withReducedMotion(Ly.s0(220, 0, null, 6), composer);
            Zp exitSpec = GlassComponents.withReducedMotion(Ly.s0(160, 0, null, 6), composer);
            ME measurePolicy = j9.e(c1.k, false);
            int compositeKey = composer.P;
            IL locals = composer.m();
            sG boxModifier = Az.y(composer, androidx.compose.foundation.layout.a.c);
            be.b.getClass();
            ze nodeFactory = ae.b;
            // The box node is created through nodeFactory when composer.O is true and reused with
            // f0() otherwise. It stays open until composer.p(true) at the end.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n1.n(measurePolicy, composer, ae.e);
            n1.n(locals, composer, ae.d);
            g2 setCompositeKey = ae.f;
            // The composite key is rewritten only when inserting or when the stored slot no longer
            // equals it, which avoids a write on every recomposition.
            if (composer.O || !Ly.y(composer.I(), compositeKey)) {
                Z4.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n1.n(boxModifier, composer, ae.c);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            BackStack backStack = this.backStack;
            // CollectionsKt.last throws NoSuchElementException on an empty list, so the back stack
            // must hold at least one entry here.
            Object targetState = CollectionsKt.last(backStack);
            composer.T(1244271439);
            // The NavTransition is rebuilt when either spec changes or the slot still holds ee.a;
            // otherwise the cached one is reused.
            boolean specsChanged = composer.h(enterSpec) | composer.h(exitSpec);
            Object transition = composer.I();
            cc empty = ee.a;
            if (specsChanged || transition == empty) {
                transition = new NavTransition(4, enterSpec, exitSpec);
                composer.c0(transition);
            }
            js transitionSpec = (js) transition;
            composer.p(false);
            // Animates between back-stack tops under the label nav, rendering each with NavContent
            // built from the root controller and back stack.
            Ky.a(targetState, null, transitionSpec, null, "nav", null, Ky.D(-486729318, new NavContent(this.rootNavController, backStack), composer), composer, 1597440);
            AH updateState = this.updateState;
            UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
            AH exitDialogState = this.exitDialogState;
            // The update prompt shows only when update info is present and the exit prompt is
            // closed.
            boolean showUpdate = updateInfo != null && !(Boolean) exitDialogState.getValue();
            String version = "";
            String titleVersion;
            // Without update info or a version name, the title gets an empty suffix.
            if (updateInfo == null || (titleVersion = updateInfo.versionName) == null) {
                titleVersion = "";
            }
            String title = "C\u00f3 b\u1ea3n c\u1eadp nh\u1eadt ".concat(titleVersion);
            AH updateProgress = this.updateProgress;
            String message;
            // While progress is non-null, the message shows it as a whole percentage: 0.425 gives
            // (int) 42.5 = 42, which eH.d combines with the prefix text and a percent sign.
            if ((Float) updateProgress.getValue() != null) {
                Float progress = (Float) updateProgress.getValue();
                message = eH.d((int) ((progress != null ? progress.floatValue() : 0.0f) * 100),
                        "\u0110ang t\u1ea3i b\u1ea3n c\u1eadp nh\u1eadt\u2026 ", "%");
            } else {
                // Otherwise the message embeds the version name, or nothing when none is known.
                if (updateInfo != null) {
                    String newVersion = updateInfo.versionName;
                    if (newVersion != null) {
                        version = newVersion;
                    }
                }
                message = "Ximao Film " + version
                        + " \u0111\u00e3 s\u1eb5n s\u00e0ng (\u0111ang d\u00f9ng 1.0.9). C\u1eadp nh\u1eadt ngay?";
            }
            // Both button labels become null while progress is non-null.
            String confirmText = (Float) updateProgress.getValue() == null ? "C\u1eadp nh\u1eadt" : null;
            xx updateIcon = zI.k();
            String dismissText = (Float) updateProgress.getValue() == null ? "\u0110\u1ec3 sau" : null;
            Float progressValue = (Float) updateProgress.getValue();
            composer.T(1244351231);
            // The download action is rebuilt when updateInfo changes, so it captures the current
            // update info.
            boolean updateChanged = composer.f(updateInfo);
            Object confirmAction = composer.I();
            MainActivity activity = this.activity;
            if (updateChanged || confirmAction == empty) {
                confirmAction = new UpdateDownload(updateInfo, this.scope, updateProgress, this.updateInstaller, activity, updateState);
                composer.c0(confirmAction);
            }
            is onConfirm = (is) confirmAction;
            // Z4.e supplies the slot for the dismiss action, which is created once and then
            // reused; it gets updateState and code 7.
            Object dismissAction = Z4.e(composer, false, 1244356084);
            if (dismissAction == empty) {
                dismissAction = new DialogDismiss(updateState, 7);
                composer.c0(dismissAction);
            }
            is onDismiss = (is) dismissAction;
            composer.p(false);
            // The update prompt passes progressValue and true in the positions where the exit
            // prompt passes null and false.
            PromptDialogKt.PromptDialog(showUpdate, title, message, confirmText, onConfirm, dismissText, onDismiss, updateIcon, progressValue, true, composer, 806879232, 0);
            boolean showExit = (Boolean) exitDialogState.getValue();
            // The cache is the static c9.h, so every instance and composition shares one built
            // icon.
            xx exitIcon = c9.h;
            // Builds the exit icon once and caches it.
            if (exitIcon == null) {
                wx builder = new wx("AutoMirrored.Rounded.ExitToApp", true);
                bX fill = new bX(Kc.b);
                su path = new su(1);
                path.r(10.79f, 16.29f);
                path.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.q(3.59f, -3.59f);
                path.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.p(12.2f, 7.7f);
                path.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.p(12.67f, 11.0f);
                path.n(4.0f);
                path.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.t(0.45f, 1.0f, 1.0f, 1.0f);
                path.o(8.67f);
                path.q(-1.88f, 1.88f);
                path.k(-0.39f, 0.39f, -0.38f, 1.03f, 0.0f, 1.41f);
                path.i();
                path.r(19.0f, 3.0f);
                path.n(5.0f);
                path.k(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.x(3.0f);
                path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.t(1.0f, -0.45f, 1.0f, -1.0f);
                path.w(6.0f);
                path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.o(12.0f);
                path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.x(12.0f);
                path.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.n(6.0f);
                path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.x(-2.0f);
                path.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.t(-1.0f, 0.45f, -1.0f, 1.0f);
                path.x(3.0f);
                path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.o(14.0f);
                path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.w(5.0f);
                path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.i();
                wx.a(builder, path.j, fill);
                exitIcon = builder.b();
                c9.h = exitIcon;
            }
            composer.T(1244373312);
            // The exit action is keyed on the activity, so a new activity gets a fresh ExitAction
            // with code 5.
            boolean activityChanged = composer.f(activity);
            Object exitAction = composer.I();
            if (activityChanged || exitAction == empty) {
                exitAction = new ExitAction(5, activity, exitDialogState);
                composer.c0(exitAction);
            }
            is onExit = (is) exitAction;
            // Staying dismisses through a DialogDismiss on exitDialogState with code 8, created
            // once per slot.
            Object stayAction = Z4.e(composer, false, 1244376950);
            if (stayAction == empty) {
                stayAction = new DialogDismiss(exitDialogState, 8);
                composer.c0(stayAction);
            }
            is onStay = (is) stayAction;
            composer.p(false);
            PromptDialogKt.PromptDialog(showExit, "Tho\u00e1t Ximao Film?",
                    "B\u1ea1n c\u00f3 mu\u1ed1n tho\u00e1t \u1ee9ng d\u1ee5ng kh\u00f4ng? Phim \u0111ang xem d\u1edf \u0111\u00e3 \u0111\u01b0\u1ee3c l\u01b0u \u0111\u1ec3 xem ti\u1ebfp.",
                    "Tho\u00e1t", onExit, "\u1ede l\u1ea1i", onStay, exitIcon, null, false, composer, 1772976, 768);
            // The panel is aligned in the box with c1.m and padded through a.n with 20 and 32.
            ProgressSectionsKt.AnimatedPanel(androidx.compose.foundation.layout.a.n(boxScope.a(c1.m), 0.0f, 20, 32, 0.0f, 9), composer, 0);
            // Closes the box node opened with composer.W().
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
