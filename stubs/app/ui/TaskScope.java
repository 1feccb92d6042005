package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** CoroutineScope under another name. */
public interface TaskScope extends CoroutineScope {
}
