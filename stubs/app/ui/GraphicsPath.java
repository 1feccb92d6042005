package app.ui;

/** Stand-in for Path: the shapes added to it, as text. */
public final class GraphicsPath {
    private final StringBuilder commands = new StringBuilder();

    void add(String command) {
        if (commands.length() > 0) {
            commands.append(' ');
        }
        commands.append(command);
    }

    @Override
    public String toString() {
        return commands.toString();
    }
}
