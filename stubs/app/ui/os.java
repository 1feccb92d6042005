package app.ui;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin's Function3 under its letter name, with its method g. */
public interface os extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
