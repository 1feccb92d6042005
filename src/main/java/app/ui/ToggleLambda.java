/*
 * Runs a script that switches the page's first video element between playing and paused, then
 * raises the tick count by one.
 */
package app.ui;

import android.webkit.WebView;
import kotlin.Unit;

/** The embedded player's play/pause (kind 2): the page's video toggles; the key count goes up. */
public final class ToggleLambda implements Navigator {
    private final MutableStateHolder webView;
    private final IntStateHolder tick;

    public ToggleLambda(int kind, MutableStateHolder webView, IntStateHolder tick) {
        this.webView = webView;
        this.tick = tick;
    }

    @Override
    public Object invoke() {
        WebView view = (WebView) webView.getValue();
        // Without a WebView the script is skipped, but tick still rises on every call. A page with
        // no video element runs the script and changes nothing.
        if (view != null) {
            view.evaluateJavascript("(function(){var v=document.querySelector('video');if(v){if(v.paused){v.play();}else{v.pause();}}})()", null);
        }
        tick.setIntValue(tick.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
