/*
 * Packs small two-operand callbacks into one class: kind selects the branch of invoke, and first
 * and second are cast to the types that branch needs. The branches cover database access, state
 * updates, serializer descriptors and a scan of a packed slot table. Most return Unit.INSTANCE
 * after their side effect. Any kind outside 0 to 11 runs the packed-set scan.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MultiTask implements ModifierLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DatabaseOpenHelper helper = ((Holder) first).openHelper;
                // Prefers the helper's writable database and falls back to second when there is no
                // helper or it returns null.
                if (helper != null) {
                    Database writableDatabase = helper.getWritableDatabase();
                    if (writableDatabase != null) {
                        return writableDatabase;
                    }
                }
                return (Database) second;
            }
            case 1: {
                // Compiles the SQL text in second against the holder's current database and wraps
                // the compiled statement.
                return new CompiledStatement(((Holder) first).database().compileStatement((String) second));
            }
            case 2: {
                ((Callback) first).onResult(second);
                return Unit.INSTANCE;
            }
            case 3: {
                Layout layout = (Layout) first;
                Measured measured = (Measured) second;
                layout.outline = layout.shape.createOutline(measured.drawContext.size(), measured.getLayoutDirection(), measured);
                return Unit.INSTANCE;
            }
            case 4: {
                Selection selection = (Selection) first;
                Flow flow = (Flow) second;
                // The flow is written only when the range or the composition differs from its
                // current selection, so an equal selection sets no new value.
                if (!Reason.sameRange(selection.range, ((Selection) flow.getValue()).range)
                        || !CoreUtils.areEqual(selection.composition, ((Selection) flow.getValue()).composition)) {
                    flow.setValue(selection);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ((Pointer) first).onEvent.invoke((Gesture) second);
                return Unit.INSTANCE;
            }
            case 6: {
                ((StateHolder) first).remove((NavEntry) second, false);
                return Unit.INSTANCE;
            }
            case 7: {
                Cache cache = (Cache) first;
                GeneratedDescriptor descriptor = (EnumTypeDescriptor) cache.descriptor;
                // With no cached descriptor, a new one is built with one element per enum
                // constant, in array order, each named by name() and flagged false.
                if (descriptor == null) {
                    Enum[] values = (Enum[]) cache.values;
                    descriptor = new EnumTypeDescriptor((String) second, values.length);
                    for (Enum e : values) {
                        descriptor.addElement(e.name(), false);
                    }
                }
                return descriptor;
            }
            case 8: {
                return new Binding((Validator) first, EmptyMap.EMPTY, (Sensor) second);
            }
            case 9: {
                ListenerRegistry registry = (ListenerRegistry) first;
                NavEntry entry = (NavEntry) second;
                ValueFlow flow = registry.entries;
                Set value = (Set) flow.getValue();
                // The copy is sized from the current set's size, and the LinkedHashSet keeps the
                // original iteration order.
                Collection collection = new LinkedHashSet<>(MapUtils.mapCapacity(value.size()));
                // Copies the set without the first element equal to the entry.
                boolean removed = false;
                for (Object element : value) {
                    boolean keep = true;
                    if (!removed && CoreUtils.areEqual(element, entry)) {
                        removed = true;
                        keep = false;
                    }
                    if (keep) {
                        collection.add(element);
                    }
                }
                // The new set is stored only if the flow still holds the set it was copied from;
                // otherwise nothing changes.
                flow.compareAndSet(value, collection);
                return Unit.INSTANCE;
            }
            case 10: {
                return IteratorBase.buildDescriptor((String) first, SerialKinds.enumKind, new ElementDescriptor[0], new PolymorphicBuilder(4,
                        (Cache) second));
            }
            case 11: {
                ((MultiTypeHolder) first).register((LongClickAction) second);
                return Unit.INSTANCE;
            }
            default: {
                PackedSet set = (PackedSet) first;
                Visitor visitor = (Visitor) second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Each metadata long holds eight one-byte slot codes, and lastIndex is the last
                // group to scan; with fewer than two longs, nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skips groups in which no slot is occupied.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // For the last group, group minus lastIndex is 0, and ~0 shifted right
                            // by 31 is 1, so count is 7. For any earlier group the difference is
                            // negative, its complement is non-negative and the shift gives 0, so
                            // count is 8.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int index = 0; index < count; index++) {
                                // A slot byte below 128 marks an occupied slot, whose element sits
                                // at group * 8 + index; for group 2 and index 3, that is element
                                // 19.
                                if ((0xffL & slots) < 128L) {
                                    visitor.visit(elements[(group << 3) + index]);
                                }
                                slots >>= 8;
                            }
                            // Only the last group has a count below 8, so the scan ends there.
                            if (count != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (group == lastIndex) {
                            return Unit.INSTANCE;
                        }
                        group++;
                    }
                }

                return Unit.INSTANCE;
            }
        }

    }
}
