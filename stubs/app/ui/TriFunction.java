package app.ui;

/** Function3 under the name whose method is invoke; the same function type as os. */
public interface TriFunction extends os {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
