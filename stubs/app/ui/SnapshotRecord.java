package app.ui;

/** Stand-in for the runtime's StateRecord under this name: a record assigns from another, and copies itself. */
public abstract class SnapshotRecord {
    public abstract void assign(SnapshotRecord record);

    public abstract SnapshotRecord copy();
}
