package app.ui;

/** CoroutineScope under another name. */
public interface HomeState extends TaskScope {
}
