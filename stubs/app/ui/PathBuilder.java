package app.ui;

/** PathBuilder under the name the player screen uses. */
public class PathBuilder extends PathCommands {
    public PathBuilder(int capacity) {
        super(capacity);
    }
}
