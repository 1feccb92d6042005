package app.ui;

/** The restart scope under another name: the code stores its restart block in updateBlock. */
public class ScopeUpdate extends XP {
    public ns updateBlock;
}
