/*
 * Abstract node holding a raw history list. Subclasses define acceptance, the parent node and
 * removal of a Node.
 */
package app.ui;

import java.util.ArrayList;

public abstract class NavigationNode {
    public ArrayList history;

    public abstract boolean accepts(Node node);

    public abstract NavigationNode parent();

    public abstract boolean remove(Node node);
}
