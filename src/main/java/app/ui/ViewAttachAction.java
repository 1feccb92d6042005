/*
 * One callback with three behaviours chosen by variant. Variant 0 attaches the holder: when the
 * owner is a T1, it records holder and layoutNode in both maps of its views handler, adds the
 * holder to that handler and wires accessibility. It then makes the holder the parent of its view.
 * Variant 1 calls Az.e with holder and layoutNode. Other values do the same and then set D on
 * holder.l.
 */
package app.ui;

import kotlin.Unit;

public final class ViewAttachAction extends Vz implements js {
    public final int variant;
    public final T40 holder;
    public final pA layoutNode;

    public ViewAttachAction(T40 holder, pA layoutNode, int variant) {
        super(1);
        this.variant = variant;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                DK owner = (DK) obj;
                // Owners that are not T1 skip registration, but the view is still parented below.
                T1 androidOwner = owner instanceof T1 ? (T1) owner : null;
                T40 holder = this.holder;
                if (androidOwner != null) {
                    androidOwner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(holder, this.layoutNode);
                    androidOwner.getAndroidViewsHandler$ui_release().addView(holder);
                    androidOwner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(this.layoutNode, holder);
                    holder.setImportantForAccessibility(1);
                    M40.a(holder, new E1(androidOwner, this.layoutNode, androidOwner));
                }
                // Adding only when the holder is not yet the parent avoids adding a child it
                // already holds a second time.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }
                return Unit.INSTANCE;
            case 1:
                Az.e(this.holder, this.layoutNode);
                return Unit.INSTANCE;
            default:
                T40 detachedHolder = this.holder;
                Az.e(detachedHolder, this.layoutNode);
                ((T1) detachedHolder.l).D = true;
                return Unit.INSTANCE;
        }
    }
}
