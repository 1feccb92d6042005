package app.ui;

/** A suspend Function2 under another name (ContentRenderer). */
public interface SuspendBlock extends ContentRenderer {
}
