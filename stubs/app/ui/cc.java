package app.ui;

/** Stand-in for the runtime's Composer.Empty marker: the one object a remembered slot holds while empty. */
public final class cc implements EmptySlot, EmptyMarker, EmptyValue, x.cc {
    cc() {
    }
}
