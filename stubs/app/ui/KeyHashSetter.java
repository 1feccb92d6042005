package app.ui;

/** The node setter type under another name (g2). */
public interface KeyHashSetter extends g2 {
}
