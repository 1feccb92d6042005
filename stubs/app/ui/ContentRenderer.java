package app.ui;

/** Function2 under the name whose method is invoke (suspend lambdas among them); the same function type as ns. */
public interface ContentRenderer extends ns {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
