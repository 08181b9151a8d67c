/*
 * Bundles many small UI bodies, two measure callbacks and one pair builder behind a single
 * three-argument invoke, and picks one of them by the kind fixed at construction. Each UI body
 * reads its third argument as change bits and asks the composer through shouldExecute whether to
 * run; when it should not, it calls skipToGroupEnd instead. Bodies that emit a layout node build a
 * policy and a modifier, call startNode, then create or reuse the node depending on inserting.
 * They then set the node's properties, emit children and finish with endNode. Colors and text
 * styles are consumed from composition locals at the point of use. The two largest bodies sit in
 * private helpers that invoke calls for kinds 1 and 28.
 */
package unnamed;

import dev.telmelor.pinnit2.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each instance behaves as exactly one branch of invoke. The branches expect different argument
 * types, so a caller must pair a kind with matching arguments, or the casts at the top of the
 * chosen branch throw ClassCastException before anything is emitted.
 */
public final class ComposeLambda3 implements BlockFunction {
    // Selects which composable body invoke() runs.
    public final int kind;

    /**
     * Any int is accepted without a range check. Values 0 to 28 have their own branch, and every
     * other value, negative ones included, reaches the default branch, which emits a 32-unit
     * vertical spacer.
     */
    public ComposeLambda3(int kind) { this.kind = kind; }

