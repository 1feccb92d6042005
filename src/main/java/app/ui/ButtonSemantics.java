/*
 * Fills a button's semantics on the receiver it is given, which must be a Semantics.
 */
package app.ui;

import app.stub.Semantics;
import kotlin.Unit;

/** The semantics of a glass button (kind 0) or inline button (kind 1): its content description and the button role. */
public final class ButtonSemantics implements js {
    private final String description;
    private final int kind;

    public ButtonSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        Semantics semantics = (Semantics) receiver;
        // A null description leaves whatever content description was already set, and the role is
        // written for every kind.
        if (description != null) {
            semantics.contentDescription = description;
        }
        semantics.role = "Button";
        return Unit.INSTANCE;
    }
}
