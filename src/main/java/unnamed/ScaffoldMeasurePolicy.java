/*
 * Lays out a scaffold from top bar, snackbar, floating action button, bottom bar and main content
 * slots; in its second form, it instead calls AppUtils2.scaffoldLayout inside composition. The
 * measuring path subcomposes each slot and measures it. For each slot it keeps the tallest or
 * widest placeable, then derives the FAB x position and the bottom offsets of the FAB and
 * snackbar. It feeds the top and bottom bar heights to the main-content lambda and hands every
 * placeable list and offset to ScaffoldPlacementLambda. Only the constructor used, recorded in
 * variant, decides which path runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldMeasurePolicy implements xa1 {
    /**
     * 0 (first constructor) selects the measuring path in invoke; 1 (second constructor) selects
     * the composition path.
     */
    public final int variant;
    public final int fabAlignment;
    public final FontFamilyDef topBarSlot;
    public final FontFamilyDef bottomBarSlot;
    public final xa1 snackbarSlot;
    public final xa1 fabSlot;
    public final FabPositioner fabPosition;
    public final FontFamilyDef mainContentSlot;

    public ScaffoldMeasurePolicy(FontFamilyDef topBarSlot, xa1 snackbarSlot, xa1 fabSlot, int fabAlignment, FabPositioner fabPosition, FontFamilyDef bottomBarSlot, FontFamilyDef mainContentSlot) {
        this.variant = 0;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabAlignment = fabAlignment;
        this.fabPosition = fabPosition;
        this.bottomBarSlot = bottomBarSlot;
        this.mainContentSlot = mainContentSlot;
    }

    public ScaffoldMeasurePolicy(int fabAlignment, FontFamilyDef topBarSlot, FontFamilyDef bottomBarSlot, xa1 snackbarSlot, xa1 fabSlot, FabPositioner fabPosition, FontFamilyDef mainContentSlot, int i) {
        this.variant = 1;
        this.fabAlignment = fabAlignment;
        this.topBarSlot = topBarSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPosition = fabPosition;
        this.mainContentSlot = mainContentSlot;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.variant) {
            case 1:
                // Composition path: value1 must be the composer and value2 an Integer, which is
                // only cast; the flags passed on come from updateChanged(1).
                r60 composer = (r60) value1;
                ((Integer) value2).getClass();
                int updatedChanged = ComposeRuntimeUtils.updateChanged(1);
                int i = this.fabAlignment;
                AppUtils2.scaffoldLayout(i, this.topBarSlot, this.bottomBarSlot, this.snackbarSlot, this.fabSlot, this.fabPosition, this.mainContentSlot, composer, updatedChanged);
                return fe4.a;
            default: {
                bz3 measureScope = (bz3) value1;
                x80 constraints = (x80) value2;
                // Measuring path: value1 must be the measure scope and value2 the constraints, or
                // the casts throw.
                measureScope.getClass();
                int layoutWidth = x80.h(constraints.a);
                int layoutHeight = x80.g(constraints.a);
                // looseConstraints measures the top bar, bottom bar and main content, and is the
                // base from which the snackbar and FAB constraints are offset.
                long looseConstraints = x80.a(constraints.a, 0, 0, 0, 0, 10);

                List topBarMeasurables = measureScope.I(this.topBarSlot, ScaffoldSlot.TopBar);
                ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int index = 0; index < topBarCount; index++) {
                    topBarPlaceables.add(((SlotMeasurable) topBarMeasurables.get(index)).measure(looseConstraints));
                }
                Object tallestTopBar;
                // Keeps the tallest top bar placeable. The comparison is strict, so on equal
                // heights the earlier one wins. With no top bar, topBarHeight becomes 0.
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxHeight = ((SlotPlaceable) tallestTopBar).height;
                    int lastIndex = topBarPlaceables.size() - 1;
                    for (int index = 1; index <= lastIndex; index++) {
                        Object candidate = topBarPlaceables.get(index);
                        int candidateHeight = ((SlotPlaceable) candidate).height;
                        if (maxHeight < candidateHeight) {
                            tallestTopBar = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
                SlotPlaceable topBar = (SlotPlaceable) tallestTopBar;
                int topBarHeight = topBar != null ? topBar.height : 0;

                List snackbarMeasurables = measureScope.I(this.snackbarSlot, ScaffoldSlot.Snackbar);
                ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                // fabPosition supplies the insets. Snackbars are measured in looseConstraints
                // shrunk horizontally by the left plus right inset and vertically by the bottom
                // inset: for example, insets of 10, 10 and 24 shrink by 20 and 24.
                FabPositioner insets = this.fabPosition;
                for (int index = 0; index < snackbarCount; index++) {
                    snackbarPlaceables.add(((SlotMeasurable) snackbarMeasurables.get(index))
                            .measure(ConstraintsOps.offset(looseConstraints,
                                    -insets.getLeft(measureScope, measureScope.getLayoutDirection())
                                            - insets.getRight(measureScope, measureScope.getLayoutDirection()),
                                    -insets.getBottom(measureScope))));
                }
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxHeight = ((SlotPlaceable) tallestSnackbar).height;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    for (int index = 1; index <= lastIndex; index++) {
                        Object candidate = snackbarPlaceables.get(index);
                        int candidateHeight = ((SlotPlaceable) candidate).height;
                        if (maxHeight < candidateHeight) {
                            tallestSnackbar = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
                SlotPlaceable snackbarByHeight = (SlotPlaceable) tallestSnackbar;
                int snackbarHeight;
                if (snackbarByHeight != null) {
                    snackbarHeight = snackbarByHeight.height;
                } else {
                    snackbarHeight = 0;
                }
                // The tallest and widest snackbars are found separately, so snackbarHeight and
                // snackbarWidth may come from different placeables; with no snackbar, both are 0.
                Object widestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int maxWidth = ((SlotPlaceable) widestSnackbar).width;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    for (int index = 1; index <= lastIndex; index++) {
                        Object candidate = snackbarPlaceables.get(index);
                        int candidateWidth = ((SlotPlaceable) candidate).width;
                        if (maxWidth < candidateWidth) {
                            maxWidth = candidateWidth;
                            widestSnackbar = candidate;
                        }
                    }
                }
                SlotPlaceable snackbarByWidth = (SlotPlaceable) widestSnackbar;
                int snackbarWidth;
                if (snackbarByWidth != null) {
                    snackbarWidth = snackbarByWidth.width;
                } else {
                    snackbarWidth = 0;
                }

                List fabMeasurables = measureScope.I(this.fabSlot, ScaffoldSlot.Fab);
                ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int index = 0; index < fabCount; index++) {
                    // FABs are measured with the same reduced constraints as snackbars.
                    SlotPlaceable fab = ((SlotMeasurable) fabMeasurables.get(index))
                            .measure(ConstraintsOps.offset(looseConstraints,
                                    -insets.getLeft(measureScope, measureScope.getLayoutDirection())
                                            - insets.getRight(measureScope, measureScope.getLayoutDirection()),
                                    -insets.getBottom(measureScope)));
                    // a FAB without width or height is left out
                    if (fab.height == 0 || fab.width == 0) {
                        fab = null;
                    }
                    if (fab != null) {
                        fabPlaceables.add(fab);
                    }
                }
                int fabAlignment = this.fabAlignment;
                FabPlacementInfo fabPlacement;
                // When no FAB exists or every one was dropped, fabPlacement stays null, which
                // later leaves fabOffsetFromBottom null too.
                if (!fabPlaceables.isEmpty()) {
                    Object widestFab = fabPlaceables.get(0);
                    int maxWidth = ((SlotPlaceable) widestFab).width;
                    int lastWidthIndex = fabPlaceables.size() - 1;
                    for (int index = 1; index <= lastWidthIndex; index++) {
                        Object candidate = fabPlaceables.get(index);
                        int candidateWidth = ((SlotPlaceable) candidate).width;
                        if (maxWidth < candidateWidth) {
                            maxWidth = candidateWidth;
                            widestFab = candidate;
                        }
                    }
                    // fabWidth comes from the widest FAB and fabHeight from the tallest, possibly
                    // different placeables; only fabX and fabHeight go into FabPlacementInfo.
                    int fabWidth = ((SlotPlaceable) widestFab).width;
                    Object tallestFab = fabPlaceables.get(0);
                    int maxHeight = ((SlotPlaceable) tallestFab).height;
                    int lastHeightIndex = fabPlaceables.size() - 1;
                    for (int index = 1; index <= lastHeightIndex; index++) {
                        Object candidate = fabPlaceables.get(index);
                        int candidateHeight = ((SlotPlaceable) candidate).height;
                        if (maxHeight < candidateHeight) {
                            maxHeight = candidateHeight;
                            tallestFab = candidate;
                        }
                    }
                    int fabHeight = ((SlotPlaceable) tallestFab).height;
                    // alignment 0 puts the FAB at the start, 2 and 3 at the end, any other value centres it
                    int fabX;
                    // Example with m = measureScope.S(16.0F) = 32, layoutWidth 800 and fabWidth
                    // 112: alignment 0 gives 32 in Ltr and 800-32-112 = 656 otherwise; 2 or 3 give
                    // 656 in Ltr and 32 otherwise; any other value gives (800-112)/2 = 344.
                    if (fabAlignment == 0) {
                        if (measureScope.getLayoutDirection() == WritingDirection.Ltr) {
                            fabX = measureScope.S(16.0F);
                        } else {
                            fabX = layoutWidth - measureScope.S(16.0F) - fabWidth;
                        }
                    } else if (fabAlignment != 2 && fabAlignment != 3) {
                        fabX = (layoutWidth - fabWidth) / 2;
                    } else if (measureScope.getLayoutDirection() != WritingDirection.Ltr) {
                        fabX = measureScope.S(16.0F);
                    } else {
                        fabX = layoutWidth - measureScope.S(16.0F) - fabWidth;
                    }
                    fabPlacement = new FabPlacementInfo(fabX, fabHeight);
                } else {
                    fabPlacement = null;
                }

                // Unlike the top bar slot, the bottom bar slot is wrapped in a SlotContentLambda
                // inside a new FontFamilyDef before subcomposition.
                SlotContentLambda bottomBarContent = new SlotContentLambda(this.bottomBarSlot, 1, (byte) 0);
                List bottomBarMeasurables = measureScope.I(new FontFamilyDef(995786271, bottomBarContent, true), ScaffoldSlot.BottomBar);
                ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int index = 0; index < bottomBarCount; index++) {
                    bottomBarPlaceables.add(((SlotMeasurable) bottomBarMeasurables.get(index)).measure(looseConstraints));
                }
                Object tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxHeight = ((SlotPlaceable) tallestBottomBar).height;
                    int lastIndex = bottomBarPlaceables.size() - 1;
                    for (int index = 1; index <= lastIndex; index++) {
                        Object candidate = bottomBarPlaceables.get(index);
                        int candidateHeight = ((SlotPlaceable) candidate).height;
                        if (maxHeight < candidateHeight) {
                            maxHeight = candidateHeight;
                            tallestBottomBar = candidate;
                        }
                    }
                }
                SlotPlaceable bottomBar = (SlotPlaceable) tallestBottomBar;
                // An Integer, so null marks that no bottom bar placeable exists, as opposed to a
                // bar of height 0; both the FAB offset and the snackbar offset test it.
                Integer bottomBarHeight;
                if (bottomBar != null) {
                    bottomBarHeight = bottomBar.height;
                } else {
                    bottomBarHeight = null;
                }

                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int placedFabHeight = fabPlacement.height;
                    int base;
                    int spacing;
                    // With a bottom bar and an alignment other than 3, the FAB sits above the bar:
                    // bar 80, FAB 56 and m 32 give 80+56+32 = 168. Otherwise, including alignment
                    // 3 even when a bar exists, the offset is m plus the FAB height plus the
                    // bottom inset: 32+56+24 = 112.
                    if (bottomBarHeight != null && fabAlignment != 3) {
                        base = bottomBarHeight.intValue() + placedFabHeight;
                        spacing = measureScope.S(16.0F);
                    } else {
                        base = measureScope.S(16.0F) + placedFabHeight;
                        spacing = insets.getBottom(measureScope);
                    }
                    fabOffsetFromBottom = spacing + base;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarOffsetFromBottom;
                // A snackbar of zero height gets offset 0. Otherwise its height is stacked on the
                // FAB offset if there is one, else on the bottom bar height, else on the bottom
                // inset: height 48 over a FAB offset of 168 gives 216.
                if (snackbarHeight != 0) {
                    snackbarOffsetFromBottom = snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                            : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(measureScope));
                } else {
                    snackbarOffsetFromBottom = 0;
                }

                // The main content lambda receives the top and bottom bar placeables and heights,
                // so its content can depend on them; it is measured with looseConstraints like the
                // bars.
                MainContentLambda mainContent = new MainContentLambda(insets, measureScope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, this.mainContentSlot);
                List bodyMeasurables = measureScope.I(new FontFamilyDef(639583408, mainContent, true), ScaffoldSlot.MainContent);
                ArrayList bodyPlaceables = new ArrayList<>(bodyMeasurables.size());
                int bodyCount = bodyMeasurables.size();
                for (int index = 0; index < bodyCount; index++) {
                    bodyPlaceables.add(((SlotMeasurable) bodyMeasurables.get(index)).measure(looseConstraints));
                }
                // All placeable lists, the FAB placement and both bottom offsets go into
                // ScaffoldPlacementLambda, which j0 receives with layoutWidth, layoutHeight and
                // LayoutDefaults.alignmentLines.
                ScaffoldPlacementLambda placement = new ScaffoldPlacementLambda(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, layoutWidth,
                        snackbarWidth, insets, measureScope, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlaceables, fabOffsetFromBottom);
                return measureScope.j0(layoutWidth, layoutHeight, LayoutDefaults.alignmentLines, placement);
            }
        }
    }
}
