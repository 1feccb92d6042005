/*
 * Moves both the page's video and the kept position by the same 10 s step and counts each call.
 * direction 1 means forward; every other value means backward.
 */
package app.ui;

import android.webkit.WebView;
import kotlin.Unit;

/**
 * The embedded player's rewind (direction 0) and forward (1): the page's video moves 10 s, and so does the position
 * kept for it (not below 0); the seek count goes up.
 */
public final class SeekLambda implements Navigator {
    private final MutableStateHolder webView;
    private final LongStateHolder position;
    private final IntStateHolder seekCount;
    private final int direction;

    public SeekLambda(MutableStateHolder webView, LongStateHolder position, IntStateHolder seekCount, int direction) {
        this.webView = webView;
        this.position = position;
        this.seekCount = seekCount;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        long step = direction == 1 ? 10_000L : -10_000L;
        WebView view = (WebView) webView.getValue();
        // With no WebView yet, the position and the count still change.
        if (view != null) {
            // step / 1000 puts whole seconds into the script. For example, -10000 gives
            // currentTime+-10, and Math.max in the script keeps the result at 0 or above.
            view.evaluateJavascript("(function(){var v=document.querySelector('video');if(v){v.currentTime=Math.max(0,v.currentTime+"
                    + step / 1000 + ");}})()", null);
        }
        // The kept position is clamped at 0 on its own, because the script's result is never read
        // back.
        position.setLongValue(Math.max(0L, position.getLongValue() + step));
        seekCount.setIntValue(seekCount.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
