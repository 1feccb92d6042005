package app.ui;

/** Another name of the empty-slot marker's type (cc). */
public interface EmptySlot {
}
