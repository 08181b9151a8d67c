/*
 * One callback type with three bodies chosen by kind. Each constructor fixes kind and stores its
 * arguments in the generic fields first through fourth plus flag, and invoke casts them back
 * according to the same kind. Kind 0 sets scale, alpha and pivot on a layer. Kind 1 marks two
 * boolean boxes and forwards a selection to a handler. Kind 2 handles a tap on a text field by
 * managing focus and the keyboard, then either placing a cursor or deselecting.
 */
package unnamed;

public final class StateLambda implements LongClickAction {
    public final int kind;
    /**
     * The meaning of first through fourth depends on kind, so a new constructor must keep its
     * field mapping in step with the matching branch of invoke.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public StateLambda(BooleanBox firstBox, BooleanBox secondBox, SelectionHandler handler, boolean z, SelectionMode mode) {
        this.kind = 1;
        this.first = firstBox;
        this.second = secondBox;
        this.third = handler;
        this.flag = z;
        this.fourth = mode;
    }

    /**
     * For kind 0, second holds the pivot state, third the scale state and fourth the alpha state.
     */
    public StateLambda(boolean flag, MutableStateHolder mutableStateHolder, MutableState mutableState, AnimationState scaleState, AnimationState alphaState) {
        this.kind = 0;
        this.flag = flag;
        this.first = mutableStateHolder;
        this.second = mutableState;
        this.third = scaleState;
        this.fourth = alphaState;
    }

    public StateLambda(Callback userContentRequest, FocusTarget focusTarget, boolean z, TextState textState, IntMapper offsetMapper) {
        this.kind = 2;
        this.first = userContentRequest;
        this.second = focusTarget;
        this.flag = z;
        this.third = textState;
        this.fourth = offsetMapper;
    }

    @Override // unnamed.LongClickAction
    public final Object invoke(Object event) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                BooleanState activeState = ((MutableStateHolder) this.first).activeState;
                MutableStateRef pivotState = (MutableState) this.second;
                MutableStateRef scaleState = (MutableStateRef) this.third;
                MutableStateRef alphaState = (MutableStateRef) this.fourth;
                LayerScope layerScope = (LayerScope) event;
                float scaleY = 0.8f;
                float alpha = 1.0f;
                // When flag is set, scale X is 1 while active and 0.8 otherwise. Without flag it
                // is taken from the animated scale state.
                layerScope.setScaleX(!flag ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) activeState.getValue()).booleanValue() ? 1.0f : 0.8f);
                // scaleY starts at the inactive 0.8 and follows the same rule as scale X.
                if (!flag) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) activeState.getValue()) {
                    scaleY = 1.0f;
                }
                layerScope.setScaleY(scaleY);
                // Alpha follows the same pattern: 1 while active and 0 while inactive when flag is
                // set, and the animated alpha otherwise.
                if (!flag) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if (!(Boolean) activeState.getValue()) {
                    alpha = 0.0f;
                }
                layerScope.setAlpha(alpha);
                layerScope.setPivot(((PivotPoint) pivotState.getValue()).packed);
                return unit;
            }
            case 1: {
                BooleanBox firstBox = (BooleanBox) this.first;
                BooleanBox secondBox = (BooleanBox) this.second;
                SelectionHandler handler = (SelectionHandler) this.third;
                SelectionMode mode = (SelectionMode) this.fourth;
                SelectionItem selectionItem = (SelectionItem) event;
                // Both boxes are set to true before handler.handle runs, so anything that reads
                // them during handling already sees true.
                firstBox.value = true;
                secondBox.value = true;
                handler.handle(selectionItem, flag, mode);
                return unit;
            }
            default: {
                Callback userContentRequest = (Callback) this.first;
                FocusTarget focusTarget = (FocusTarget) this.second;
                TextState textState = (TextState) this.third;
                IntMapper offsetMapper = (IntMapper) this.fourth;
                TapEvent tapEvent = (TapEvent) event;
                // Without focus, the tap requests focus. With focus, it shows the keyboard if a
                // controller is present.
                if (!userContentRequest.hasFocus()) {
                    FocusTarget.request(focusTarget);
                } else {
                    KeyboardController keyboardController = userContentRequest.keyboardController;
                    if (keyboardController != null) {
                        ((DefaultKeyboardController) keyboardController).show();
                    }
                }
                // hasFocus is read again here instead of reusing the earlier result, and cursor
                // placement happens only when flag is also set.
                if (userContentRequest.hasFocus() && flag) {
                    // Outside the selection handle state, the tap places a collapsed cursor; in
                    // the selection state, it deselects.
                    if (userContentRequest.handleState() != HandleState.Selection) {
                        RangeSelector coreRangeSelector = userContentRequest.selector();
                        if (coreRangeSelector != null) {
                            long position = tapEvent.position;
                            ValueHolder valueHolder = userContentRequest.valueHolder;
                            ValueCallback onValueChange = userContentRequest.onValueChange;
                            // The layout index under the tap is mapped through offsetMapper and
                            // packed as both start and end. Example: an index of 7 that maps to 5
                            // gives the range 5..5.
                            int i2 = offsetMapper.map(coreRangeSelector.indexAt(position, true));
                            TextValue selection = (TextValue) valueHolder.value;
                            onValueChange.invoke(TextValue.copy(selection, null, Packing.packInts(i2, i2), 5));
                            // The handle switches to Cursor only when the text is non-empty.
                            if (userContentRequest.inputState.annotatedText.text.length() > 0) {
                                userContentRequest.handleStateHolder.setValue(HandleState.Cursor);
                            }
                        }
                    } else {
                        textState.deselect(tapEvent);
                    }
                }
                return unit;
            }
        }
    }
}
