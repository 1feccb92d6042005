package app.ui;

/** Another name of the node factory (ze). */
public class NodeConstructor extends ze {
}
