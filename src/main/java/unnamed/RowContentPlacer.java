/*
 * A placement callback for a measured layout. It receives a PlacementScope and positions five
 * groups of children that are already measured, using sizes captured at construction. The first
 * two groups sit at the origin. The centered group is centered horizontally and raised from the
 * bottom edge, the bottom group is raised by bottomOffset, and the FAB group is placed only when
 * fab placement info exists.
 */
package unnamed;

import java.util.ArrayList;

public final class RowContentPlacer implements UnaryFunction {
    public final ArrayList firstPlaceables;
    public final ArrayList secondPlaceables;
    public final ArrayList centeredPlaceables;
    public final ArrayList bottomPlaceables;
    public final FabPlacementInfo fabPlacement;
    public final int layoutWidth;
    public final int contentWidth;
    public final WindowInsetsSpec insets;
    public final SubcomposeScope measureScope;
    public final int layoutHeight;
    public final int centeredOffset;
    public final Integer bottomOffset;
    public final ArrayList fabPlaceables;
    public final Integer fabOffset;

    public RowContentPlacer(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, FabPlacementInfo fabPlacementInfo, int i, int i2, WindowInsetsSpec windowInsets, SubcomposeScope subcomposeScope, int i3, int i4, Integer num, ArrayList arrayList5, Integer num2) {
        this.firstPlaceables = arrayList;
        this.secondPlaceables = arrayList2;
        this.centeredPlaceables = arrayList3;
        this.bottomPlaceables = arrayList4;
        this.fabPlacement = fabPlacementInfo;
        this.layoutWidth = i;
        this.contentWidth = i2;
        this.insets = windowInsets;
        this.measureScope = subcomposeScope;
        this.layoutHeight = i3;
        this.centeredOffset = i4;
        this.bottomOffset = num;
        this.fabPlaceables = arrayList5;
        this.fabOffset = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        placementScope.getClass();
        ArrayList arrayList = this.firstPlaceables;
        int size = arrayList.size();
        // Both leading groups are placed at (0, 0).
        for (int i = 0; i < size; i++) {
            placementScope.placeRelative((MeasuredNode) arrayList.get(i), 0, 0, 0.0f);
        }
        ArrayList arrayList2 = this.secondPlaceables;
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            placementScope.placeRelative((MeasuredNode) arrayList2.get(i2), 0, 0, 0.0f);
        }
        ArrayList arrayList3 = this.centeredPlaceables;
        int size3 = arrayList3.size();
        for (int i3 = 0; i3 < size3; i3++) {
            MeasuredNode measuredNode = (MeasuredNode) arrayList3.get(i3);
            int i4 = this.layoutWidth;
            int i5 = this.contentWidth;
            WindowInsetsSpec windowInsets = this.insets;
            SubcomposeScope subcomposeScope = this.measureScope;
            // x is half the free width plus the left inset, and y is layoutHeight minus
            // centeredOffset. Example: a width of 1080, content of 600 and a left inset of 0 give
            // x = 240; a height of 2000 and an offset of 200 give y = 1800. An odd free width
            // rounds toward zero in the integer division.
            placementScope.placeRelative(measuredNode, (((i4 - i5) / 2) + windowInsets.getLeft(subcomposeScope, subcomposeScope.getLayoutDirection())) - 0, this.layoutHeight - this.centeredOffset, 0.0f);
        }
        ArrayList arrayList4 = this.bottomPlaceables;
        int size4 = arrayList4.size();
        for (int i6 = 0; i6 < size4; i6++) {
            MeasuredNode measuredNode2 = (MeasuredNode) arrayList4.get(i6);
            Integer num = this.bottomOffset;
            // A null bottomOffset counts as 0, which puts these children at y = layoutHeight.
            placementScope.placeRelative(measuredNode2, 0, this.layoutHeight - (num != null ? num.intValue() : 0), 0.0f);
        }
        FabPlacementInfo fabPlacementInfo = this.fabPlacement;
        // Without fab placement info, the fab list is not placed at all.
        if (fabPlacementInfo != null) {
            ArrayList arrayList5 = this.fabPlaceables;
            int size5 = arrayList5.size();
            for (int i7 = 0; i7 < size5; i7++) {
                MeasuredNode measuredNode3 = (MeasuredNode) arrayList5.get(i7);
                int i8 = fabPlacementInfo.left;
                int i9 = this.layoutHeight;
                Integer num2 = this.fabOffset;
                // When fab info is present, fabOffset must be non-null, or this throws
                // NullPointerException. Example: a left of 900, a height of 2000 and an offset of
                // 250 place the FAB at (900, 1750).
                num2.getClass();
                placementScope.placeRelative(measuredNode3, i8, i9 - num2.intValue(), 0.0f);
            }
        }
        return UnitValue.INSTANCE;
    }
}
