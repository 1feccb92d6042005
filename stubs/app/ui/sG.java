package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier under its letter name: an immutable chain of elements kept on the node.
 * Elements with behaviour (click, key handlers, focus requester, focus callbacks, semantics) keep their
 * objects for the host; the rest are inert records. i(other) is then.
 */
public class sG extends Modifier {
    public final List<Element> elements;

    public sG() {
        this(Collections.<Element>emptyList());
    }

    protected sG(List<Element> elements) {
        this.elements = elements;
    }

    protected sG(String kind, Object... args) {
        this(Collections.singletonList(new Element(kind, args)));
    }

    public sG i(sG other) {
        if (other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        List<Element> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new sG(Collections.unmodifiableList(all));
    }

    @Override
    public sG then(UiModifier other) {
        // Casts, so other must be an sG; as in Compose's then, an empty chain on either side gives
        // the other side back.
        return i((sG) other);
    }

    /** This chain with one more element. */
    public sG with(String kind, Object... args) {
        return i(new sG(kind, args));
    }

    /** The first element of a kind, or null. */
    public Element find(String kind) {
        for (Element element : elements) {
            if (element.kind.equals(kind)) {
                return element;
            }
        }
        return null;
    }

    public static final class Element {
        public final String kind;
        public final Object[] args;

        Element(String kind, Object[] args) {
            this.kind = kind;
            this.args = args;
        }
    }
}
