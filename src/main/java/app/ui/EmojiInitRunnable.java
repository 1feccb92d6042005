/*
 * Loads EmojiSupport only when it reports being configured, inside a named trace section that ends
 * even if loading throws.
 */
package app.ui;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
