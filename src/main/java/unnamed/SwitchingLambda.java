/*
 * A one-argument callback whose kind selects among nine behaviors, using the two captured objects
 * and the argument. The behaviors are: building a dispose action, running click actions and
 * closing an items source, merging style layers into a snapshot change, building a highlight path,
 * placing measured nodes, launching producer or action coroutines, and forwarding an accumulated
 * float. Captured values are stored as Object and cast in each branch, so first, second and the
 * argument must match what the chosen kind expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingLambda implements LongClickAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchingLambda(SnapshotStateCache value, HolderState value2, StyleArgs value3) {
        // Always selects kind 2; the cache argument is not stored.
        this(2, value2, value3);
    }

    @Override
    public final Object invoke(Object consumable) {
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                EffectOwner effectOwner = (EffectOwner) obj3;
                EffectCallback effectCallback = (EffectCallback) obj2;
                EffectScope effectScope = (EffectScope) consumable;
                // Builds a dispose action of kind 7 from the captured owner and callback; the
                // effect scope argument is only cast.
                return new DisposeAction(7, effectOwner, effectCallback);
            case 1:
                ClickAction clickAction = (ClickAction) obj3;
                ClickAction clickAction2 = (ClickAction) obj2;
                ItemsSource itemsSource = (ItemsSource) consumable;
                // The first action always runs. The items source is closed unless a second action
                // exists and returns false, so a null second action means close.
                clickAction.invoke();
                boolean z;
                if (clickAction2 == null) {
                    z = true;
                } else {
                    z = ((Boolean) clickAction2.invoke()).booleanValue();
                }
                if (z) {
                    itemsSource.close();
                }
                return unit;
            case 2:
                HolderState holderState = (HolderState) obj3;
                StyleFlags styleFlags = ((StyleArgs) obj2).flags;
                ChangeBuffer changeBuffer = (ChangeBuffer) consumable;
                AndroidStyleable androidStyleable = (AndroidStyleable) holderState.owner;
                StyleRecord style = androidStyleable.getStyle();
                StyleSpec textStyle;
                if (style != null) {
                    textStyle = style.first;
                } else {
                    textStyle = null;
                }
                StyleRecord style2;
                StyleSpec textStyle2;
                // Each later layer is read only when its flag bit is set (1 for second, 2 for
                // third, 4 for fourth) and is merged onto the result so far. With flags 5, for
                // example, first is merged with second, then with a null third layer, then with
                // fourth.
                if ((styleFlags.getFlags() & 1) != 0 && (style2 = androidStyleable.getStyle()) != null) {
                    textStyle2 = style2.second;
                } else {
                    textStyle2 = null;
                }
                // When the earlier result is null, the next layer is taken as it is, without
                // merging.
                if (textStyle != null) {
                    textStyle2 = textStyle.merge(textStyle2);
                }
                StyleRecord style3;
                StyleSpec textStyle3;
                if ((styleFlags.getFlags() & 2) != 0 && (style3 = androidStyleable.getStyle()) != null) {
                    textStyle3 = style3.third;
                } else {
                    textStyle3 = null;
                }
                if (textStyle2 != null) {
                    textStyle3 = textStyle2.merge(textStyle3);
                }
                StyleSpec textStyle4 = null;
                if ((styleFlags.getFlags() & 4) != 0) {
                    StyleRecord style4 = androidStyleable.getStyle();
                    if (style4 != null) {
                        textStyle4 = style4.fourth;
                    }
                }
                StyleSpec merged = textStyle3 != null ? textStyle3.merge(textStyle4) : textStyle4;
                BooleanBox booleanBox = new BooleanBox();
                SnapshotState changeState = changeBuffer.snapshotState;
                // The lambda applies the merged style to the holder through a builder seeded with
                // the buffer's current snapshot state. The built state then replaces the buffer's
                // result.
                ContextLambda contextLambda = new ContextLambda(booleanBox, holderState, merged, 23);
                SnapshotStateBuilder builder = new SnapshotStateBuilder(changeState);
                builder.apply(contextLambda);
                changeBuffer.result = builder.build();
                return unit;
            case 3:
                SnapshotStateCache snapshotStateCache = (SnapshotStateCache) obj3;
                HolderState holderState2 = (HolderState) obj2;
                LayoutWriter layoutWriter = (LayoutWriter) consumable;
                SnapshotState snapshotState = snapshotStateCache.snapshot;
                RealTypefaceResolver realTypefaceResolver = snapshotStateCache.stateHolder;
                RangeAxis rangeAxis2 = (RangeAxis) realTypefaceResolver.getValue();
                AxisHolder axisHolder;
                SnapshotState axisState;
                if (rangeAxis2 != null && (axisHolder = rangeAxis2.axisHolder) != null) {
                    axisState = axisHolder.state;
                } else {
                    axisState = null;
                }
                GraphPath graphPath = null;
                // A path is built only when the cache's snapshot is the same state the current
                // axis holds; otherwise nothing is cached.
                if (KotlinSupport.areEqual(snapshotState, axisState)) {
                    RangeAxis rangeAxis3 = (RangeAxis) realTypefaceResolver.getValue();
                    if (rangeAxis3 != null) {
                        AxisScale axisScale = rangeAxis3.scale;
                        // Nothing is built when no range is found for the holder on this axis.
                        HolderState findRange = SnapshotStateCache.findRange(holderState2, rangeAxis3);
                        if (findRange != null) {
                            int end = findRange.end;
                            int start = findRange.start;
                            graphPath = rangeAxis3.pathFor(start, end);
                            LayoutResult layoutResult = rangeAxis3.boundsAt(start);
                            int last = end - 1;
                            LayoutResult layoutResult2 = rangeAxis3.boundsAt(last);
                            // left is the smaller x of the first and last character bounds when
                            // both fall in the same bucket, and 0 otherwise.
                            float left = axisScale.getBucket(start) == axisScale.getBucket(last) ? Math.min(layoutResult2.x, layoutResult.x) : 0.0f;
                            // top is the first bound's y. The XOR below flips both sign bits, so
                            // left 12.5 and top 40 give an offset of (-12.5, -40).
                            float top = layoutResult.y;
                            // Packs (-left, -top) into a single offset value.
                            graphPath.setOffset(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                if (graphPath != null) {
                    obj = new MeasuredPath(graphPath);
                }
                // The writer is updated and marked dirty only when a new path was built.
                if (obj != null) {
                    layoutWriter.setCached((MeasuredPath) obj);
                    layoutWriter.markDirty(true);
                }
                return unit;
            case 4:
                List list2 = (List) obj3;
                List list3 = (List) obj2;
                PlacementScope placementScope = (PlacementScope) consumable;
                // Nodes in the first list use fixed offsets already computed; a null list is
                // skipped.
                if (list2 != null) {
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) list2.get(i);
                        PlacementScope.placeNodeOffset(placementScope, (MeasuredNode) pair.stamps, ((LongResult) pair.thenList).value);
                    }
                }
                if (list3 != null) {
                    int size2 = list3.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ValuePair pair2 = (ValuePair) list3.get(i2);
                        MeasuredNode measuredNode = (MeasuredNode) pair2.stamps;
                        ClickAction clickAction3 = (ClickAction) pair2.thenList;
                        long offset;
                        // Offsets in the second list are computed at placement time by invoking
                        // each action; a null action places the node at offset 0.
                        if (clickAction3 != null) {
                            offset = ((LongResult) clickAction3.invoke()).value;
                        } else {
                            offset = 0L;
                        }
                        PlacementScope.placeNodeOffset(placementScope, measuredNode, offset);
                    }
                }
                return unit;
            case 5:
                ArrayList arrayList = (ArrayList) obj3;
                MeasuredNode measuredNode2 = (MeasuredNode) obj2;
                PlacementScope placementScope2 = (PlacementScope) consumable;
                // The list must hold at least two nodes: the first goes at the origin, the second
                // just below it, and the captured node is centered on the first node's bottom
                // edge. For example, heights 100 and 20 put it at y 90.
                PlacementScope.placeChildAt(placementScope2, (MeasuredNode) arrayList.get(0), 0, 0);
                placementScope2.placeChild((MeasuredNode) arrayList.get(1), 0, ((MeasuredNode) arrayList.get(0)).measuredHeight, 0.0f);
                placementScope2.placeChild(measuredNode2, 0, ((MeasuredNode) arrayList.get(0)).measuredHeight - (measuredNode2.measuredHeight / 2), 0.0f);
                return unit;
            case 6:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                ProducerFactory producerFactory = (ProducerFactory) obj2;
                EffectScope effectScope2 = (EffectScope) consumable;
                ProducerTask producerTask = new ProducerTask(producerFactory, null);
                // Starts the producer task undispatched, so it begins running on the calling
                // thread until it first suspends; the branch then returns a SuspendResult of kind
                // 3.
                TaskLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, producerTask, 1);
                return new SuspendResult(3);
            case 7:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                ClickAction clickAction4 = (ClickAction) consumable;
                // Runs the action directly when called on the captured thread; otherwise it
                // launches the action as a job in the captured scope.
                if (obj3 == Thread.currentThread()) {
                    clickAction4.invoke();
                } else {
                    TaskLauncher.launch(coroutineScope2, null, null, new ActionJob(clickAction4, null, 8), 3);
                }
                return unit;
            default:
                ValueObserver valueObserver = (ValueObserver) obj3;
                LongClickAction longClickAction = (LongClickAction) obj2;
                ((Long) consumable).getClass();
                // Reads and resets the accumulated value before forwarding it, so each call passes
                // only what built up since the previous one. For example, 3.5 is passed on and the
                // observer is left holding 0.
                float f = valueObserver.value;
                valueObserver.value = 0.0f;
                longClickAction.invoke(Float.valueOf(f));
                return unit;
        }
    }
}
