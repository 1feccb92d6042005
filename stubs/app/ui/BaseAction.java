package app.ui;

/** Stand-in for a stateless action's base class. */
public class BaseAction {
}
