/*
 * Runs the placement step for a set of children that share one fixed width: each placeable gets
 * its horizontal position from the arrangement strategy, given the width left over beside it, and
 * its second coordinate from the matching entry of offsets.
 */
package app.ui;

import kotlin.Unit;

public final class ChildPlacer extends PlacementBase implements KeyHandler {
    public final dM[] placeables;
    public final HorizontalArrangement arrangement;
    public final int width;
    public final LayoutScope layoutScope;
    public final int[] offsets;

    public ChildPlacer(dM[] placeables, HorizontalArrangement arrangement, int width, LayoutScope layoutScope, int[] offsets) {
        super(1);
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.width = width;
        this.layoutScope = layoutScope;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object scope) {
        cM placementScope = (cM) scope;
        dM[] placeables = this.placeables;
        int length = placeables.length;
        int i = 0;
        // offsets is indexed by the same i, so it needs at least as many entries as placeables.
        while (i < length) {
            dM placeable = placeables[i];
            TransferHelpersKt.ensureNotNull(placeable);
            boolean hasParentData = placeable.x() instanceof ParentData;
            eA direction = this.layoutScope.getLayoutDirection();
            HorizontalArrangement horizontalArrangement = this.arrangement;
            horizontalArrangement.getClass();
            int placeableWidth = placeable.j;
            // For width 300 and a child 120 wide, space is 180, and the strategy is asked for a
            // position within 0..180 for the current layout direction.
            int space = this.width - placeableWidth;
            cM.d(placementScope, placeable, horizontalArrangement.strategy.arrange(0, space, direction), this.offsets[i]);
            i++;
        }
        return Unit.INSTANCE;
    }
}
