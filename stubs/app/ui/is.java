package app.ui;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Function0 under its letter name. */
public interface is extends Function0<Object> {
}
