package app.stub;

import app.ui.IL;
import app.ui.sG;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's layout node: one plain node class for every emitted node. It keeps what the
 * setters give it (measure policy, modifier, locals, key hash) and, for leaves, what it shows (a text, an
 * image URL, an icon's name, a canvas). Nothing is measured or drawn.
 */
public final class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public UiHost host;
    public Object measurePolicy;
    public sG modifier = new sG();
    public IL locals;
    public int keyHash;
    /** "text", "image", "icon", "canvas", or null for a layout node. */
    public String kind;
    public Object content;
    public Object style;

    public String text() {
        return "text".equals(kind) ? (String) content : null;
    }

    UiHost owner() {
        UiNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.host;
    }

    /** Sets one property by name; the setter objects the compiled code hands to the composer call this. */
    public void set(String property, Object value) {
        switch (property) {
            case "policy":
                measurePolicy = value;
                break;
            case "modifier":
                modifier = (sG) value;
                for (sG.Element element : modifier.elements) {
                    if (element.kind.equals("focusRequester")) {
                        ((app.ui.Yq) element.args[0]).node = this;
                    }
                }
                break;
            case "locals":
                locals = (IL) value;
                break;
            case "keyHash":
                keyHash = (Integer) value;
                break;
            case "style":
                style = value;
                break;
            default:
                kind = property;
                content = value;
        }
    }
}
