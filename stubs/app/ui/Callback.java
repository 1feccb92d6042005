package app.ui;

/** kotlin's Function0 under another name (is). */
public interface Callback extends is {
}
