package app.ui;

/** The restart scope under its full name: the code stores its restart block in block. */
public class RecomposeScopeImpl extends UpdateScope {
}
