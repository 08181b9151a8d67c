/*
 * One callback class whose behaviour is picked by caseIndex, with first, second and third holding
 * that case's captured objects. Case 0 syncs edited text into two holders. Case 1 draws a node
 * through a LayerDrawer with its target temporarily swapped. Case 2 registers a keyed saveable
 * entry. Any other index handles a failure by closing a channel and draining it.
 */
package unnamed;

public final class ContinuationCallback implements LongClickAction {
	public final int caseIndex;
	public final Object first;
	public final Object second;
	public final Object third;

	public ContinuationCallback(final Object o, final Object o2, final Object o3, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.first = o;
		this.second = o2;
		this.third = o3;
	}

	/**
	 * Fixed to case 1; the drawing action goes in first, the drawer in second and the node in
	 * third.
	 */
	public ContinuationCallback(final LayerDrawer drawer, final DrawNode node, final LongClickAction action) {
		this.caseIndex = 1;
		this.second = drawer;
		this.third = node;
		this.first = action;
	}

	@Override
	public final Object invoke(final Object o) {
		final int caseIndex = this.caseIndex;
		final UnitValue unit = UnitValue.INSTANCE;
		final Object thirdValue = this.third;
		final Object secondValue = this.second;
		final Object firstValue = this.first;
		switch (caseIndex) {
			case 0: {
				final LongClickAction callback = (LongClickAction)firstValue;
				final MutableValue mutableState = (MutableValue)secondValue;
				final MutableValue mutableState2 = (MutableValue)thirdValue;
				final EditValue s1 = (EditValue)o;
				mutableState.setValue(s1);
				// m compares the previously stored text with the new one, so the callback fires
				// only when the text differs, although both holders are always updated.
				final boolean m = Objects2.areEqual(mutableState2.getValue(), s1.content.text);
				final RichText a2 = s1.content;
				mutableState2.setValue(a2.text);
				if (!m) {
					callback.invoke(a2.text);
				}
				return unit;
			}
			case 1: {
				final LayerDrawer drawer = (LayerDrawer)secondValue;
				final CanvasScope scope = drawer.scope;
				final DrawNode node = (DrawNode)thirdValue;
				final LongClickAction action = (LongClickAction)firstValue;
				final DrawNodeScope nodeScope = (DrawNodeScope)o;
				// currentNode is swapped for the call and put back in the outer finally, also when
				// drawing throws.
				final DrawNode previousNode = drawer.currentNode;
				drawer.currentNode = node;
				try {
					// draw with the node scope's target, then put the drawer's own target back
					final ScreenDensity density = nodeScope.getTarget().getDensity();
					final ExecutionContext context = nodeScope.getTarget().getExecutionContext();
					final Canvas2 canvas = nodeScope.getTarget().getCanvas();
					final long size = nodeScope.getTarget().getSize();
					final DrawLayer layer = (DrawLayer)nodeScope.getTarget().layer;
					final ScreenDensity savedDensity = scope.target.getDensity();
					final ExecutionContext savedContext = scope.target.getExecutionContext();
					final Canvas2 savedCanvas = scope.target.getCanvas();
					final long savedSize = scope.target.getSize();
					final DrawLayer savedLayer = (DrawLayer)scope.target.layer;
					scope.target.setDensity(density);
					scope.target.setExecutionContext(context);
					scope.target.setCanvas(canvas);
					scope.target.setSize(size);
					scope.target.layer = layer;
					// save and restore bracket the action, and the target's density, context,
					// canvas, size and layer are restored on both the normal and the throwing
					// path.
					canvas.save();
					try {
						action.invoke(drawer);
					}
					catch (final Throwable t) {
						canvas.restore();
						final DrawTarget target = scope.target;
						target.setDensity(savedDensity);
						target.setExecutionContext(savedContext);
						target.setCanvas(savedCanvas);
						target.setSize(savedSize);
						target.layer = savedLayer;
						throw t;
					}
					canvas.restore();
					final DrawTarget target = scope.target;
					target.setDensity(savedDensity);
					target.setExecutionContext(savedContext);
					target.setCanvas(savedCanvas);
					target.setSize(savedSize);
					target.layer = savedLayer;
					return unit;
				}
				finally {
					drawer.currentNode = previousNode;
				}
			}
			case 2: {
				final RememberedState pendingEvents = (RememberedState)firstValue;
				final KeyedMap registry = pendingEvents.pendingEvents;
				// A key already pending is reported as used multiple times and the call returns
				// null. Otherwise the entry moves from registry into pendingEvents, and the
				// returned IndexedAction carries the key and the entry.
				final boolean b = registry.containsKey(secondValue);
				final IndexedAction none = null;
				if (!b) {
					pendingEvents.registry.remove(secondValue);
					final SaveableEntry entry = (SaveableEntry)thirdValue;
					registry.put(secondValue, entry);
					return new IndexedAction(pendingEvents, secondValue, entry, 4);
				}
				Oid.reportError("Key ", secondValue, " was used multiple times ");
				return none;
			}
			default: {
				final FailureCallback callback = (FailureCallback)firstValue;
				final ChannelHolder holder = (ChannelHolder)secondValue;
				final ParamKey onUndelivered = (ParamKey)thirdValue;
				final Throwable t = (Throwable)o;
				callback.invoke(t);
				final MessageChannel channel = (MessageChannel)holder.channel;
				// The channel is closed with t first, then drained: each element tryReceive
				// returns goes to onUndelivered with t, and the first null ends the loop.
				channel.close(t, false);
				// hand every element still buffered to the undelivered-element handler
				while (true) {
					do {
						final Object element = ChannelResults.getOrNull(channel.tryReceive());
						if (element != null) {
							onUndelivered.invoke(element, t);
						}
						else {
							return unit;
						}
					} while (true);
				}
			}
		}
	}
}
