package app.ui;

import app.ui.cM;
import app.ui.dM;
import app.ui.eA;
import app.ui.u30;

public final class ChildPlacer extends PlacementBase implements KeyHandler {
    public final dM[] placeables;
    public final HorizontalArrangement arrangement;
    public final int width;
    public final LayoutScope layoutScope;
    public final int[] offsets;

    public ChildPlacer(dM[] placeableArr, HorizontalArrangement horizontalArrangement, int i, LayoutScope layoutScope, int[] iArr) {
        super(1);
        this.placeables = placeableArr;
        this.arrangement = horizontalArrangement;
        this.width = i;
        this.layoutScope = layoutScope;
        this.offsets = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        cM placementScope = (cM) obj;
        dM[] placeableArr = this.placeables;
        int length = placeableArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            dM placeable = placeableArr[i];
            // A null entry fails here rather than during placement.
            TransferHelpersKt.ensureNotNull(placeable);
            boolean hasParentData = placeable.x() instanceof ParentData;
            eA direction = this.layoutScope.getLayoutDirection();
            HorizontalArrangement horizontalArrangement = this.arrangement;
            horizontalArrangement.getClass();
            int placeableWidth = placeable.j;
            int space = this.width - placeableWidth;
            cM.d(placementScope, placeable, horizontalArrangement.strategy.arrange(0, space, direction), this.offsets[i2]);
            i++;
            i2++;
        }
        return u30.a;
    }
}
