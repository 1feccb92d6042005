/*
 * Gives focus back to one target after a short pause. The flags are tested in a fixed order, and
 * only the first true one runs its handler. The web view is the fallback when none is set.
 */
package app.ui

import android.webkit.WebView
import kotlinx.coroutines.delay

class FocusRestorer(
    private val firstHandler: Action,
    private val secondHandler: Action,
    private val thirdHandler: Action,
    private val preferFocusedTarget: Boolean,
    private val fourthHandler: Action,
    private val fifthHandler: Action,
    private val firstFlag: MutableStateHolder<*>,
    private val secondFlag: MutableStateHolder<*>,
    private val thirdFlag: MutableStateHolder<*>,
    private val fourthFlag: MutableStateHolder<*>,
    private val webViewState: MutableStateHolder<*>,
) {
    /**
     * Waits 48 ms, then runs the handler for the first set flag,
     * or else requests focus for the web view
     */
    suspend fun restore() {
        delay(48)
        // Any throwable is swallowed, including a failed Boolean cast of a flag value or a failed
        // WebView cast, so restore does not fail its caller.
        try {
            if (firstFlag.value as Boolean) {
                firstHandler.perform()
            }
            else if (secondFlag.value as Boolean) {
                secondHandler.perform()
            }
            else if  (thirdFlag.value as Boolean) {
                thirdHandler.perform()
            }
            else if (preferFocusedTarget) {
                fourthHandler.perform()
            }
            else if (fourthFlag.value as Boolean) {
                // fourthFlag pairs with fifthHandler, not fourthHandler.
                fifthHandler.perform()
            }
            else {
                // A null web view leaves focus unchanged.
                val webView = webViewState.value as WebView?
                webView?.requestFocus()
            }
        }catch (e: Throwable) {
            // Ignore
        }
    }
}
