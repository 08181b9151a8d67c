/*
 * Modifier node that registers itself in a requester holder while attached. On attach it writes
 * itself and the Attached state into the holder's slots, and on detach it clears them, so the
 * holder can start and cancel toolbar requests through it. It also answers placement offsets
 * through offsetFunction and exposes a converter value held in state.
 */
package unnamed;

public final class ToolbarNode extends ModifierNodeBase implements OffsetProvider, Converter {
	public GenericHolder requester;
	public SuspendLambdaAdapter adapter;
	public ToolbarStyle style;
	public OffsetFunction offsetFunction;
	public ResumeCallback job;
	public final ValueState converterState;
	public PlacementOffset lastOffset;
	public ToolbarNode(GenericHolder requester, SuspendLambdaAdapter adapter, ToolbarStyle style, OffsetFunction offsetFunction) { this.requester = requester;this.adapter = adapter;this.style = style;this.offsetFunction = offsetFunction;
		converterState = StateFactory.create(new LambdaDispatcher(22, this));
		lastOffset = PlacementOffset.DEFAULT; }
	@Override
	public final void onAttach() { requester.second = RequesterState.Attached;
		requester.first = this; }
	@Override
	public final void onDetach() { requester.second = RequesterState.Detached;
		requester.first = null; }
	@Override
	public final long packedOffset(Vector vector) { return offset(vector).packed(); }
	@Override
	public final ConvertedValue currentValue() { return (ConvertedValue) converterState.getValue(); }
	@Override
	public final PlacementOffset offset(Vector vector) { if (!isAttached) { return lastOffset; }
		PlacementOffset offset = (PlacementOffset) offsetFunction.invoke(vector); if (offset == null) { return lastOffset; }
		lastOffset = offset;
		return offset; } }
