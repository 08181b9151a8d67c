/*
 * Bundles three untyped slots, an int and a kind code into one callback. Its invoke switches on
 * the kind and casts the slots to match. Kind 0 records tracked reads during a derived-state
 * calculation, kind 1 places a child offset by a horizontal scroller, kind 2 fills an argument
 * builder from a descriptor element, and any other kind places an array of children along a line.
 * The second and third constructors fix kind 2 and kind 3. A branch that completes returns the
 * unit instance.
 */
package unnamed;

import java.util.Map;

public final class ComputeBlock implements LongClickAction
{
    /**
     * What these hold depends on kind; if the contents do not match the kind, invoke fails with
     * ClassCastException.
     */
    public final Object first, second, third;
    public final int index;
    public final int kind;
    public ComputeBlock(Object first, Object second, Object third, int index, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    public ComputeBlock(SettingsItem item, int index, Map map, String key)
    {
        this.kind = 2;
        this.first = item;
        this.index = index;
        this.second = map;
        this.third = key;
    }

    public ComputeBlock(PlacedChild[] measurables, LinePolicy measurePolicy, int index, int[] placeables)
    {
        this.kind = 3;
        this.first = measurables;
        this.second = measurePolicy;
        this.index = index;
        this.third = placeables;
    }

    @Override
    public final Object invoke(Object p0)
    {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                DerivedValue state = (DerivedValue)first;
                IntHolder intRef = (IntHolder)second;
                RecordTable recordTable = (RecordTable)third;
                // Reading the value being computed raises the error below; any other read is
                // recorded only if it is a tracked state.
                if (p0 != state) {
                    if (p0 instanceof TrackedState) {
                        // The table keeps the smallest value for each state. With counter 5 and
                        // index 2 the candidate is 3, so an existing entry of 7 becomes 3; a
                        // missing entry counts as Integer.MAX_VALUE.
                        int i = intRef.value - index;
                        int j = recordTable.indexOf(p0);
                        int k = j >= 0 ? recordTable.values[j] : Integer.MAX_VALUE;
                        recordTable.put(Math.min(i, k), p0);
                    }
                    break;
                } else {
                    ErrorHelpers.throwIllegalState("A derived state calculation cannot read itself");
                    unit = null;
                    break;
                }
            }
            case 1: {
                LayoutArgs layoutArgs = (LayoutArgs)first;
                DirectionalScope boxScopeInstance = (MeasureContext)second;
                PlacedChild child = (PlacedChild)third;
                ChildPlacement scope = (ChildPlacement)p0;
                int maxWidth = layoutArgs.constraints;
                ScrollController scroller = layoutArgs.placer;
                DensityInfo density = layoutArgs.density;
                RangeSelector value = (RangeSelector)layoutArgs.axisProvider.invoke();
                LayoutResult result = CursorGeometry.compute(scope,
                                                       maxWidth,
                                                       density,
                                                       value != null ? value.axis : null,
                                                       boxScopeInstance.getLayoutDirection() ==
                                                       ExecutionContext.Rtl,
                                                       child.width);
                scroller.update(ScrollAxis.Horizontal, result, index, child.width);
                // The child is shifted left by the scroller offset rounded to a whole number, so
                // an offset of 12.6 places it at x = -13.
                ChildPlacement.placeRelative(scope, child,
                                            Math.round(-scroller.offset.getFloatValue()),
                                            0);
                break;
            }
            case 2: {
                SettingsItem item = (SettingsItem)first;
                Map map = (Map)second;
                String key = (String)third;
                ArgumentSpec spec = (ArgumentSpec)p0;
                // getClass dereferences the spec, so a null spec fails here with
                // NullPointerException before the builder is touched.
                spec.getClass();
                ArgumentBuilder builder = spec.builder;
                ElementDescriptor descriptor =
                        item.getDescriptor().getElementDescriptor(index);
                boolean nullable = descriptor.isNullable();
                // A null type is reported as an illegal argument that names the key, the element
                // and parent serial names, and the map.
                ArgumentType type = StateUtils.typeFor(descriptor, map);
                if (type != null) {
                    builder.type = type;
                    builder.nullable = nullable;
                    // Only optional elements set the default flag; for required ones it keeps its
                    // previous value.
                    if (item.getDescriptor().isElementOptional(index)) {
                        builder.defaultValuePresent = true;
                    }
                } else {
                    ErrorHelpers.throwIllegalArgument(
                            StateUtils.unknownTypeMessage(key,
                                                                     descriptor.getSerialName(),
                                                                     item.getDescriptor().getSerialName(),
                                                                     map.toString()));
                    unit = null;
                }
                break;
            }
            default: {
                PlacedChild[] measurables = (PlacedChild[])first;
                LinePolicy measurePolicy = (LinePolicy)second;
                int[] placeables = (int[])third;
                ChildPlacement scope = (ChildPlacement)p0;
                int j = 0;
                // Child j is placed at main-axis position placeables[j], so placeables needs at
                // least as many entries as measurables.
                for (int length = measurables.length; j < length; ) {
                    PlacedChild measurable = measurables[j];
                    measurable.getClass();
                    Object parentData = measurable.getParentData();
                    ChildLayoutData layoutData = parentData instanceof ChildLayoutData ? (ChildLayoutData)parentData : null;
                    Objects2 alignment = layoutData != null ? layoutData.alignment : null;
                    // A child's own alignment always uses left-to-right and takes the space first;
                    // the policy alignment takes the child height first.
                    int crossPosition = alignment != null ? alignment.align(index, measurable.height,
                                                                       ExecutionContext.Ltr) :
                                              measurePolicy.crossAlignment.align(measurable.height,
                                                                               index);
                    ChildPlacement.place(scope, measurable, placeables[j], crossPosition);

                    j++;
                }
                break;
            }

        }
        return unit;
    }
}
