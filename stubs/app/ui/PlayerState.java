package app.ui;

/** Stand-in for a packed value record (a visibility threshold's value). */
public final class PlayerState {
    public final long packed;

    public PlayerState(long packed) {
        this.packed = packed;
    }
}
