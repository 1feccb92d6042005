package app.ui;

/** Another name of the node setter type (g2). */
public interface SetterRef extends g2 {
}
