/*
 * Moves a text cursor by dragging its handle. onStart anchors the drag at the cursor handle in
 * inner text coordinates. onDrag accumulates the deltas, maps the resulting point to a text offset
 * and pushes a collapsed selection through onValueChange. onUp and onStop clear the dragging
 * state. All of this state lives on the shared SessionController, so onStart has to run before
 * onDrag for dragBeginPosition to belong to the current drag.
 */
package unnamed;

public final class DragGestureHandler implements DragObserver {
   public final SessionController state;

   public DragGestureHandler(SessionController state) {
      this.state = state;
   }

   @Override
   public final void onStart(long position, PointerSource source) {
      SessionController state = this.state;
      // The drag begins at the cursor handle, not at the given position.
      long startPoint = CoordinateAdjuster.adjustedCoordinates(state.getHandlePosition(true));
      TextFieldStateHolder it = state.state;
      if (it != null) {
         TextLayoutProxy layoutCoordinates = it.layoutResult();
         if (layoutCoordinates != null) {
            // Stores the start point in inner text coordinates and resets the accumulated
            // distance, so later onDrag calls measure from here.
            long beginPosition = state.dragBeginPosition = layoutCoordinates.toInnerCoordinates(startPoint);
            state.setCurrentDragPosition(new PointOffset(beginPosition));
            state.dragTotalDistance = 0L;
            state.setDraggingHandle(SelectionHandle.Cursor);
            state.updateFloatingToolbar(false);
         }
      }
   }

   @Override
   public final void onDrag(long dragAmount) {
      SessionController state = this.state;
      // The distance is accumulated before the layout checks, so deltas still count while no
      // layout result is available.
      state.dragTotalDistance = PointOffset.plus(state.dragTotalDistance, dragAmount);
      TextFieldStateHolder it = state.state;
      if (it != null) {
         TextLayoutProxy layoutCoordinates = it.layoutResult();
         if (layoutCoordinates != null) {
            // The current point is the start plus the total drag; a start of (10, 5) after deltas
            // (3, 0) and (2, 1) gives (15, 6).
            long currentDragOffset = PointOffset.plus(state.dragBeginPosition, state.dragTotalDistance);
            state.setCurrentDragPosition(new PointOffset(currentDragOffset));
            OffsetTranslator offsetMapping = state.offsetMapping;
            PointOffset dragPosition = state.currentDragPosition();
            // Finds the offset under the point in the laid-out text, then maps it back through
            // offsetMapping to an offset in the original text.
            int offset = offsetMapping.toOriginal(layoutCoordinates.offsetForPosition(dragPosition.packedValue, true));
            // Start and end are both that offset, so the selection is a collapsed cursor.
            long newSelection = TextRangeFactory.create(offset, offset);
            // Only a changed cursor position triggers haptics and a value update; a drag that
            // lands on the same offset does nothing.
            if (!SelectionRange.rangesEqual(newSelection, state.currentValue().selection)) {
               TextFieldStateHolder currentState = state.state;
               // Haptics fire when there is no state holder or it is in touch mode, and only if a
               // feedback performer is set.
               if (currentState == null || (Boolean) currentState.isInTouchMode.getValue()) {
                  HapticPerformer hapticFeedback = state.hapticFeedback;
                  if (hapticFeedback != null) {
                     ((PlatformHapticFeedback) hapticFeedback).perform(9);
                  }
               }

               state.onValueChange.invoke(SessionController.createValue(state.currentValue().text, newSelection));
               // lastSelection keeps the selection that was just sent.
               state.lastSelection = new SelectionRange(newSelection);
            }
         }
      }
   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onUp() {
      SessionController state = this.state;
      // Ending the drag clears both the handle and the drag position; onStop does the same.
      state.setDraggingHandle(null);
      state.setCurrentDragPosition(null);
   }

   @Override
   public final void onStop() {
      SessionController state = this.state;
      state.setDraggingHandle(null);
      state.setCurrentDragPosition(null);
   }

   @Override
   public final void onCancel() {
   }
}
