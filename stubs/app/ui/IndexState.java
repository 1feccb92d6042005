package app.ui;

/** MutableIntState under another name. */
public interface IndexState extends bL {
}
