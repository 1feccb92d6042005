package app.ui;

/** Stand-in for MutableInteractionSource: the host sets its focused state when its node gains or loses focus. */
public class iH {
    /**
     * Only a focused flag, with no interaction flow.
     */
    public final MutableStateHolder<Boolean> focused = new MutableStateHolder<>(false);
}
