package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for AndroidComposeView under its letter name: its Android views' handler; D marks a pending detach. */
public class T1 extends FrameLayout implements DK {
    public boolean D;
    private final ViewsHandler handler;

    public T1(Context context) {
        super(context);
        handler = new ViewsHandler(context);
    }

    /**
     * Always false here, while AndroidComposeView follows the system's show-layout-bounds debug
     * setting.
     */
    public boolean getShowLayoutBounds() {
        return false;
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return handler;
    }

    /** The holders of the Android views in the composition, by layout node and back. */
    public static final class ViewsHandler extends FrameLayout {
        private final Map<Object, Object> holderToLayoutNode = new HashMap<>();
        private final Map<Object, Object> layoutNodeToHolder = new HashMap<>();

        ViewsHandler(Context context) {
            super(context);
        }

        public Map<Object, Object> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public Map<Object, Object> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        @Override
        public void addView(View child) {
            if (child.getParent() == null) {
                super.addView(child);
            }
        }
    }
}
