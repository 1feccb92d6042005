package app.ui;

/** Composer.Empty's type under another name; its value is a composition-local default that ServiceFactory gives. */
public interface EmptyValue {
    Object value = new Object();
}
