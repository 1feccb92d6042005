package app.ui;

/** Stand-in for a closeable resource's handle type. */
public interface ResourceHandle {
}
