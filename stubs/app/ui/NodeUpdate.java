package app.ui;

/** The node setter type under the name the player screen uses (g2): every setter is one. */
public interface NodeUpdate extends SetterRef, NodeSetter, KeyHashSetter, NodeUpdater {
}
