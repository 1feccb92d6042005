package app.ui;

/** Stand-in for the pooling-container listener holder kept in a view's tag. */
public final class PoolingContainerListenerHolder {
}
