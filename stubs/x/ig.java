package x;

/** kotlin's Continuation under its letter name in this package. */
public interface ig extends app.ui.Continuation {
}
