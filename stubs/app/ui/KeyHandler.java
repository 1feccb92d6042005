package app.ui;

/** Function1 under the name whose method is invoke; the same function type as js. */
public interface KeyHandler extends js {
    @Override
    Object invoke(Object value);

    @Override
    default Object a(Object value) {
        return invoke(value);
    }
}
