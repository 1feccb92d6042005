package app.ui;

/** FocusRequester under another name: perform() requests focus. */
public class Action extends Yq {
    public void perform() {
        requestFocus();
    }
}
