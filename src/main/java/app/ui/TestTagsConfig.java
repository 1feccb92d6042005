/*
 * Holds the TestTagsAsResourceId setting, which defaults to false.
 */
package app.ui;

public abstract class TestTagsConfig {
    public static final TestTagsSetting TestTagsAsResourceIdSetting = new TestTagsSetting("TestTagsAsResourceId", false, SemanticsDefaults.NONE);
}
