package app.ui;

/** Stand-in for a container of groups. */
public interface GroupContainer {
}
