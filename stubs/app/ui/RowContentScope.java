package app.ui;

/** RowScope under this name. */
public interface RowContentScope {
    RowContentScope INSTANCE = new RowContentScope() {
    };
}
