package app.stub;

/** Stand-in for the semantics receiver a semantics block writes into: what the host reads back. */
public final class Semantics {
    public String contentDescription;
    public String role;
}
