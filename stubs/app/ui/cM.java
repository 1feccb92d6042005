package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Placeable.PlacementScope under its letter name: d() places a placeable, recorded here. */
public class cM {
    public final List<int[]> placements = new ArrayList<>();
    public final List<dM> placed = new ArrayList<>();

    public static void d(cM scope, dM placeable, int x, int y) {
        // Records the placeable and its position instead of placing it.
        scope.placed.add(placeable);
        scope.placements.add(new int[]{x, y});
    }
}
