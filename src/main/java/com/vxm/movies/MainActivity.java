/*
 * Hosts the whole UI in one Activity. It owns the route back stack and the state holders for the
 * update offer, the exit dialog and download progress, and hands them to UpdatePromptContent. A
 * background update check starts once the content is set, and Back is offered to the UI host
 * before the routes.
 */
package com.vxm.movies;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import app.stub.UiHost;
import app.ui.AppUpdateInstaller;
import app.ui.DS;
import app.ui.Effects;
import app.ui.Lambdas;
import app.ui.MutableStateHolder;
import app.ui.BackStack;
import app.ui.RenderUtils;
import app.ui.ScopeHolder;
import app.ui.UpdateCheck;
import app.ui.UpdateInfo;
import app.ui.UpdatePromptContent;
import app.ui.ee;
import app.ui.je;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;

/**
 * The start: the root content (navigation, update and exit dialogs, the panel) on the route back stack, which
 * starts at Home. Back pops a route, or on Home opens the exit dialog.
 */
public class MainActivity extends Activity {
    public final BackStack routes = new BackStack();
    /**
     * Holds the offered UpdateInfo, or null when there is nothing to offer. The check writes it
     * only on the UI thread.
     */
    public final MutableStateHolder<Object> updateState = new MutableStateHolder<>(null);
    public final MutableStateHolder<Object> exitDialogState = new MutableStateHolder<>(false);
    public final MutableStateHolder<Object> updateProgress = new MutableStateHolder<>(null);
    public AppUpdateInstaller installer;
    private UiHost host;
    /**
     * The update check runs on this single thread so its network work stays off the UI thread.
     * onDestroy shuts it down.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The installer is created before the content lambda and checkForUpdate read it.
        installer = new AppUpdateInstaller(this);
        host = UiHost.setContent(this, (composerArg, changed) -> {
            je composer = (je) composerArg;
            DS saveableStates = RenderUtils.rememberDsState(composer);
            Object scope = composer.I();
            // A new ScopeHolder is built and handed to composer.c0 only when composer.I() returns
            // ee.a. Otherwise the returned object is cast and reused.
            if (scope == ee.a) {
                scope = new ScopeHolder(Effects.createScope(composer));
                composer.c0(scope);
            }
            UpdatePromptContent root = new UpdatePromptContent(routes, this, saveableStates, updateState,
                    exitDialogState, updateProgress, ((ScopeHolder) scope).scope, installer);
            Lambdas.composable(0x526f6f74, root, composer).h(composer, 0);
            return Unit.INSTANCE;
        });
        checkForUpdate();
    }

    /** Offers the update the check finds; a failed check offers nothing. */
    private void checkForUpdate() {
        long running;
        try {
            running = getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        background.execute(() -> {
            try {
                UpdateInfo info = UpdateCheck.INSTANCE.fetch(installer, running);
                if (info != null) {
                    // Posting through runOnUiThread keeps every write to updateState on the UI
                    // thread.
                    runOnUiThread(() -> updateState.setValue(info));
                }
            } catch (Exception e) {
                // no update is offered
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The UI host gets Back first. When it declines and pop returns false, the exit dialog
        // opens and super.onBackPressed is never called.
        if (host.handleBack()) {
            return;
        }
        if (!routes.pop()) {
            exitDialogState.setValue(true);
        }
    }

    @Override
    protected void onDestroy() {
        // shutdownNow refuses new tasks and interrupts a check that is still running.
        background.shutdownNow();
        host.dispose();
        super.onDestroy();
    }
}
