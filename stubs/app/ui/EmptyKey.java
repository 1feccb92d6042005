package app.ui;

/** The empty-slot marker's type under another name (cc). */
public interface EmptyKey {
}