    /**
     * Emits one box node holding a vector illustration and, after it, a caption, so the caption is
     * the box's second child. p1 must be a ContentScope, p2 a ComposeUnit and p3 a boxed Integer
     * of change bits. Unit.INSTANCE is returned both when the body runs and when it is skipped.
     */
    private final Object drawAppReadingDisabled(Object p1, Object p2, Object p3) {
        ContentScope scope = (ContentScope) p1;
        ComposerScope composer = (ComposerScope) p2;
        int i = (Integer) p3;
        // getClass() is called only for its side effect: a null scope throws NullPointerException
        // here, before any node is started or any property is set.
        scope.getClass();
        // Only bits 0 and 4 of the change word matter here, and changed is false for exactly one
        // combination. With i = 16, 16 & 17 is 16, so changed is false. With i = 17 the masked
        // value is 17, and with i = 0 it is 0, so both give changed = true.
        boolean changed = (i & 17) != 16;
        int flags = i & 1;
        ComposeUnit unit = (ComposeUnit) composer;
        // When shouldExecute returns false, only skipToGroupEnd runs. No startNode is then issued,
        // so the endNode that closes this box is never reached without its matching start.
        if (unit.shouldExecute(flags, changed)) {
            FillModifier provided = PaddingModifiers.bothArrangement;
            // The box policy is built before startNode because it is stored on the node as its
            // policy property right after the node is created or reused.
            BoxPolicy boxContainer = BoxLayout.boxLayout(CollectionUtils.defaultArrangement, SettingsTokens.boxAlignment, unit, 54);
            // compoundKeyHash is read before startNode and later stored under hashKey.
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves.
            // For example, a value with high half 1 and low half 2 yields 1 ^ 2 = 3.
            int key1 = Long.hashCode(unit.compoundKeyHash);
            MorphApplier applier = unit.applier();
            Modifier defaultModifier = CollectionUtils.materialize(unit, provided);
            DefaultsHolder.defaultTokens.getClass();
            // Every startNode in this class is matched by a later endNode(true). Adding a child
            // node between them without its own start/end pair would misplace every following
            // child.
            unit.startNode();
            // On the inserting pass a fresh node is built through LayoutNodeOwner.constructor. On
            // later passes the existing node is reused, so the same property setters below run in
            // both cases.
            if (unit.inserting) {
                unit.createNode(LayoutNodeOwner.constructor);
            } else {
                unit.useNode();
            }
            // Policy, applier and key hash are set before initializeNode, and the modifier only
            // after it. Every top-level node block in this class keeps this same order.
            ComposeNodeHelper.setProperty(unit, SettingsTokens.policyKey, boxContainer);
            ComposeNodeHelper.setProperty(unit, SettingsTokens.applierKey, applier);
            ComposeNodeHelper.setProperty(unit, SettingsTokens.hashKey, Integer.valueOf(key1));
            ComposeNodeHelper.initializeNode(unit);
            ComposeNodeHelper.setProperty(unit, SettingsTokens.modifierKey, defaultModifier);
            // The same color-scheme local is read four times, once per color, and each read casts
            // the result to ColorScheme2. If any of these colors changes, all four reads need to
            // stay in step with the paths that use them.
            ProvidableLocal localOutline = ThemeLocal.localColorScheme;
            long outline = ((ColorScheme2) unit.consume(localOutline)).outline;
            long onSurface = ((ColorScheme2) unit.consume(localOutline)).onSurface;
            long onSurfaceVariant = ((ColorScheme2) unit.consume(localOutline)).onSurfaceVariant;
            long surfaceContainer = ((ColorScheme2) unit.consume(localOutline)).surfaceContainer;
            // The illustration uses a 320 by 200 size and viewport, so every path coordinate below
            // lies in that 320 by 200 space. The string is the vector's name.
            VectorBuilder vectorBuilder = new VectorBuilder("AppReadingDisabled", 320.0f, 200.0f, 320.0f, 200.0f, 0L, 0, false, 224);
            SolidBrush solidBrush = new SolidBrush(outline);
            // This path has two closed subpaths forming a thin frame between x 40 and 280 and y 48
            // and 152. The first covers the top edge, the right side and part of the bottom. The
            // second covers the left side from y 104 down and the bottom up to x 120. This leaves
            // the frame open on the left between y 68 and 104 and along the bottom between about x
            // 120 and 200.
            PathBuilder builder = new PathBuilder(1);
            builder.moveTo(64.0f, 49.0f);
            builder.horizontalTo(256.0f);
            builder.curveTo(268.703f, 49.0f, 279.0f, 59.298f, 279.0f, 72.0f);
            builder.verticalTo(128.0f);
            builder.curveTo(279.0f, 140.703f, 268.703f, 151.0f, 256.0f, 151.0f);
            builder.horizontalTo(199.969f);
            builder.curveTo(199.99f, 151.331f, 200.0f, 151.664f, 200.0f, 152.0f);
            builder.horizontalTo(256.0f);
            builder.curveTo(269.255f, 152.0f, 280.0f, 141.255f, 280.0f, 128.0f);
            builder.verticalTo(72.0f);
            builder.curveTo(280.0f, 58.745f, 269.255f, 48.0f, 256.0f, 48.0f);
            builder.horizontalTo(64.0f);
            builder.curveTo(52.108f, 48.0f, 42.236f, 56.649f, 40.332f, 68.0f);
            builder.horizontalTo(41.347f);
            builder.curveTo(43.24f, 57.204f, 52.662f, 49.0f, 64.0f, 49.0f);
            builder.close();
            builder.moveTo(41.0f, 104.0f);
            builder.horizontalTo(40.0f);
            builder.verticalTo(128.0f);
            builder.curveTo(40.0f, 141.255f, 50.745f, 152.0f, 64.0f, 152.0f);
            builder.horizontalTo(120.0f);
            builder.curveTo(120.0f, 151.664f, 120.01f, 151.331f, 120.031f, 151.0f);
            builder.horizontalTo(64.0f);
            builder.curveTo(51.298f, 151.0f, 41.0f, 140.703f, 41.0f, 128.0f);
            builder.verticalTo(104.0f);
            builder.close();
            // This is the only path added before the first addGroup call, and the only one passed
            // 1 as the third argument; every later path passes 0. It is filled with the outline
            // color.
            VectorBuilder.addPath$default(vectorBuilder, builder.nodes, 1, solidBrush, 0.0f, 0, 4.0f);
            int stableFlags = PathFill.$stable;
            EmptyPathList emptyList = EmptyPathList.INSTANCE;
            // The same empty list and the same identity-like numbers are passed to every addGroup
            // call in this drawing. The three paths that follow, up to the next clearGroup, are
            // added between this call and that one.
            vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList);
            SolidBrush solidBrush2 = new SolidBrush(onSurfaceVariant);
            // This path has three closed subpaths. The first is a loop of curves centred near
            // (160, 144) that reaches x 136 to 184 and y 120 to 168. The other two lie inside it,
            // and each has one straight edge running between roughly (144, 129) and (175, 160).
            PathBuilder builder2 = new PathBuilder(1);
            builder2.moveTo(160.009f, 168.0f);
            builder2.curveTo(156.69f, 168.0f, 153.57f, 167.37f, 150.648f, 166.111f);
            builder2.curveTo(147.727f, 164.851f, 145.185f, 163.142f, 143.024f, 160.983f);
            builder2.curveTo(140.863f, 158.824f, 139.152f, 156.284f, 137.891f, 153.365f);
            builder2.curveTo(136.63f, 150.447f, 136.0f, 147.328f, 136.0f, 144.009f);
            builder2.curveTo(136.0f, 140.69f, 136.63f, 137.57f, 137.889f, 134.648f);
            builder2.curveTo(139.149f, 131.727f, 140.858f, 129.185f, 143.017f, 127.024f);
            builder2.curveTo(145.176f, 124.863f, 147.716f, 123.152f, 150.635f, 121.891f);
            builder2.curveTo(153.553f, 120.63f, 156.672f, 120.0f, 159.991f, 120.0f);
            builder2.curveTo(163.31f, 120.0f, 166.43f, 120.63f, 169.352f, 121.889f);
            builder2.curveTo(172.273f, 123.149f, 174.815f, 124.858f, 176.976f, 127.017f);
            builder2.curveTo(179.137f, 129.176f, 180.848f, 131.716f, 182.109f, 134.635f);
            builder2.curveTo(183.37f, 137.553f, 184.0f, 140.672f, 184.0f, 143.991f);
            builder2.curveTo(184.0f, 147.31f, 183.37f, 150.43f, 182.111f, 153.352f);
            builder2.curveTo(180.851f, 156.273f, 179.142f, 158.815f, 176.983f, 160.976f);
            builder2.curveTo(174.824f, 163.137f, 172.284f, 164.848f, 169.365f, 166.109f);
            builder2.curveTo(166.447f, 167.37f, 163.328f, 168.0f, 160.009f, 168.0f);
            builder2.close();
            builder2.moveTo(160.0f, 165.949f);
            builder2.curveTo(162.779f, 165.949f, 165.432f, 165.459f, 167.961f, 164.479f);
            builder2.curveTo(170.49f, 163.5f, 172.771f, 162.075f, 174.805f, 160.205f);
            builder2.lineTo(143.795f, 129.195f);
            builder2.curveTo(141.969f, 131.273f, 140.556f, 133.57f, 139.554f, 136.084f);
            builder2.curveTo(138.552f, 138.598f, 138.051f, 141.237f, 138.051f, 144.0f);
            builder2.curveTo(138.051f, 150.123f, 140.179f, 155.312f, 144.433f, 159.567f);
            builder2.curveTo(148.688f, 163.821f, 153.877f, 165.949f, 160.0f, 165.949f);
            builder2.close();
            builder2.moveTo(176.19f, 158.805f);
            builder2.curveTo(178.005f, 156.771f, 179.419f, 154.49f, 180.431f, 151.961f);
            builder2.curveTo(181.443f, 149.432f, 181.949f, 146.779f, 181.949f, 144.0f);
            builder2.curveTo(181.949f, 137.877f, 179.821f, 132.688f, 175.567f, 128.433f);
            builder2.curveTo(171.312f, 124.179f, 166.123f, 122.051f, 160.0f, 122.051f);
            builder2.curveTo(157.225f, 122.051f, 154.566f, 122.544f, 152.024f, 123.528f);
            builder2.curveTo(149.481f, 124.513f, 147.205f, 125.94f, 145.195f, 127.81f);
            builder2.lineTo(176.19f, 158.805f);
            builder2.close();
            // Filled with onSurfaceVariant, which is the only use of that color in the
            // illustration.
            VectorBuilder.addPath$default(vectorBuilder, builder2.nodes, 0, solidBrush2, 0.0f, 0, 4.0f);
            SolidBrush solidBrush3 = new SolidBrush(surfaceContainer);
            // This subpath spans x 222 to 266 and y 62 to 82. Each lineTo that follows a
            // reflectiveQuadTo to the same point, such as (266, 72), adds a zero-length segment
            // and changes nothing visible.
            PathBuilder builder3 = new PathBuilder(1);
            builder3.moveTo(232.0f, 62.0f);
            builder3.lineTo(256.0f, 62.0f);
            builder3.reflectiveQuadTo(266.0f, 72.0f);
            builder3.lineTo(266.0f, 72.0f);
            builder3.reflectiveQuadTo(256.0f, 82.0f);
            builder3.lineTo(232.0f, 82.0f);
            builder3.reflectiveQuadTo(222.0f, 72.0f);
            builder3.lineTo(222.0f, 72.0f);
            builder3.reflectiveQuadTo(232.0f, 62.0f);
            builder3.close();
            VectorBuilder.addPath$default(vectorBuilder, builder3.nodes, 0, solidBrush3, 0.0f, 0, 4.0f);
            SolidBrush solidBrush4 = new SolidBrush(surfaceContainer);
            // Same construction as the previous shape but spanning x 54 to 74 and y 62 to 82. Here
            // the straight runs between the quads are zero-length too, because each lineTo repeats
            // the current point.
            PathBuilder builder4 = new PathBuilder(1);
            builder4.moveTo(64.0f, 62.0f);
            builder4.lineTo(64.0f, 62.0f);
            builder4.reflectiveQuadTo(74.0f, 72.0f);
            builder4.lineTo(74.0f, 72.0f);
            builder4.reflectiveQuadTo(64.0f, 82.0f);
            builder4.lineTo(64.0f, 82.0f);
            builder4.reflectiveQuadTo(54.0f, 72.0f);
            builder4.lineTo(54.0f, 72.0f);
            builder4.reflectiveQuadTo(64.0f, 62.0f);
            builder4.close();
            VectorBuilder.addPath$default(vectorBuilder, builder4.build(), 0, solidBrush4, 0.0f, 0, 4.0f);
            vectorBuilder.clearGroup();
            // From here on, each group wraps exactly one path: addGroup, then one addPath, then
            // clearGroup.
            vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList);
            SolidBrush solidBrush5 = new SolidBrush(onSurface);
            // Filled with onSurface. It has five tiny closed loops, each about 1.5 units across,
            // around x 37 to 45 and y 77 to 93. After them come an open-ended arc from (39.0,
            // 94.4) to (34.4, 77.0) with a 1-unit-wide band, and a thin bent stroke from (40.9,
            // 88.7) through (36.3, 86.0) to (35.0, 81.5).
            PathBuilder builder5 = new PathBuilder(1);
            builder5.moveTo(37.77f, 78.262f);
            builder5.curveTo(37.556f, 78.319f, 37.356f, 78.294f, 37.17f, 78.186f);
            builder5.curveTo(36.984f, 78.078f, 36.862f, 77.917f, 36.805f, 77.703f);
            builder5.curveTo(36.748f, 77.49f, 36.773f, 77.29f, 36.881f, 77.104f);
            builder5.curveTo(36.989f, 76.917f, 37.15f, 76.796f, 37.364f, 76.738f);
            builder5.curveTo(37.577f, 76.681f, 37.777f, 76.707f, 37.963f, 76.815f);
            builder5.curveTo(38.15f, 76.923f, 38.271f, 77.084f, 38.329f, 77.297f);
            builder5.curveTo(38.386f, 77.511f, 38.36f, 77.711f, 38.252f, 77.897f);
            builder5.curveTo(38.144f, 78.083f, 37.983f, 78.205f, 37.77f, 78.262f);
            builder5.close();
            builder5.moveTo(41.696f, 93.137f);
            builder5.curveTo(41.482f, 93.195f, 41.283f, 93.169f, 41.096f, 93.061f);
            builder5.curveTo(40.91f, 92.953f, 40.788f, 92.792f, 40.731f, 92.579f);
            builder5.curveTo(40.674f, 92.365f, 40.699f, 92.165f, 40.807f, 91.979f);
            builder5.curveTo(40.915f, 91.793f, 41.076f, 91.671f, 41.29f, 91.614f);
            builder5.curveTo(41.503f, 91.556f, 41.703f, 91.582f, 41.89f, 91.69f);
            builder5.curveTo(42.076f, 91.798f, 42.197f, 91.959f, 42.255f, 92.173f);
            builder5.curveTo(42.312f, 92.386f, 42.286f, 92.586f, 42.178f, 92.772f);
            builder5.curveTo(42.07f, 92.959f, 41.91f, 93.08f, 41.696f, 93.137f);
            builder5.close();
            builder5.moveTo(42.424f, 80.4f);
            builder5.curveTo(42.21f, 80.457f, 42.011f, 80.432f, 41.824f, 80.323f);
            builder5.curveTo(41.638f, 80.215f, 41.516f, 80.054f, 41.459f, 79.841f);
            builder5.curveTo(41.402f, 79.627f, 41.427f, 79.427f, 41.535f, 79.241f);
            builder5.curveTo(41.643f, 79.055f, 41.804f, 78.933f, 42.018f, 78.876f);
            builder5.curveTo(42.231f, 78.819f, 42.431f, 78.844f, 42.618f, 78.952f);
            builder5.curveTo(42.804f, 79.06f, 42.925f, 79.221f, 42.983f, 79.435f);
            builder5.curveTo(43.04f, 79.648f, 43.014f, 79.848f, 42.906f, 80.034f);
            builder5.curveTo(42.798f, 80.221f, 42.638f, 80.342f, 42.424f, 80.4f);
            builder5.close();
            builder5.moveTo(44.673f, 89.015f);
            builder5.curveTo(44.459f, 89.072f, 44.259f, 89.047f, 44.073f, 88.939f);
            builder5.curveTo(43.887f, 88.83f, 43.765f, 88.67f, 43.708f, 88.456f);
            builder5.curveTo(43.651f, 88.243f, 43.676f, 88.043f, 43.784f, 87.856f);
            builder5.curveTo(43.892f, 87.67f, 44.053f, 87.548f, 44.267f, 87.491f);
            builder5.curveTo(44.48f, 87.434f, 44.68f, 87.459f, 44.866f, 87.568f);
            builder5.curveTo(45.053f, 87.676f, 45.174f, 87.837f, 45.231f, 88.05f);
            builder5.curveTo(45.289f, 88.264f, 45.263f, 88.464f, 45.155f, 88.65f);
            builder5.curveTo(45.047f, 88.836f, 44.886f, 88.958f, 44.673f, 89.015f);
            builder5.close();
            builder5.moveTo(44.832f, 84.334f);
            builder5.curveTo(44.618f, 84.391f, 44.418f, 84.365f, 44.232f, 84.257f);
            builder5.curveTo(44.046f, 84.149f, 43.924f, 83.988f, 43.867f, 83.775f);
            builder5.curveTo(43.81f, 83.561f, 43.835f, 83.361f, 43.943f, 83.175f);
            builder5.curveTo(44.051f, 82.989f, 44.212f, 82.867f, 44.426f, 82.81f);
            builder5.curveTo(44.639f, 82.753f, 44.839f, 82.778f, 45.025f, 82.886f);
            builder5.curveTo(45.212f, 82.994f, 45.333f, 83.155f, 45.391f, 83.368f);
            builder5.curveTo(45.448f, 83.582f, 45.422f, 83.782f, 45.314f, 83.968f);
            builder5.curveTo(45.206f, 84.155f, 45.045f, 84.276f, 44.832f, 84.334f);
            builder5.close();
            builder5.moveTo(39.026f, 94.39f);
            builder5.curveTo(37.826f, 94.712f, 36.636f, 94.786f, 35.456f, 94.614f);
            builder5.curveTo(34.275f, 94.441f, 33.189f, 94.068f, 32.196f, 93.496f);
            builder5.curveTo(31.204f, 92.924f, 30.338f, 92.17f, 29.598f, 91.235f);
            builder5.curveTo(28.858f, 90.3f, 28.327f, 89.232f, 28.004f, 88.029f);
            builder5.curveTo(27.682f, 86.827f, 27.608f, 85.636f, 27.781f, 84.455f);
            builder5.curveTo(27.954f, 83.275f, 28.326f, 82.188f, 28.899f, 81.196f);
            builder5.curveTo(29.472f, 80.203f, 30.226f, 79.337f, 31.161f, 78.597f);
            builder5.curveTo(32.096f, 77.857f, 33.165f, 77.326f, 34.368f, 77.004f);
            builder5.lineTo(34.626f, 77.969f);
            builder5.curveTo(32.469f, 78.548f, 30.843f, 79.786f, 29.747f, 81.684f);
            builder5.curveTo(28.651f, 83.582f, 28.392f, 85.61f, 28.97f, 87.768f);
            builder5.curveTo(29.548f, 89.925f, 30.786f, 91.551f, 32.684f, 92.647f);
            builder5.curveTo(34.583f, 93.743f, 36.61f, 94.002f, 38.768f, 93.424f);
            builder5.lineTo(39.026f, 94.39f);
            builder5.close();
            builder5.moveTo(40.917f, 88.695f);
            builder5.lineTo(36.263f, 86.008f);
            builder5.lineTo(35.049f, 81.48f);
            builder5.lineTo(36.015f, 81.221f);
            builder5.lineTo(37.131f, 85.385f);
            builder5.lineTo(41.404f, 87.852f);
            builder5.lineTo(40.917f, 88.695f);
            builder5.close();
            VectorBuilder.addPath$default(vectorBuilder, builder5.build(), 0, solidBrush5, 0.0f, 0, 4.0f);
            vectorBuilder.clearGroup();
            vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList);
            SolidBrush solidBrush6 = new SolidBrush(outline);
            // Drawn in the outline color inside x 288 to 298 and y 27 to 45. It has a curved band
            // ending at (290.4, 39.2) and a small closed loop of about 2 units just below it,
            // centred near (289.8, 43.7).
            PathBuilder builder6 = new PathBuilder(1);
            builder6.moveTo(290.438f, 39.245f);
            builder6.curveTo(290.674f, 38.362f, 291.007f, 37.661f, 291.436f, 37.144f);
            builder6.curveTo(291.864f, 36.626f, 292.599f, 36.111f, 293.64f, 35.599f);
            builder6.curveTo(294.368f, 35.226f, 294.944f, 34.841f, 295.368f, 34.445f);
            builder6.curveTo(295.792f, 34.048f, 296.084f, 33.551f, 296.244f, 32.954f);
            builder6.curveTo(296.474f, 32.096f, 296.37f, 31.302f, 295.932f, 30.573f);
            builder6.curveTo(295.493f, 29.844f, 294.762f, 29.342f, 293.738f, 29.067f);
            builder6.curveTo(292.905f, 28.844f, 292.189f, 28.86f, 291.59f, 29.115f);
            builder6.curveTo(290.991f, 29.37f, 290.464f, 29.746f, 290.009f, 30.242f);
            builder6.lineTo(289.101f, 29.477f);
            builder6.curveTo(289.733f, 28.768f, 290.458f, 28.267f, 291.277f, 27.974f);
            builder6.curveTo(292.096f, 27.681f, 293.017f, 27.672f, 294.038f, 27.945f);
            builder6.curveTo(295.469f, 28.329f, 296.461f, 29.033f, 297.015f, 30.058f);
            builder6.curveTo(297.57f, 31.083f, 297.7f, 32.145f, 297.406f, 33.242f);
            builder6.curveTo(297.217f, 33.948f, 296.889f, 34.551f, 296.424f, 35.052f);
            builder6.curveTo(295.958f, 35.553f, 295.359f, 35.988f, 294.626f, 36.355f);
            builder6.curveTo(293.529f, 36.899f, 292.799f, 37.386f, 292.435f, 37.818f);
            builder6.curveTo(292.072f, 38.25f, 291.793f, 38.829f, 291.599f, 39.556f);
            builder6.lineTo(290.438f, 39.245f);
            builder6.close();
            builder6.moveTo(289.559f, 44.663f);
            builder6.curveTo(289.3f, 44.594f, 289.1f, 44.437f, 288.959f, 44.193f);
            builder6.curveTo(288.818f, 43.949f, 288.782f, 43.698f, 288.852f, 43.439f);
            builder6.curveTo(288.921f, 43.18f, 289.078f, 42.98f, 289.322f, 42.839f);
            builder6.curveTo(289.566f, 42.698f, 289.818f, 42.662f, 290.077f, 42.732f);
            builder6.curveTo(290.335f, 42.801f, 290.535f, 42.958f, 290.676f, 43.202f);
            builder6.curveTo(290.817f, 43.446f, 290.853f, 43.697f, 290.784f, 43.956f);
            builder6.curveTo(290.714f, 44.215f, 290.558f, 44.415f, 290.313f, 44.556f);
            builder6.curveTo(290.069f, 44.697f, 289.818f, 44.733f, 289.559f, 44.663f);
            builder6.close();
            VectorBuilder.addPath$default(vectorBuilder, builder6.build(), 0, solidBrush6, 0.0f, 0, 4.0f);
            vectorBuilder.clearGroup();
            vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList);
            SolidBrush solidBrush7 = new SolidBrush(outline);
            // Also in the outline color, centred near (126.6, 24.2) and spanning about x 117 to
            // 136 and y 17 to 31. It has two nested rings around that centre, followed by an outer
            // closed shape and a slightly smaller inner one.
            PathBuilder builder7 = new PathBuilder(1);
            builder7.moveTo(127.518f, 27.742f);
            builder7.curveTo(128.499f, 27.479f, 129.24f, 26.912f, 129.74f, 26.042f);
            builder7.curveTo(130.24f, 25.171f, 130.359f, 24.246f, 130.096f, 23.264f);
            builder7.curveTo(129.833f, 22.282f, 129.266f, 21.542f, 128.395f, 21.042f);
            builder7.curveTo(127.525f, 20.541f, 126.599f, 20.423f, 125.617f, 20.686f);
            builder7.curveTo(124.636f, 20.949f, 123.895f, 21.516f, 123.395f, 22.386f);
            builder7.curveTo(122.895f, 23.257f, 122.776f, 24.182f, 123.039f, 25.164f);
            builder7.curveTo(123.302f, 26.146f, 123.869f, 26.886f, 124.74f, 27.386f);
            builder7.curveTo(125.61f, 27.886f, 126.536f, 28.005f, 127.518f, 27.742f);
            builder7.close();
            builder7.moveTo(127.266f, 26.822f);
            builder7.curveTo(126.542f, 27.016f, 125.858f, 26.927f, 125.215f, 26.556f);
            builder7.curveTo(124.572f, 26.185f, 124.154f, 25.637f, 123.959f, 24.913f);
            builder7.curveTo(123.765f, 24.188f, 123.854f, 23.505f, 124.225f, 22.862f);
            builder7.curveTo(124.596f, 22.219f, 125.144f, 21.8f, 125.869f, 21.606f);
            builder7.curveTo(126.593f, 21.412f, 127.277f, 21.5f, 127.92f, 21.872f);
            builder7.curveTo(128.563f, 22.243f, 128.981f, 22.791f, 129.175f, 23.515f);
            builder7.curveTo(129.37f, 24.24f, 129.281f, 24.923f, 128.91f, 25.566f);
            builder7.curveTo(128.539f, 26.209f, 127.991f, 26.628f, 127.266f, 26.822f);
            builder7.close();
            builder7.moveTo(128.252f, 30.492f);
            builder7.curveTo(126.16f, 31.052f, 124.101f, 30.994f, 122.075f, 30.316f);
            builder7.curveTo(120.048f, 29.639f, 118.351f, 28.461f, 116.983f, 26.782f);
            builder7.curveTo(117.328f, 24.644f, 118.208f, 22.776f, 119.623f, 21.176f);
            builder7.curveTo(121.037f, 19.577f, 122.79f, 18.497f, 124.883f, 17.936f);
            builder7.curveTo(126.975f, 17.376f, 129.034f, 17.434f, 131.06f, 18.111f);
            builder7.curveTo(133.087f, 18.789f, 134.784f, 19.967f, 136.152f, 21.646f);
            builder7.curveTo(135.807f, 23.784f, 134.927f, 25.652f, 133.512f, 27.252f);
            builder7.curveTo(132.098f, 28.851f, 130.345f, 29.931f, 128.252f, 30.492f);
            builder7.close();
            builder7.moveTo(127.991f, 29.527f);
            builder7.curveTo(129.81f, 29.039f, 131.352f, 28.113f, 132.617f, 26.747f);
            builder7.curveTo(133.881f, 25.382f, 134.698f, 23.778f, 135.068f, 21.936f);
            builder7.curveTo(133.827f, 20.526f, 132.318f, 19.546f, 130.54f, 18.996f);
            builder7.curveTo(128.762f, 18.445f, 126.963f, 18.414f, 125.144f, 18.901f);
            builder7.curveTo(123.325f, 19.389f, 121.783f, 20.315f, 120.518f, 21.681f);
            builder7.curveTo(119.254f, 23.046f, 118.437f, 24.65f, 118.067f, 26.492f);
            builder7.curveTo(119.308f, 27.902f, 120.817f, 28.882f, 122.595f, 29.432f);
            builder7.curveTo(124.373f, 29.983f, 126.172f, 30.014f, 127.991f, 29.527f);
            builder7.close();
            VectorBuilder.addPath$default(vectorBuilder, builder7.build(), 0, solidBrush7, 0.0f, 0, 4.0f);
            vectorBuilder.clearGroup();
            vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList);
            SolidBrush solidBrush8 = new SolidBrush(outline);
            // Three bars, each 1 unit high and 12.25 units wide. They sit at x 236, 237.865 and
            // 239.75, so each bar is shifted right by about 1.9 units and moved up by about 3.4
            // units from the one below.
            PathBuilder builder8 = new PathBuilder(1);
            builder8.moveTo(236.0f, 177.884f);
            builder8.verticalTo(176.884f);
            builder8.horizontalTo(248.25f);
            builder8.verticalTo(177.884f);
            builder8.horizontalTo(236.0f);
            builder8.close();
            builder8.moveTo(237.865f, 174.5f);
            builder8.verticalTo(173.5f);
            builder8.horizontalTo(250.116f);
            builder8.verticalTo(174.5f);
            builder8.horizontalTo(237.865f);
            builder8.close();
            builder8.moveTo(239.75f, 171.115f);
            builder8.verticalTo(170.115f);
            builder8.horizontalTo(252.0f);
            builder8.verticalTo(171.115f);
            builder8.horizontalTo(239.75f);
            builder8.close();
            VectorBuilder.addPath$default(vectorBuilder, builder8.build(), 0, solidBrush8, 0.0f, 0, 4.0f);
            vectorBuilder.clearGroup();
            // The vector is built only after the last clearGroup, so every group has been paired
            // before buildVector runs. The image is emitted as the first child of the box.
            ImageComposables.image(vectorBuilder.buildVector(), unit);
            String stringResource = ComposeNodeHelper.stringResource(R.string.app_reading_disabled_desc, unit);
            // The caption style comes from the notification-colors local, while its color is the
            // scheme's outline color read again from the color-scheme local.
            ColorValue bodyStyle = ((NotificationColorScheme) unit.consume(NotificationColors.localNotificationColors)).bodyStyle;
            TextComposables.StyledText(stringResource, null, ((ColorScheme2) unit.consume(localOutline)).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, unit, 0, 0, 131066);
            // Closes the box started at the top of this body; the image and the caption are its
            // only two children.
            unit.endNode(true);
        } else {
            unit.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a row node holding two box "cards", each with an icon above a caption. The arguments
     * follow the same contract as the other helper: LayoutScope, ComposeUnit, boxed Integer.
     */
    private final Object drawTrialEnd(Object p1, Object p2, Object p3) {
        LayoutScope scope = (LayoutScope) p1;
        ComposerScope composer = (ComposerScope) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        ComposeUnit composeUnit = (ComposeUnit) composer;
        if (composeUnit.shouldExecute(flags, changed)) {
            // The row spaces its children 6 units apart, and the two cards are its only children.
            RowLayoutPolicy rowLayout = RowPolicy.rowPolicy(new SpacedAligned(6.0f, new ErrorHelpers(3)), SettingsTokens.rowArrangementPolicy, composeUnit, 6);
            int key1 = Long.hashCode(composeUnit.compoundKeyHash);
            MorphApplier applier = composeUnit.applier();
            // The row itself gets only the identity modifier; sizing, background and padding are
            // applied per card below.
            Modifier materialize = CollectionUtils.materialize(composeUnit, IdentityModifier.INSTANCE);
            DefaultsHolder.defaultTokens.getClass();
            // This startNode opens the row. It is matched by the last of the three endNode calls
            // at the bottom of the branch; the first two close the cards.
            composeUnit.startNode();
            if (composeUnit.inserting) {
                composeUnit.createNode(LayoutNodeOwner.constructor);
            } else {
                composeUnit.useNode();
            }
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, rowLayout);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.hashKey, Integer.valueOf(key1));
            ComposeNodeHelper.initializeNode(composeUnit);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize);
            ProvidableLocal localColorScheme = ThemeLocal.localColorScheme;
            // The first card's modifier is built from the inside out: fill the maximum size, paint
            // surfaceContainer with corner radii (28, 8, 8, 28), then pad 16 on every side.
            Modifier padded = Coroutines.paddedEvenly(ColorModifiers.backgroundWith(DialogScope.fillMaxSize(), ((ColorScheme2) composeUnit.consume(localColorScheme)).surfaceContainer, CornerShapes.of(28.0f, 8.0f, 8.0f, 28.0f)), 16.0f);
            SpacedAligned top = new SpacedAligned(8.0f, new ErrorHelpers(3));
            // Each card is a box with 8-unit spacing; the same box policy construction is repeated
            // for the second card.
            BoxPolicy boxLayout = BoxLayout.boxLayout(top, SettingsTokens.boxAlignment, composeUnit, 54);
            int key12 = Long.hashCode(composeUnit.compoundKeyHash);
            MorphApplier applier2 = composeUnit.applier();
            Modifier materialize2 = CollectionUtils.materialize(composeUnit, padded);
            // A nested startNode while the row is still open, so this box becomes the row's first
            // child.
            composeUnit.startNode();
            if (composeUnit.inserting) {
                composeUnit.createNode(LayoutNodeOwner.constructor);
            } else {
                composeUnit.useNode();
            }
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, boxLayout);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier2);
            // Nested nodes store the key hash through setCompositeKeyHash instead of the
            // setProperty-plus-initializeNode pair used for the outer row.
            NodeKeys.setCompositeKeyHash(key12, composeUnit, SettingsTokens.hashKey, composeUnit);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize2);
            // The icon tint is the scheme's primary color, and the icon is emitted before the
            // caption, so it is the card's first child.
            CardComposable.icon(CoroutineIntrinsics.drawableResource(R.drawable.ic_scheduled, 0, composeUnit), null, null, ((ColorScheme2) composeUnit.consume(localColorScheme)).primary, composeUnit, 56, 4);
            String stringResource = ComposeNodeHelper.stringResource(R.string.onboarding_trial_end_means_1, composeUnit);
            ProvidableLocal notificationColors = NotificationColors.localNotificationColors;
            ColorValue captionStyle = ((NotificationColorScheme) composeUnit.consume(notificationColors)).captionStyle;
            // The caption is drawn in onSurface with the caption style and a StyledTextColor(3)
            // argument. The second card passes the same values.
            TextComposables.StyledText(stringResource, null, ((ColorScheme2) composeUnit.consume(localColorScheme)).onSurface, 0L, null, 0L, new StyledTextColor(3), 0L, 0, false, 0, 0, captionStyle, composeUnit, 0, 0, 130042);
            // Closes the first card only; the row stays open so the second card becomes its next
            // child.
            composeUnit.endNode(true);
            // The second card swaps the corner radii pairwise to (8, 28, 28, 8), so its rounded
            // corners mirror the first card's.
            Modifier padded2 = Coroutines.paddedEvenly(ColorModifiers.backgroundWith(DialogScope.fillMaxSize(), ((ColorScheme2) composeUnit.consume(localColorScheme)).surfaceContainer, CornerShapes.of(8.0f, 28.0f, 28.0f, 8.0f)), 16.0f);
            BoxPolicy boxLayout2 = BoxLayout.boxLayout(new SpacedAligned(8.0f, new ErrorHelpers(3)), SettingsTokens.boxAlignment, composeUnit, 54);
            int key13 = Long.hashCode(composeUnit.compoundKeyHash);
            MorphApplier applier3 = composeUnit.applier();
            Modifier materialize3 = CollectionUtils.materialize(composeUnit, padded2);
            composeUnit.startNode();
            if (composeUnit.inserting) {
                composeUnit.createNode(LayoutNodeOwner.constructor);
            } else {
                composeUnit.useNode();
            }
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, boxLayout2);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier3);
            NodeKeys.setCompositeKeyHash(key13, composeUnit, SettingsTokens.hashKey, composeUnit);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize3);
            CardComposable.icon(CoroutineIntrinsics.drawableResource(R.drawable.ic_pin, 0, composeUnit), null, null, ((ColorScheme2) composeUnit.consume(localColorScheme)).primary, composeUnit, 56, 4);
            String stringResource2 = ComposeNodeHelper.stringResource(R.string.onboarding_trial_end_means_2, composeUnit);
            ColorValue captionStyle2 = ((NotificationColorScheme) composeUnit.consume(notificationColors)).captionStyle;
            TextComposables.StyledText(stringResource2, null, ((ColorScheme2) composeUnit.consume(localColorScheme)).onSurface, 0L, null, 0L, new StyledTextColor(3), 0L, 0, false, 0, 0, captionStyle2, composeUnit, 0, 0, 130042);
            // Closes the second card; the endNode right after it closes the row. Removing either
            // call would leave a node open for whatever the caller emits next.
            composeUnit.endNode(true);
            composeUnit.endNode(true);
        } else {
            composeUnit.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and casts the three arguments to the types that branch expects. UI
     * branches return Unit.INSTANCE. Kinds 7 and 8 return the result of subcompose.layout, and
     * kind 9 returns a nested ValuePair.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            // Column with no app statistics message: one column, padded 32 in a single direction
            // per padded's arguments, holding one line of text in onSurfaceVariant.
            case 0: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    Modifier padded = Coroutines.padded(PaddingModifiers.horizontalArrangement, 0.0f, 32.0f, 1);
                    ColumnPolicy columnPolicy = LayoutComposables.columnPolicy(SettingsTokens.defaultAlignment, false);
                    int key1 = Long.hashCode(composeUnit.compoundKeyHash);
                    MorphApplier applier = composeUnit.applier();
                    Modifier materialize = CollectionUtils.materialize(composeUnit, padded);
                    DefaultsHolder.defaultTokens.getClass();
                    composeUnit.startNode();
                    if (composeUnit.inserting) {
                        composeUnit.createNode(LayoutNodeOwner.constructor);
                    } else {
                        composeUnit.useNode();
                    }
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, columnPolicy);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.hashKey, Integer.valueOf(key1));
                    ComposeNodeHelper.initializeNode(composeUnit);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize);
                    // No style argument is passed here (null), unlike the captions elsewhere that
                    // take a style from the notification-colors local.
                    TextComposables.StyledText(ComposeNodeHelper.stringResource(R.string.no_app_stats, composeUnit), null, ((ColorScheme2) composeUnit.consume(ThemeLocal.localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUnit, 0, 0, 262138);
                    composeUnit.endNode(true);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return drawAppReadingDisabled(obj, obj2, obj3);
            // Column holding one section whose background is a horizontal gradient of colors
            // sampled across the range built below.
            case 2: {
                CardScope scope = (CardScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    FillModifier fill = PaddingModifiers.horizontalArrangement;
                    // The column's modifier starts from the shared horizontal fill and adds 48
                    // units of unbounded vertical padding.
                    Modifier padded = PaddingModifiers.paddingVerticalUnbounded(fill, 48.0f);
                    ColumnPolicy columnPolicy = LayoutComposables.columnPolicy(SettingsTokens.columnAlignment, false);
                    int key1 = Long.hashCode(composeUnit.compoundKeyHash);
                    MorphApplier applier = composeUnit.applier();
                    Modifier materialize = CollectionUtils.materialize(composeUnit, padded);
                    DefaultsHolder.defaultTokens.getClass();
                    composeUnit.startNode();
                    if (composeUnit.inserting) {
                        composeUnit.createNode(LayoutNodeOwner.constructor);
                    } else {
                        composeUnit.useNode();
                    }
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, columnPolicy);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.hashKey, Integer.valueOf(key1));
                    ComposeNodeHelper.initializeNode(composeUnit);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize);
                    // The section's modifier applies spacing and default alignment to the identity
                    // modifier, then the horizontal fill. It then adds 24 units of vertical
                    // padding and a zero-radius corner shape.
                    Modifier paddedWith = ThrowingUtils.paddedWith(PaddingModifiers.paddingVerticalUnbounded(SettingsTokens.spacingArrangement.withAlignment(IdentityModifier.INSTANCE, SettingsTokens.defaultAlignment).then(fill), 24.0f), CornerShapes.zero());
                    // The range starts at 0 with step 1; 360 is its end bound.
                    Progression intRange = new Position(0, 360, 1);
                    // The list is pre-sized from the range through sizeOf, with 10 as the second
                    // argument, so adding the colors below does not need to grow it.
                    ArrayList colors = new ArrayList<>(CollectionUtils.sizeOf(intRange, 10));
                    Iterator it = intRange.iterator();
                    // One color per value of the range 0..360
                    while (((ProgressionCursor) it).hasNext) {
                        // The iterator is used through two casts, ProgressionCursor for hasNext
                        // and IntIterator for nextInt. The runtime iterator of this range must
                        // therefore be both. Each value is passed to hctColor with fixed second
                        // and third arguments 100.0 and 70.0, converted to a long and boxed.
                        long color = ColorModifiers.colorToLong(HctPalette.hctColor(((IntIterator) it).nextInt(), 100.0, 70.0).value);
                        colors.add(new LongValueBox(color));
                    }
                    // Packs two floats into one long: the x bits go in the upper 32 bits and the y
                    // bits in the lower 32. The mask stops a negative int pattern from
                    // sign-extending into the upper half. Since 0.0f has all-zero bits, start is
                    // 0L.
                    long start = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    // End has positive infinity in its x half and 0 in its y half. Together with
                    // start at (0, 0), this places both points on y = 0, so the gradient runs
                    // along x only.
                    long end = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    // The gradient effect is applied last, on top of the padded and shaped
                    // modifier, and the list is passed along with a null second argument.
                    LayoutComposables.renderSection(ColorModifiers.withEffect(paddedWith, new GradientEffect(colors, null, start, end)), composeUnit, 0);
                    composeUnit.endNode(true);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one section whose background color comes from the slider state's current
            // value; no layout node of its own is started.
            case 3: {
                SliderState state = (SliderState) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                // When neither bit 1 nor bit 2 is set, the caller has not said whether the state
                // changed. This body then asks the composer itself and records 4 for changed or 2
                // for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeUnit) composer).changed(state) ? 4 : 2;
                }
                // Bits 0, 1 and 4 are checked here. With intValue 16 and an unchanged state, the
                // word becomes 18, and 18 & 19 is 18, so changed is false. If the state changed,
                // the word is 20, and 20 & 19 is 16, so changed is true.
                boolean changed = (intValue & 19) != 18;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    // The modifier pads 0 and largePadding, then applies the horizontal fill and
                    // smallPadding vertically, then paints state.value behind it with
                    // centerAlignment.
                    LayoutComposables.renderSection(ColorModifiers.backgroundWith(PaddingModifiers.paddingVertical(Coroutines.padded(IdentityModifier.INSTANCE, 0.0f, Dimensions.largePadding, 1).then(PaddingModifiers.horizontalArrangement), Dimensions.smallPadding), state.value, Coroutines.centerAlignment), composeUnit, 0);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Column filling both directions that holds a single badge in the primary color with a
            // 3-unit width argument and a transparent color.
            case 4: {
                ContentScope scope = (ContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    FillModifier fill = PaddingModifiers.bothArrangement;
                    ColumnPolicy columnPolicy = LayoutComposables.columnPolicy(SettingsTokens.defaultAlignment, false);
                    int key1 = Long.hashCode(composeUnit.compoundKeyHash);
                    MorphApplier applier = composeUnit.applier();
                    Modifier materialize = CollectionUtils.materialize(composeUnit, fill);
                    DefaultsHolder.defaultTokens.getClass();
                    composeUnit.startNode();
                    if (composeUnit.inserting) {
                        composeUnit.createNode(LayoutNodeOwner.constructor);
                    } else {
                        composeUnit.useNode();
                    }
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, columnPolicy);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.hashKey, Integer.valueOf(key1));
                    ComposeNodeHelper.initializeNode(composeUnit);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize);
                    BadgeComposables.badge(null, ((ColorScheme2) composeUnit.consume(ThemeLocal.localColorScheme)).primary, 3.0f, LongValueBox.transparent, 0, 0.0f, composeUnit, 3456, 49);
                    composeUnit.endNode(true);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one section, with no node of its own, whose modifier paints an
            // outlineVariant background between two paddings.
            case 5: {
                ContentScope scope = (ContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    // Built from the inside out: vertical fill, 1 unit horizontal padding, a
                    // 16-unit padding, the outlineVariant background, then a 4-unit padding
                    // outside the background.
                    Modifier padded = Coroutines.padded(ColorModifiers.backgroundWith(Coroutines.padded(PaddingModifiers.paddingHorizontal(PaddingModifiers.verticalArrangement, 1.0f), 0.0f, 16.0f, 1), ((ColorScheme2) composeUnit.consume(ThemeLocal.localColorScheme)).outlineVariant, Coroutines.centerAlignment), 4.0f, 0.0f, 2);
                    LayoutComposables.renderSection(padded, composeUnit, 0);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A full-width box that holds an icon column, spacers, a title, a row control and a
            // subtitle. Only the icon is inside the inner column.
            case 6: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    FillModifier fill = PaddingModifiers.horizontalArrangement;
                    Modifier fillWidth = IconCollection.fillWidth(fill);
                    // The outer box is full width with top arrangement; its children follow in the
                    // order they are emitted below.
                    BoxPolicy boxLayout = BoxLayout.boxLayout(CollectionUtils.topArrangement, SettingsTokens.boxAlignment, composeUnit, 48);
                    int key1 = Long.hashCode(composeUnit.compoundKeyHash);
                    MorphApplier applier = composeUnit.applier();
                    Modifier materialize = CollectionUtils.materialize(composeUnit, fillWidth);
                    DefaultsHolder.defaultTokens.getClass();
                    composeUnit.startNode();
                    if (composeUnit.inserting) {
                        composeUnit.createNode(LayoutNodeOwner.constructor);
                    } else {
                        composeUnit.useNode();
                    }
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, boxLayout);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.hashKey, Integer.valueOf(key1));
                    ComposeNodeHelper.initializeNode(composeUnit);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize);
                    ProvidableLocal localColorScheme = ThemeLocal.localColorScheme;
                    // The icon's column gets a surfaceContainerHigh background with zero-radius
                    // corners, then paddings of 32 and 12.
                    Modifier paddedWith = Coroutines.paddedWith(ColorModifiers.backgroundWith(IdentityModifier.INSTANCE, ((ColorScheme2) composeUnit.consume(localColorScheme)).surfaceContainerHigh, CornerShapes.zero()), 32.0f, 12.0f);
                    ColumnPolicy columnPolicy = LayoutComposables.columnPolicy(SettingsTokens.defaultAlignment, false);
                    int key2 = Long.hashCode(composeUnit.compoundKeyHash);
                    MorphApplier applier2 = composeUnit.applier();
                    Modifier materialize2 = CollectionUtils.materialize(composeUnit, paddedWith);
                    // Opens the inner column while the outer box is still open, so this column is
                    // the box's first child.
                    composeUnit.startNode();
                    if (composeUnit.inserting) {
                        composeUnit.createNode(LayoutNodeOwner.constructor);
                    } else {
                        composeUnit.useNode();
                    }
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, columnPolicy);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier2);
                    NodeKeys.setCompositeKeyHash(key2, composeUnit, SettingsTokens.hashKey, composeUnit);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize2);
                    CardComposable.icon(CoroutineIntrinsics.drawableResource(R.drawable.ic_info, 0, composeUnit), null, null, ((ColorScheme2) composeUnit.consume(localColorScheme)).onTertiaryContainer, composeUnit, 56, 4);
                    // Closes only the inner column, right after the icon. The spacer, texts and
                    // switch row that follow are therefore children of the outer box, not of the
                    // column.
                    composeUnit.endNode(true);
                    // A 16-unit vertical spacer separates the icon column from the title.
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 16.0f));
                    String stringResource = ComposeNodeHelper.stringResource(R.string.onboarding_trial_ended, composeUnit);
                    ProvidableLocal notificationColors = NotificationColors.localNotificationColors;
                    ColorValue titleStyle = ((NotificationColorScheme) composeUnit.consume(notificationColors)).titleStyle;
                    TextComposables.StyledText(stringResource, null, ((ColorScheme2) composeUnit.consume(localColorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composeUnit, 0, 0, 131066);
                    // Receives the shared horizontal fill, the outlineVariant color and false.
                    SwitchComposables.switchRow(fill, ((ColorScheme2) composeUnit.consume(localColorScheme)).outlineVariant, false, composeUnit, 6, 4);
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 32.0f));
                    String stringResource2 = ComposeNodeHelper.stringResource(R.string.onboarding_trial_end_means, composeUnit);
                    ColorValue subtitleStyle = ((NotificationColorScheme) composeUnit.consume(notificationColors)).subtitleStyle;
                    TextComposables.StyledText(stringResource2, null, ((ColorScheme2) composeUnit.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composeUnit, 0, 0, 131066);
                    // Closes the outer box; together with the earlier endNode this balances both
                    // startNode calls in this branch.
                    composeUnit.endNode(true);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Measure callback. It measures the single child with constraints offset by twice a
            // 10-unit extra on one axis and reports a width reduced by that same amount.
            case 7: {
                SubcomposeMeasureScope subcompose = (SubcomposeMeasureScope) obj;
                Measurer measurer = (Measurer) obj2;
                Constraints constraints = (Constraints) obj3;
                // roundToPx converts 10 units into whole pixels for this scope. If it returned 25,
                // doubledExtra would be 50.
                int sizeExtra = subcompose.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doubledExtra = sizeExtra * 2;
                // The second argument of offset gets doubledExtra and the third gets 0. Case 8
                // swaps them.
                MeasuredNode measured = measurer.measure(ConstraintOffsets.offset(constraintsValue, doubledExtra, 0));
                int height = measured.measuredHeight;
                // Reported width is measuredWidth minus doubledExtra. With a measured width of 300
                // and doubledExtra of 50, the layout is 250 wide, and the child's height is kept.
                // A child narrower than doubledExtra would give a negative width here.
                // PlacementBlock receives sizeExtra and the mode 1.
                return subcompose.layout(measured.measuredWidth - doubledExtra, height, EmptyLineMap.INSTANCE, new PlacementBlock(measured, sizeExtra, 1));
            }
            // Mirror of case 7 on the other axis: the extra goes into the offset's third argument
            // and is subtracted from the height.
            case 8: {
                SubcomposeMeasureScope subcompose = (SubcomposeMeasureScope) obj;
                Measurer measurer = (Measurer) obj2;
                Constraints constraints = (Constraints) obj3;
                int sizeExtra = subcompose.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doubledExtra = sizeExtra * 2;
                MeasuredNode measured = measurer.measure(ConstraintOffsets.offset(constraintsValue, 0, doubledExtra));
                // With measuredHeight 120 and doubledExtra 50, the reported height is 70 and the
                // width is unchanged. PlacementBlock gets mode 0 where case 7 passed 1.
                int height = measured.measuredHeight - doubledExtra;
                return subcompose.layout(measured.measuredWidth, height, EmptyLineMap.INSTANCE, new PlacementBlock(measured, sizeExtra, 0));
            }
            // Combines its three arguments into a nested pair: an inner pair of the two strings
            // and an outer pair of that inner pair and the long.
            case 9: {
                String date = (String) obj;
                String reason = (String) obj2;
                Long longValue = (Long) obj3;
                // Unboxing discards the value but throws NullPointerException when obj3 is null,
                // so a null long never reaches the pair. Null strings are not checked.
                longValue.longValue();
                ValuePair pair = new ValuePair(date, reason);
                // The boxed Long object is stored, not the unboxed value.
                return new ValuePair(pair, longValue);
            }
            // List item that, when clicked, runs a UriAction built from the current UriOpener,
            // with a privacy-policy icon and label.
            case 10: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    // The opener comes from a composition local, so a different provider above
                    // this point changes which opener the click action uses.
                    UriOpener uriOpener = (UriOpener) composeUnit.consume(AppLocals.uriOpenerLocal);
                    // paddedAll receives 16 in its second position and 13 as its last argument.
                    Modifier paddedAll = Coroutines.paddedAll(IdentityModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    DrawableLoader drawableResource = CoroutineIntrinsics.drawableResource(R.drawable.ic_privacy_policy, 0, composeUnit);
                    String stringResource = ComposeNodeHelper.stringResource(R.string.privacy_policy, composeUnit);
                    // The remembered action is rebuilt only when the opener instance changed or
                    // nothing was stored yet, signalled by the empty sentinel. Otherwise the same
                    // UriAction object is reused across passes, so the list item sees a stable
                    // click action.
                    boolean changedInstance = composeUnit.changedInstance(uriOpener);
                    Object rememberedValue = composeUnit.rememberedValue();
                    if (changedInstance || rememberedValue == ComposableStatics.empty) {
                        // The 1 passed to UriAction is fixed for this branch; the action is
                        // written back so the next pass can reuse it.
                        rememberedValue = new UriAction(uriOpener, 1);
                        composeUnit.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to ClickAction, so anything other than a
                    // ClickAction stored in this slot would throw here.
                    SettingsComposables.AppListItem(3080, 0, composeUnit, (ClickAction) rememberedValue, paddedAll, drawableResource, stringResource);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A divider followed by a padded box with a heading, a description and spacers.
            case 11: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    ProvidableLocal localColorScheme = ThemeLocal.localColorScheme;
                    // The divider is emitted before the box's startNode, so it is a sibling placed
                    // ahead of the box in the caller's parent, not a child of it.
                    IconCollection.horizontalDivider(null, 0.0f, ((ColorScheme2) composeUnit.consume(localColorScheme)).dividerColor, composeUnit, 0, 3);
                    Modifier paddedWith = Coroutines.paddedWith(IdentityModifier.INSTANCE, 24.0f, 16.0f);
                    // This box passes 0 as the last argument where the other boxes pass 48 or 54,
                    // and it uses startAlignment.
                    BoxPolicy boxLayout = BoxLayout.boxLayout(CollectionUtils.topArrangement, SettingsTokens.startAlignment, composeUnit, 0);
                    int key1 = Long.hashCode(composeUnit.compoundKeyHash);
                    MorphApplier applier = composeUnit.applier();
                    Modifier materialize = CollectionUtils.materialize(composeUnit, paddedWith);
                    DefaultsHolder.defaultTokens.getClass();
                    composeUnit.startNode();
                    if (composeUnit.inserting) {
                        composeUnit.createNode(LayoutNodeOwner.constructor);
                    } else {
                        composeUnit.useNode();
                    }
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, boxLayout);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.hashKey, Integer.valueOf(key1));
                    ComposeNodeHelper.initializeNode(composeUnit);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize);
                    String stringResource = ComposeNodeHelper.stringResource(R.string.top_notifying_apps, composeUnit);
                    ProvidableLocal notificationColors = NotificationColors.localNotificationColors;
                    ColorValue subtitleStyle = ((NotificationColorScheme) composeUnit.consume(notificationColors)).subtitleStyle;
                    TextComposables.StyledText(stringResource, null, ((ColorScheme2) composeUnit.consume(localColorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composeUnit, 0, 0, 131066);
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 4.0f));
                    String stringResource2 = ComposeNodeHelper.stringResource(R.string.top_notifying_apps_desc, composeUnit);
                    ColorValue labelStyle = ((NotificationColorScheme) composeUnit.consume(notificationColors)).labelStyle;
                    TextComposables.StyledText(stringResource2, null, ((ColorScheme2) composeUnit.consume(localColorScheme)).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composeUnit, 0, 0, 131066);
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 16.0f));
                    // Closes the box; the two texts and both spacers (4 and 16 units) are its
                    // children.
                    composeUnit.endNode(true);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Dialog button label for the system settings action, drawn in the primary color with
            // no explicit style.
            case 12: {
                DialogScope scope = (DialogScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    TextComposables.StyledText(ComposeNodeHelper.stringResource(R.string.button_system_settings, composeUnit), null, ((ColorScheme2) composeUnit.consume(ThemeLocal.localColorScheme)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUnit, 0, 0, 262138);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 12, with the auto-mute label.
            case 13: {
                DialogScope scope = (DialogScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    TextComposables.StyledText(ComposeNodeHelper.stringResource(R.string.button_auto_mute, composeUnit), null, ((ColorScheme2) composeUnit.consume(ThemeLocal.localColorScheme)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUnit, 0, 0, 262138);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A single 16-unit vertical spacer, the same output as case 24.
            case 14: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 16.0f));
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text field bound to the given state, with zero-radius corners and the bold font.
            case 15: {
                TextFieldState state = (TextFieldState) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                // A null state throws NullPointerException here, before any change check.
                state.getClass();
                if ((intValue & 6) == 0) {
                    // When the caller gave no change bits (bits 1 and 2 clear), bit 3 chooses the
                    // check. If bit 3 is clear, changed compares the state; if it is set,
                    // changedInstance compares identity. Either way, 4 is recorded for changed and
                    // 2 for unchanged.
                    intValue |= ((intValue & 8) == 0 ? ((ComposeUnit) composer).changed(state) : ((ComposeUnit) composer).changedInstance(state)) ? 4 : 2;
                }
                // Same test as case 3: only a word whose bits 0, 1 and 4 equal exactly 18 skips
                // the body.
                boolean changed = (intValue & 19) != 18;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    // Bits 1 to 3 of the change word (intValue & 14) are forwarded to textField,
                    // combined with a fixed constant.
                    TextFieldComposables.textField(state, null, 0.0f, CornerShapes.zero(), 0L, 0L, SettingsComposables.fontBold, composeUnit, (intValue & 14) | 805306368, 247);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Preview switch with Boolean.TRUE, the "preview" string and the light font.
            case 16: {
                PaddedBox scope = (PaddedBox) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    ThrowingUtils.previewSwitch(Boolean.TRUE, null, null, null, "preview", null, SettingsComposables.fontLight, composeUnit, 1597446, 46);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Confirm label with 0L as its color, where cases 12 and 13 pass a scheme color. Its
            // output is identical to case 19.
            case 17: {
                DialogScope scope = (DialogScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    TextComposables.StyledText(ComposeNodeHelper.stringResource(R.string.confirm, composeUnit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUnit, 0, 0, 262142);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel label, identical in output to case 20.
            case 18: {
                DialogScope scope = (DialogScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    TextComposables.StyledText(ComposeNodeHelper.stringResource(R.string.cancel, composeUnit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUnit, 0, 0, 262142);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same output as case 17.
            case 19: {
                DialogScope scope = (DialogScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    TextComposables.StyledText(ComposeNodeHelper.stringResource(R.string.confirm, composeUnit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUnit, 0, 0, 262142);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same output as case 18.
            case 20: {
                DialogScope scope = (DialogScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    TextComposables.StyledText(ComposeNodeHelper.stringResource(R.string.cancel, composeUnit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUnit, 0, 0, 262142);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A single 32-unit vertical spacer. Cases 22 and 27 and the default branch emit the
            // same.
            case 21: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 32.0f));
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 32.0f));
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A horizontal divider in outlineVariant, padded 16 in the first padding position.
            case 23: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    Modifier padded = Coroutines.padded(IdentityModifier.INSTANCE, 16.0f, 0.0f, 2);
                    IconCollection.horizontalDivider(padded, 0.0f, ((ColorScheme2) composeUnit.consume(ThemeLocal.localColorScheme)).outlineVariant, composeUnit, 6, 2);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A single 16-unit vertical spacer, identical to case 14.
            case 24: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 16.0f));
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits one divider through ColorCurveUtils with a null modifier argument.
            case 25: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    ColorCurveUtils.divider(null, composeUnit, 0);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Row with a permission-required caption followed by a 32-unit horizontal spacer.
            case 26: {
                ContentScope scope = (ContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    IdentityModifier identity = IdentityModifier.INSTANCE;
                    // paddedAll receives 16 in its first position and 14 as its last argument,
                    // unlike the 0, 16 and 13 used for the privacy item.
                    Modifier padded = Coroutines.paddedAll(identity, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    RowLayoutPolicy rowLayout = RowPolicy.rowPolicy(CollectionUtils.rowArrangement, SettingsTokens.rowArrangementPolicy, composeUnit, 0);
                    int key1 = Long.hashCode(composeUnit.compoundKeyHash);
                    MorphApplier applier = composeUnit.applier();
                    Modifier materialize = CollectionUtils.materialize(composeUnit, padded);
                    DefaultsHolder.defaultTokens.getClass();
                    composeUnit.startNode();
                    if (composeUnit.inserting) {
                        composeUnit.createNode(LayoutNodeOwner.constructor);
                    } else {
                        composeUnit.useNode();
                    }
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, rowLayout);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.hashKey, Integer.valueOf(key1));
                    ComposeNodeHelper.initializeNode(composeUnit);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize);
                    String stringResource = ComposeNodeHelper.stringResource(R.string.onboarding_permission_required, composeUnit);
                    ColorValue captionStyle = ((NotificationColorScheme) composeUnit.consume(NotificationColors.localNotificationColors)).captionStyle;
                    TextComposables.StyledText(stringResource, null, ((ColorScheme2) composeUnit.consume(ThemeLocal.localColorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composeUnit, 0, 0, 131066);
                    // The spacer is a row child added after the text, so it reserves 32 units
                    // after the caption within the row.
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingHorizontal(identity, 32.0f));
                    composeUnit.endNode(true);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 32.0f));
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates to the helper that builds the two-card row.
            case 28:
                return drawTrialEnd(obj, obj2, obj3);
            // Catches kind 29 and above as well as any negative kind, and emits a 32-unit vertical
            // spacer.
            default: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposeUnit composeUnit = (ComposeUnit) composer;
                if (composeUnit.shouldExecute(flags, changed)) {
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 32.0f));
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
