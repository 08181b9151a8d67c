/*
 * Holds the mutable state of an editing controller built around an EditSession. Most values live
 * in StateCell objects made by ComposeUtils.providesLocal with the default policy, so they are
 * read and written through getValue and setValue. A few plain fields, such as enabled,
 * lastPosition, focusNode and handle, are assigned directly. The constructor gives each cell a
 * starting value and hands this object to three ScreenActionHandler instances with indices 0, 1
 * and 2. The accessors either cast cell values or box longs into Reason objects.
 */
package unnamed;

public final class DragState {
   public final EditorConfig config;
   public EditSession session;
   public final CoroutineScopeRef scope;
   public final StateCell expandedState;
   public final StateCell offsetState;
   public final StateCell dragDirection;
   public final StateCell pressedState;
   public final StateCell draggingState;
   public final StateCell hoveredState;
   public final StateCell focusedState;
   public boolean enabled;
   public final StateCell visibleState;
   public final ConfigTracker configTracker;
   public final StateCell menuState;
   public final StateCell showHandlesState;
   public LongClickAction onValueChange;
   public final ScreenActionHandler primaryHandler;
   public final ScreenActionHandler secondaryHandler;
   public final ScreenActionHandler tertiaryHandler;
   public final EventChannel eventChannel;
   public long lastPosition;
   public final StateCell currentOffset;
   public final StateCell targetOffset;
   public final ContentTarget contentTarget;
   public NodeCoordinates focusNode;
   public TransformSpec transitionSpec;
   public final StateCell dispatcherHolder;
   public TextContent handle;

   public DragState(EditSession session, CoroutineScopeRef scope, EditorConfig config) {
      this.session = session;
      this.scope = scope;
      this.config = config;
      // The content target starts as an empty TextValue with a zero range and a null third
      // component. Its edit buffer is built from the same empty text and that value's selection,
      // so both halves begin with matching content.
      ContentTarget target = new ContentTarget();
      TextContent emptyText = TextContents.EMPTY;
      long zeroRange = Reason.ZERO;
      TextValue initialValue = new TextValue(emptyText, zeroRange, null);
      target.primary = initialValue;
      target.secondary = new EditBuffer(emptyText, initialValue.selection);
      this.contentTarget = target;
      Boolean off = Boolean.FALSE;
      ComposeDefaults policy = ComposeDefaults.defaultPolicy;
      // Every Boolean cell shares the single FALSE instance, except visibleState, which starts
      // TRUE.
      this.expandedState = ComposeUtils.providesLocal(off, policy);
      this.offsetState = ComposeUtils.providesLocal(new DpValue(0.0F), policy);
      // dispatcherHolder starts null, so getOffset returns null until a RangeSelector is stored in
      // it.
      this.dispatcherHolder = ComposeUtils.providesLocal(null, policy);
      this.dragDirection = ComposeUtils.providesLocal(DragDirection.None, policy);
      this.pressedState = ComposeUtils.providesLocal(off, policy);
      this.draggingState = ComposeUtils.providesLocal(off, policy);
      this.hoveredState = ComposeUtils.providesLocal(off, policy);
      this.focusedState = ComposeUtils.providesLocal(off, policy);
      this.enabled = true;
      this.visibleState = ComposeUtils.providesLocal(Boolean.TRUE, policy);
      this.configTracker = new ConfigTracker(config);
      this.menuState = ComposeUtils.providesLocal(off, policy);
      this.showHandlesState = ComposeUtils.providesLocal(off, policy);
      this.onValueChange = new ValueConsumer(19);
      // Each handler keeps a reference back to this state, and the index tells the three apart.
      this.primaryHandler = new ScreenActionHandler(this, 0);
      this.secondaryHandler = new ScreenActionHandler(this, 1);
      this.tertiaryHandler = new ScreenActionHandler(this, 2);
      this.eventChannel = CoroutineLauncher.create();
      // lastPosition starts as UNSPECIFIED rather than zero.
      this.lastPosition = LongValueBox.UNSPECIFIED;
      this.currentOffset = ComposeUtils.providesLocal(new Reason(zeroRange), policy);
      this.targetOffset = ComposeUtils.providesLocal(new Reason(zeroRange), policy);
   }

   public final DragDirection getDragDirection() {
      return (DragDirection)this.dragDirection.getValue();
   }

   public final boolean isExpanded() {
      return (Boolean)this.expandedState.getValue();
   }

   /**
    * A focus node that is set but no longer attached counts as absent, so callers get null both
    * for a missing node and for a detached one.
    */
   public final NodeCoordinates getFocusedTarget() {
      NodeCoordinates node = this.focusNode;
      if (node != null && node.isAttached()) {
         return node;
      }

      return null;
   }

   public final RangeSelector getOffset() {
      return (RangeSelector)this.dispatcherHolder.getValue();
   }

   /**
    * The cell holds objects, so the long is wrapped in a new Reason on every call before it is
    * written.
    */
   public final void setTargetOffset(long value) {
      Reason packed = new Reason(value);
      this.targetOffset.setValue(packed);
   }

   public final void setCurrentOffset(long value) {
      Reason packed = new Reason(value);
      this.currentOffset.setValue(packed);
   }
}
