package app.ui;

/** Stand-in for a semantics property key: a name, whether it merges, and its merge policy. */
public final class TestTagsSetting {
    public final String name;
    public final boolean mergeDescendants;
    public final SemanticsDefaults policy;

    public TestTagsSetting(String name, boolean mergeDescendants, SemanticsDefaults policy) {
        this.name = name;
        this.mergeDescendants = mergeDescendants;
        this.policy = policy;
    }
}
