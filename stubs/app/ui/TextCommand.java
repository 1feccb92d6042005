package app.ui;

/** Stand-in for EditCommand: applied to an editing buffer. */
public interface TextCommand {
    void applyTo(TextBuffer buffer);
}
