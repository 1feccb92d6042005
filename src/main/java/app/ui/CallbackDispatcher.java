/*
 * Forwards events and results to the Handler's thread by posting an x2 task that carries a type
 * code (1 for events, 12 for results), this dispatcher and the payload. With a null handler,
 * neither call posts anything.
 */
package app.ui;

import android.os.Handler;

public final class CallbackDispatcher {
    public final Handler handler;
    public final jp listener;

    public CallbackDispatcher(Handler handler, jp listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void postEvent(ei event) {
        // Synchronizes on the event before it is handed to another thread.
        synchronized (event) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new x2(1, this, event));
        }
    }

    public void postResult(G40 result) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new x2(12, this, result));
        }
    }
}
