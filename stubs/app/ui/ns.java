package app.ui;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's Function2 under its letter name, with its method h. */
public interface ns extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
