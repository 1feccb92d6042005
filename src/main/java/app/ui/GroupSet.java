/*
 * Holds a Group array as a GroupContainer, storing it as given.
 */
package app.ui;

public final class GroupSet implements GroupContainer {
    public final Group[] groups;

    public GroupSet(Group[] groups) {
        this.groups = groups;
    }
}
