package app.ui;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's Function1 under its letter name, with its method a. */
public interface js extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
