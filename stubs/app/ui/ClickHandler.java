package app.ui;

/** A click callback (Function0) under this name. */
public interface ClickHandler extends is {
}
