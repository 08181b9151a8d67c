/*
 * Supplies a placement scope with coordinates, density, font scale, layout direction and parent
 * width from one of two owners chosen by variant: a LookaheadCapableNode for 0, a ComposeHostView
 * otherwise. For variant 0, currentValue also resolves a ruler's value. It walks up from the owner
 * node through its parents until one holds or can produce a value, registering the asking node as
 * a reader on the node where the walk stops.
 */
package unnamed;

public final class NodeCoordinatesAdapter extends NodePlacementScope {
   /**
    * 0 means owner is a LookaheadCapableNode and any other value means it is a ComposeHostView;
    * the getters cast owner accordingly.
    */
   public final int variant;
   public final Object owner;

   public NodeCoordinatesAdapter(int variant, Object owner) {
      super();
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public float currentValue(LayoutRuler ruler) {
      switch (this.variant) {
         case 0: {
            // A ruler with its own calculation is evaluated directly with NaN as its input, and
            // the node walk is skipped.
            TwoArgFunction calculation = ruler.calculation();
            float result = Float.NaN;
            if (calculation != null) {
               result = ((Number) ruler.calculation().invoke(this, Float.NaN)).floatValue();
            } else {
               LookaheadCapableNode node = (LookaheadCapableNode) this.owner;
               // While looking ahead no lookup happens and NaN is returned.
               if (!node.isLookingAhead) {
                  ValueHolder holder = new ValueHolder();
                  holder.current = node;

                  // Walks up the parents until one of them provides a value for the ruler.
                  while (true) {
                     RulerValueMap values = ((LookaheadCapableNode) holder.current).rulerValues;
                     float value;
                     if (values != null) {
                        value = values.valueOf(ruler);
                     } else {
                        value = Float.NaN;
                     }

                     // NaN in a node's ruler map means it has no value. A real value is converted
                     // from the provider's coordinates into those of the node that asked.
                     boolean missing = Float.isNaN(value);
                     Object current = holder.current;
                     if (!missing) {
                        ((LookaheadCapableNode) current).registerRulerReader(node.layoutNode(), ruler);
                        return ruler.calculateCoordinate(value, ((LookaheadCapableNode) holder.current).coordinates(), node.coordinates());
                     }

                     LookaheadCapableNode candidate = (LookaheadCapableNode) current;
                     // A node without a stored value may still produce one through its ruler
                     // lambda, but only if its predicate accepts this ruler.
                     TwoArgFunction rulerLambda = candidate.rulerLambda;
                     if (rulerLambda != null) {
                        OneArgFunction predicate = candidate.rulerPredicate;
                        if (predicate != null && (Boolean) predicate.invoke(ruler)) {
                           LookaheadCapableNode provider = (LookaheadCapableNode) holder.current;
                           KeyValueMap readers = provider.rulerReaders;
                           // The readers map is created lazily on first use, and one RulerReader
                           // is kept per ruler.
                           if (readers == null) {
                              long[] emptyGroup = MapDefaults.emptyGroup;
                              readers = new KeyValueMap();
                              provider.rulerReaders = readers;
                           }

                           Object reader = readers.get(ruler);
                           if (reader == null) {
                              reader = new RulerReader(provider.ownerKey(), provider, ruler);
                              readers.set(ruler, reader);
                           }

                           RulerReader rulerReader = (RulerReader) reader;
                           // The owner key is refreshed on every lookup, even for a reader that
                           // already existed.
                           rulerReader.ownerKey = provider.ownerKey();
                           NodeOwner nodeOwner = node.layoutNode().owner;
                           if (nodeOwner != null) {
                              OwnerSnapshotObserver snapshotObserver = ((ComposeHostView) nodeOwner).getSnapshotObserver();
                              if (snapshotObserver != null) {
                                 // Runs the ruler lambda under snapshot read observation scoped to
                                 // this reader, with rulerChangeCallback as the change handler;
                                 // holder is passed in so the block sees the current node.
                                 ObservedBlock block = new ObservedBlock(rulerLambda, holder, ruler, 6);
                                 snapshotObserver.observer.observeReads(rulerReader, LookaheadCapableNode.rulerChangeCallback, block);
                              }
                           }

                           ((LookaheadCapableNode) holder.current).registerRulerReader(node.layoutNode(), ruler);
                           // The map is read again because the lambda has just run and may have
                           // filled it; if the value is still NaN, the walk moves on to the
                           // parent.
                           RulerValueMap updatedValues = ((LookaheadCapableNode) holder.current).rulerValues;
                           float updatedValue;
                           if (updatedValues != null) {
                              updatedValue = updatedValues.valueOf(ruler);
                           } else {
                              updatedValue = Float.NaN;
                           }

                           if (!Float.isNaN(updatedValue)) {
                              return ruler.calculateCoordinate(updatedValue, ((LookaheadCapableNode) holder.current).coordinates(), node.coordinates());
                           }
                        }
                     }

                     LookaheadCapableNode parent = ((LookaheadCapableNode) holder.current).parent();
                     // At the root with still no value, the node is registered as a reader on the
                     // root and NaN is returned.
                     if (parent == null) {
                        ((LookaheadCapableNode) holder.current).registerRulerReader(node.layoutNode(), ruler);
                        return result;
                     }

                     // holder is a mutable box so that the observed block built above sees which
                     // node is current.
                     holder.current = parent;
                  }
               }
            }

            return result;
         }
         default:
            // Other variants use the base class behaviour.
            return super.currentValue(ruler);
      }
   }

   @Override
   public final PlacementCoordinates getCoordinates() {
      int variant = this.variant;
      Object owner = this.owner;
      switch (variant) {
         case 0: {
            LookaheadCapableNode coordinator = (LookaheadCapableNode) owner;
            PlacementCoordinates layoutResult;
            // No coordinates are exposed while looking ahead. A null result, from lookahead or
            // from a node without coordinates, is reported to the layout delegate through
            // onCoordinatesUsed.
            if (coordinator.isLookingAhead) {
               layoutResult = null;
            } else {
               layoutResult = coordinator.coordinates();
            }

            if (layoutResult == null) {
               coordinator.layoutNode().layoutDelegate.onCoordinatesUsed();
            }

            return layoutResult;
         }
         default:
            // For the host view, coordinates come from its root's outer coordinator.
            return ((ComposeHostView) owner).getRoot().nodes.outerCoordinator;
      }
   }

   @Override
   public final float density() {
      int variant = this.variant;
      Object owner = this.owner;
      switch (variant) {
         case 0:
            return ((LookaheadCapableNode) owner).density();
         default:
            return ((ComposeHostView) owner).getDensity().density();
      }
   }

   @Override
   public final LayoutDirectionKind getParentLayoutDirection() {
      int variant = this.variant;
      Object owner = this.owner;
      switch (variant) {
         case 0:
            return ((LookaheadCapableNode) owner).getLayoutDirection();
         default:
            return ((ComposeHostView) owner).getComposeLayoutDirection();
      }
   }

   @Override
   public final int getParentWidth() {
      int variant = this.variant;
      Object owner = this.owner;
      switch (variant) {
         case 0:
            return ((LookaheadCapableNode) owner).measuredWidth();
         default:
            // For the host view, parent width is the root's measured width.
            return ((ComposeHostView) owner).getRoot().layoutDelegate.measurePassDelegate.measuredWidth;
      }
   }

   @Override
   public final float fontScale() {
      int variant = this.variant;
      Object owner = this.owner;
      switch (variant) {
         case 0:
            return ((LookaheadCapableNode) owner).fontScale();
         default:
            return ((ComposeHostView) owner).getDensity().fontScale();
      }
   }
}
