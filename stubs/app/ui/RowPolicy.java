package app.ui;

/** The Row measure policy under another name (hS). */
public abstract class RowPolicy {
}
