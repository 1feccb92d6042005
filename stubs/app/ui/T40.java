package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for AndroidViewHolder under its letter name: holds one view; l is its owner. */
public class T40 extends FrameLayout {
    private final View view;
    public Object l;

    public T40(Context context, View view, Object owner) {
        super(context);
        this.view = view;
        this.l = owner;
    }

    public View getView() {
        return view;
    }
}
