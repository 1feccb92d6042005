/*
 * Shows a toast on the stored context and does nothing while context is null. noticeOptions
 * supplies the short toast length.
 */
package app.ui

import android.content.Context
import android.widget.Toast

/** The player's short notices, shown as toasts on the application's context. */
object Notifier {
    @JvmField var context: Context? = null

    fun show(text: String, duration: Int) {
        context?.let { Toast.makeText(it, text, duration).show() }
    }
}

fun noticeOptions(): Int = Toast.LENGTH_SHORT
