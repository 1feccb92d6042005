package app.ui;

/** The node factory under another name (ze). */
public class NodeFactory extends LambdaGroup {
}
