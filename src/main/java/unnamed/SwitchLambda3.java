/*
 * One-argument callback whose body is chosen by kind. Each kind treats captured as a different
 * type and applies it to the argument. The bodies bind SQL parameters, build serial descriptors,
 * do clamped scrolling, copy graphics-layer settings, select words on pointer input, track watched
 * objects and draw a Drawable. Most return Unit and some return a computed value. Any kind without
 * its own case, including 0, 1, 3, 5 and 9, reaches default and casts captured to
 * DisposableTarget.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SwitchLambda3 implements SuspendFunction {
    /**
     * Must match the runtime type of captured expected by its case. Otherwise the cast there fails
     * with ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public SwitchLambda3(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    public SwitchLambda3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
    }

    public SwitchLambda3(HostScope hostScope, SourceState sourceState, int i) {
        this.kind = i;
        this.captured = sourceState;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        String str = null;
        boolean z = false;
        Boolean bool = null;
        Object obj2 = this.captured;
        switch (this.kind) {
            // Parameters are bound in a fixed order: tag, timestamp text, tag, timestamp text,
            // enabled flag, then each id, then the tag twice.
            case 2:
                AnimationRequest animationRequest = (AnimationRequest) obj2;
                SqlStatement2 sqlStatement23 = (SqlStatement2) obj;
                sqlStatement23.getClass();
                Instant instant = animationRequest.timestamp;
                // getClass on null throws NullPointerException, so these calls reject a null
                // statement, timestamp or id before anything is bound.
                instant.getClass();
                String instant2 = instant.toString();
                instant2.getClass();
                String str2 = animationRequest.tag;
                sqlStatement23.bindString(0, str2);
                sqlStatement23.bindString(1, instant2);
                sqlStatement23.bindString(2, str2);
                sqlStatement23.bindString(3, instant2);
                sqlStatement23.bindBoolean(4, animationRequest.enabled);
                ArrayList arrayList = animationRequest.ids;
                int size = arrayList.size();
                // Ids start at index 5, and the index goes up by one per id. With 2 ids, they take
                // 5 and 6 and the tag goes to 7 and 8. That is 9 parameters in all, always 7 plus
                // the id count.
                int i3 = 5;
                while (i < size) {
                    Object obj3 = arrayList.get(i);
                    i++;
                    UUID uuid5 = (UUID) obj3;
                    uuid5.getClass();
                    String uuid6 = uuid5.toString();
                    uuid6.getClass();
                    sqlStatement23.bindString(i3, uuid6);
                    i3++;
                }
                sqlStatement23.bindString(i3, str2);
                sqlStatement23.bindString(i3 + 1, str2);
                return unit;
            case 4:
                Holder holder = (Holder) obj2;
                ElementDescriptorBuilder elementDescriptorBuilder = (ElementDescriptorBuilder) obj;
                elementDescriptorBuilder.getClass();
                List list = (List) holder.items;
                list.getClass();
                // Replaces the builder's default values with the holder's items list.
                elementDescriptorBuilder.defaultValues = list;
                return unit;
            case 6:
                ElementDescriptor elementDescriptor = (ElementDescriptor) obj2;
                int intValue = ((Integer) obj).intValue();
                // Forms the text "name: serialName" for the element at the given index.
                return elementDescriptor.getElementName(intValue) + ": " + elementDescriptor.getElementDescriptor(intValue).getSerialName();
            case 7:
                PolymorphicHolder polymorphicHolder = (PolymorphicHolder) obj2;
                ElementDescriptorBuilder elementDescriptorBuilder2 = (ElementDescriptorBuilder) obj;
                elementDescriptorBuilder2.getClass();
                // Describes a polymorphic value as a string "type" element plus a contextual
                // "value" element named after the base class's simple name.
                elementDescriptorBuilder2.register("type", StringElement.descriptor);
                elementDescriptorBuilder2.register("value", SharedUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicHolder.baseClass.getSimpleName() + ">", DescriptorKind.CONTEXTUAL, new ElementDescriptor[0]));
                elementDescriptorBuilder2.defaultValues = EmptyList.INSTANCE;
                return unit;
            case 8:
                ((InputSink) obj2).accept((InputCommand) obj);
                return unit;
            case 10:
                ScrollValueState scrollValueState = (ScrollValueState) obj2;
                float floatValue = ((Float) obj).floatValue();
                IntState positionState = scrollValueState.position;
                // The residual left by earlier calls is added back, so fractions dropped by
                // rounding are carried into the next move.
                float value = positionState.getValue() + floatValue + scrollValueState.residual;
                float clamp = StateUtils.clamp(value, 0.0f, scrollValueState.range.getUpperBound());
                boolean z3 = true;
                // z3 records whether clamping to 0 or to the range's upper bound changed the
                // target.
                if (value == clamp) {
                    z3 = false;
                }
                float value2 = clamp - positionState.getValue();
                int roundToInt = Math.round(value2);
                positionState.setValue(positionState.getValue() + roundToInt);
                // Example with position 10, delta 2.7, no residual and upper bound 100: the target
                // is 12.7, the position becomes 13, the residual is -0.3, and 2.7 is returned.
                // With upper bound 12, the target clamps to 12, the position becomes 12, the
                // residual is 0, and 2.0 is returned.
                scrollValueState.residual = value2 - roundToInt;
                // A clamped move reports the amount actually consumed, and an unclamped one
                // reports the full delta.
                return z3 ? Float.valueOf(value2) : Float.valueOf(floatValue);
            case 11:
                ValueAnimation valueAnimation = (ValueAnimation) obj2;
                TimeValue2 timeValue2 = (TimeValue2) obj;
                // Computes the value at the given nanosecond time between the animation's start
                // and end values.
                long computed = valueAnimation.computeValue(valueAnimation.startValue, timeValue2.nanos, valueAnimation.endValue);
                return new TimeValue2(computed);
            case 12:
                SettingsApplier settingsApplier = (SettingsApplier) obj2;
                ((SettingsChange) obj).getClass();
                // The change is only null-checked, and the common settings are re-applied whatever
                // it holds.
                SettingsApplier.applyCommonSettings(settingsApplier);
                return unit;
            case 13:
                SelectionGestureHandler gestureHandler = (SelectionGestureHandler) obj2;
                PointerChange pointerChange = (PointerChange) obj;
                long j = pointerChange.timestamp;
                TextState textState = gestureHandler.textState;
                boolean z2 = true;
                Callback callback;
                // Selection needs an attached text state, non-empty text and a callback that
                // reports a drag direction. Otherwise nothing is selected.
                if (textState.isAttached() && textState.getValue().annotated.text.length() != 0 && (callback = textState.callback) != null && callback.getDragDirection() != null) {
                    gestureHandler.select(textState.getValue(), j, false, SelectionAdjustment.WORD);
                } else {
                    z2 = false;
                }
                if (z2) {
                    // The event is consumed only when a word selection was made.
                    pointerChange.consume();
                }
                return unit;
            case 14:
                Position position = (Position) obj2;
                IndexGroup indexGroup = (IndexGroup) obj;
                indexGroup.getClass();
                int[] iArr = indexGroup.indices;
                int length = iArr.length;
                int i4 = 0;
                while (true) {
                    // Returns TRUE at the first index the position contains. An empty index array
                    // returns FALSE.
                    if (i4 < length) {
                        if (!position.contains(iArr[i4])) {
                            i4++;
                            continue;
                        }
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
            case 15:
                ScreenSupplier screenSupplier = (ScreenSupplier) obj2;
                // The argument is only null-checked, and the result comes from the supplier.
                obj.getClass();
                return screenSupplier.invoke();
            case 16:
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj2;
                LayerProperties layerProperties = (LayerProperties) obj;
                // Converts dp elevation to pixels. For example, 4 dp at density 2.5 gives 10.
                layerProperties.setShadowElevation(layerProperties.density.getDensity() * shadowGraphicsLayerElement.elevation);
                layerProperties.setShape(shadowGraphicsLayerElement.shape);
                layerProperties.setClip(shadowGraphicsLayerElement.clip);
                layerProperties.setAmbientShadowColor(shadowGraphicsLayerElement.ambientColor);
                layerProperties.setSpotShadowColor(shadowGraphicsLayerElement.spotColor);
                return unit;
            case 17:
                GraphicsLayerNode layerNode = (GraphicsLayerNode) obj2;
                LayerProperties layerProperties2 = (LayerProperties) obj;
                layerProperties2.setPivotX(layerNode.pivotX);
                layerProperties2.setPivotY(layerNode.pivotY);
                layerProperties2.setAlpha(layerNode.alpha);
                layerProperties2.setTranslationY(layerNode.translationY);
                float f = layerNode.rotationX;
                // Fields without setters are written directly. Their dirty bit in flags is set
                // only when the value actually changes, for example 0x10 for rotationX and 0x100
                // for scaleX.
                if (layerProperties2.rotationX != f) {
                    layerProperties2.flags |= 0x10;
                    layerProperties2.rotationX = f;
                }
                layerProperties2.setShadowElevation(layerNode.cameraDistance);
                float f2 = layerNode.scaleX;
                if (layerProperties2.scaleX != f2) {
                    layerProperties2.flags |= 0x100;
                    layerProperties2.scaleX = f2;
                }
                float f3 = layerNode.scaleY;
                if (layerProperties2.scaleY != f3) {
                    layerProperties2.flags |= 0x200;
                    layerProperties2.scaleY = f3;
                }
                float f4 = layerNode.rotationZ;
                if (layerProperties2.rotationZ != f4) {
                    layerProperties2.flags |= 0x400;
                    layerProperties2.rotationZ = f4;
                }
                float f5 = layerNode.translationX;
                if (layerProperties2.translationX != f5) {
                    layerProperties2.flags |= 0x800;
                    layerProperties2.translationX = f5;
                }
                layerProperties2.setShadowColor(layerNode.shadowColor);
                layerProperties2.setShape(layerNode.shape);
                layerProperties2.setClip(layerNode.clip);
                layerProperties2.setAmbientShadowColor(layerNode.ambientShadowColor);
                layerProperties2.setSpotShadowColor(layerNode.spotShadowColor);
                int i5 = layerNode.blendMode;
                if (layerProperties2.blendMode != i5) {
                    layerProperties2.flags |= 0x8000;
                    layerProperties2.blendMode = i5;
                }
                int i6 = layerNode.layerFlags;
                if (layerProperties2.layerFlags != i6) {
                    layerProperties2.flags |= 0x80000;
                    layerProperties2.layerFlags = i6;
                }
                LayerRenderEffect renderEffect = layerNode.renderEffect;
                // The render effect and color filter are compared with Objects2.equal before being
                // marked dirty.
                if (!Objects2.equal(layerProperties2.renderEffect, renderEffect)) {
                    layerProperties2.flags |= 0x40000;
                    layerProperties2.renderEffect = renderEffect;
                }
                LayerColorFilter colorFilter = layerNode.colorFilter;
                if (!Objects2.equal(layerProperties2.colorFilter, colorFilter)) {
                    layerProperties2.flags |= 0x100000;
                    layerProperties2.colorFilter = colorFilter;
                }
                return unit;
            case 18:
                NodeStackOwner nodeStackOwner = (NodeStackOwner) obj2;
                SubscriptionOwner owner = nodeStackOwner.owner;
                owner.getClass();
                if (!Objects2.equal(nodeStackOwner.owner, owner)) {
                    Preconditions2.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Tracks watched objects in two stages. The first is kept alone in
                // soleWatchedObject. The second moves both into a new ObjectSet and clears the
                // single slot. Later objects go into the set.
                ObjectSet objectSet = nodeStackOwner.watchSet;
                Object obj5 = nodeStackOwner.soleWatchedObject;
                if (objectSet == null) {
                    if (obj5 == null) {
                        nodeStackOwner.soleWatchedObject = obj;
                    } else {
                        ObjectSet objectSet2 = SharedDefaults.DEFAULT_ARGS;
                        ObjectSet objectSet3 = new ObjectSet();
                        objectSet3.add(obj5);
                        objectSet3.add(obj);
                        nodeStackOwner.watchSet = objectSet3;
                        nodeStackOwner.soleWatchedObject = null;
                    }
                } else {
                    // Only one of the single slot and the set may be in use at a time. A non-null
                    // slot alongside a set fails here.
                    if (obj5 != null) {
                        Preconditions2.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    objectSet.add(obj);
                }
                return unit;
            case 19:
                DensityScope densityScope = (DensityScope) obj2;
                ((Float) obj).getClass();
                // The float argument is only null-checked. The result is always 88 converted to
                // pixels by the captured density scope.
                return densityScope.toPx(88.0f);
            case 20:
                Drawable drawable = (Drawable) obj2;
                DrawingScope drawingScope = (DrawingScope) obj;
                Canvas2 canvas = drawingScope.getDrawContext().getCanvas();
                // getSize packs the width in its high 32 bits and the height in its low 32 bits as
                // float bits. Each is truncated to an int, so a width of 120.7 gives 120.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL)));
                // Draws onto the platform canvas behind the draw context.
                drawable.draw(CanvasUtils.getAndroidCanvas(canvas));
                return unit;
            case 21:
                // Runs the function passed in with the captured target as its argument.
                CallbackTarget callbackTarget = (CallbackTarget) obj2;
                ((SuspendFunction) obj).invoke(callbackTarget);
                return unit;
            case 22:
                SwitchLambda3 switchLambda3 = (SwitchLambda3) obj2;
                NodeEntry nodeEntry = (NodeEntry) obj;
                // Only context-menu data nodes may carry this traverse key, and any other entry
                // raises an illegal-state error.
                if (!(nodeEntry instanceof ContextMenuDataNode)) {
                    ErrorHelpers.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                } else {
                    // Runs the captured lambda on the node's payload, then returns TRUE.
                    switchLambda3.invoke(((ContextMenuDataNode) nodeEntry).node);
                    bool = Boolean.TRUE;
                }
                return bool;
            case 23:
                OffsetState offsetState = (OffsetState) obj2;
                float floatValue2 = ((Float) obj).floatValue();
                FloatState positionValue = offsetState.scrollPosition;
                float value3 = positionValue.getValue() + floatValue2;
                FloatState limitValue = offsetState.scrollVelocity;
                // Keeps the position between 0 and the value held in scrollVelocity. Position 90,
                // limit 100 and delta 20 moves by 10. Position 5 and delta -8 moves by -5, to 0.
                if (value3 > limitValue.getValue()) {
                    floatValue2 = limitValue.getValue() - positionValue.getValue();
                } else if (value3 < 0.0f) {
                    floatValue2 = -positionValue.getValue();
                }
                positionValue.setValue(positionValue.getValue() + floatValue2);
                // Returns the delta actually applied, which can be smaller in size than the one
                // requested.
                return Float.valueOf(floatValue2);
            case 24:
                ParentScope parentScope = (ParentScope) obj2;
                StateEntry stateEntry = (StateEntry) obj;
                StateNode stateNode = (StateNode) stateEntry.state;
                // Only leaf or group entries without a parent are re-parented to the captured
                // scope. Anything else passes through unchanged.
                if (stateNode instanceof LeafEntry) {
                    LeafEntry leafEntry = (LeafEntry) stateNode;
                    if (leafEntry.parent == null) {
                        String str3 = leafEntry.name;
                        // A leaf returns at once, while a group falls through to the shared
                        // return.
                        return StateEntry.copy$default(stateEntry, new LeafEntry(str3, parentScope), 0, 14);
                    }
                }
                if (stateNode instanceof GroupEntry) {
                    GroupEntry groupEntry = (GroupEntry) stateNode;
                    if (groupEntry.parent == null) {
                        String str4 = groupEntry.name;
                        stateEntry = StateEntry.copy$default(stateEntry, new GroupEntry(str4, parentScope), 0, 14);
                    }
                }
                return stateEntry;
            case 25:
                TripleDescriptorSource tripleSource = (TripleDescriptorSource) obj2;
                ElementDescriptorBuilder elementDescriptorBuilder3 = (ElementDescriptorBuilder) obj;
                elementDescriptorBuilder3.getClass();
                // Registers the three components as "first", "second" and "third", each with its
                // serializer's descriptor.
                elementDescriptorBuilder3.register("first", tripleSource.firstSerializer.getDescriptor());
                elementDescriptorBuilder3.register("second", tripleSource.secondSerializer.getDescriptor());
                elementDescriptorBuilder3.register("third", tripleSource.thirdSerializer.getDescriptor());
                return unit;
            default:
                DisposableTarget disposableTarget = (DisposableTarget) obj2;
                DisposeScope disposeScope = (DisposeScope) obj;
                // Ignores the dispose scope and returns a kind-15 runnable over the captured
                // target.
                return new ActionRunnable(15, disposableTarget);
        }
    }
}
