package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for CoroutineScope under its letter name. */
public interface hg extends CoroutineScope {
}
