/*
 * Gathers static helpers for Bundle writes, navigation argument decoding, autofill structure
 * building from semantics, text selection and character or word boundaries, hex output, serial
 * descriptor strings and hashes, plus two composables for swipe-to-dismiss and reversed layout
 * direction. Most methods stand alone. populateViewStructure and hasSameEntries share one way of
 * scanning a packed hash table, eight control bytes per long. Both char-boundary methods use
 * loadedEmojiSupport before falling back to BreakIterator. Coordinates, sizes and handle positions
 * are packed as two 32-bit halves of one long. The class holds no mutable state, and the
 * composables keep theirs in the composer's remembered slots.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Spanned;
import android.view.ViewGroup;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import dev.telmelor.pinnit.core.reminder.ReminderReceiver;

import java.text.BreakIterator;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;

/**
 * Abstract, with only static members and constants, so callers use its helpers through the class
 * name.
 */
public abstract class AppUtils {
    public static final int NoFlags = 0;
    public static final int NoOffset = 0;
    public static final float DefaultSize = 64.0F;

    /**
     * Keeps the largest selector value when isMax is true, otherwise the smallest. NaN marks
     * "nothing chosen yet", so the first item always takes the slot. For max the test is strict,
     * so ties keep the earlier value. For min the test is !(value > initial), so ties replace it.
     * An empty array returns currentValue. Example: values 3, 7, 5 give 7 for max and 3 for min.
     */
    public static final float findExtremeValue(ItemValueSelector block, boolean isMax, MeasuredItem[] placeables, float currentValue) {
        float initial = Float.NaN;
        for (MeasuredItem placeable : placeables) {
            float value = block.valueOf(placeable);
            if (Float.isNaN(initial) || (isMax == (value > initial))) {
                initial = value;
            }
        }
        return Float.isNaN(initial) ? currentValue : initial;
    }

    public static Uri parseUri(String input) {
        // The getClass calls act as null checks: a null input, or a null parse result, throws
        // NullPointerException.
        input.getClass();
        Uri fromFile = Uri.parse(input);
        fromFile.getClass();
        return fromFile;
    }

    /**
     * Fills an autofill ViewStructure for one layout node in four phases. It reads the node's own
     * semantics for autofill data and simple flags, and builds a merged config from descendants
     * when the node merges them. It then reads Disabled and Text from that merged config. Last, it
     * writes ids, type, value, hints, bounds, check state, sensitivity, visibility and class name.
     * Several structure fields can be written more than once and the last write wins, so the order
     * of steps matters.
     */
    public static final void populateViewStructure(ViewStructure structure, LayoutNodeOwner layoutNodeOwner, AutofillId autofillId, String virtualId, NodeBoundsTracker autofillTree) {
        // isSensitive starts true, so a node without IsSensitiveData is still reported as
        // sensitive by setDataIsSensitive.
        boolean isSensitive = true;
        boolean isEditable = false;
        boolean isPassword = false;
        DataTypeValue id = null;
        ToggleState toggleableState = null;
        SnapshotState editTextValue = null;
        FillableValue autofillValue = null;
        ContentTypeSet autofillHints = null;
        Boolean selected = null;
        NodeRole role = null;
        Number maxTextLength = null;
        Object fillData = null;
        // The first pass reads only the node's own config. A null config skips straight to the
        // merge step.
        Flag config = layoutNodeOwner.semanticsConfig();
        if (config != null) {
            PropertyTable properties = config.properties;
            Object[] keys = properties.keys;
            Object[] values = properties.values;
            long[] metadata = properties.metadata;
            // Metadata holds one control byte per slot, eight per long. lastIndex is the length
            // minus two, so with three longs the scan reads words 0 and 1 and never the final
            // word.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                // Walk every occupied slot of the packed property table.
                while (true) {
                    long word = metadata[i];
                    // A whole word is skipped when each of its eight control bytes has the high
                    // bit set and the low bit clear. Otherwise its slots are checked one byte at a
                    // time, shifting the word right by 8 after each.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every word before lastIndex and 7 for the word at
                        // lastIndex, because ~(i - lastIndex) is negative only when i equals
                        // lastIndex. With lastIndex 1 the scan covers 8 + 7 = 15 slots, and the
                        // break below ends the scan after a 7-slot word.
                        int slotCount = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < slotCount; j++) {
                            // A control byte under 128 (high bit clear) marks an occupied slot.
                            // Keys and values share the index i * 8 + j, so word 2, byte 3 reads
                            // slot 19.
                            if ((word & 0xffL) < 128L) {
                                int index = (i << 3) + j;
                                Object value = values[index];
                                AccessibilityKey key = (AccessibilityKey) keys[index];
                                // Only the first matching branch runs. Each branch either fills a
                                // local variable or sets a simple flag at once. Autofill type,
                                // value and check state are decided later from the collected
                                // locals.
                                if (Objects.areEqual(key, NodeProperties.ContentDataType)) {
                                    value.getClass();
                                    id = (DataTypeValue) value;
                                } else if (Objects.areEqual(key, NodeProperties.ContentDescription)) {
                                    value.getClass();
                                    // Only the first content description in the list is used. An
                                    // empty list leaves the description unset.
                                    String text = (String) ListUtils.firstOrNull((List) value);
                                    if (text != null) {
                                        structure.setContentDescription(text);
                                    }
                                } else if (Objects.areEqual(key, NodeProperties.ContentType)) {
                                    value.getClass();
                                    autofillHints = (ContentTypeSet) value;
                                } else if (Objects.areEqual(key, NodeProperties.FillableData)) {
                                    value.getClass();
                                    autofillValue = (FillableValue) value;
                                } else if (Objects.areEqual(key, NodeProperties.EditableText)) {
                                    value.getClass();
                                    editTextValue = (SnapshotState) value;
                                } else if (Objects.areEqual(key, NodeProperties.Focused)) {
                                    value.getClass();
                                    structure.setFocused((Boolean) value);
                                } else if (Objects.areEqual(key, NodeProperties.MaxTextLength)) {
                                    value.getClass();
                                    maxTextLength = (Integer) value;
                                } else if (Objects.areEqual(key, NodeProperties.Password)) {
                                    // Password is a marker: its presence alone sets isPassword,
                                    // and its value is not read.
                                    isPassword = true;
                                } else if (Objects.areEqual(key, NodeProperties.IsSensitiveData)) {
                                    value.getClass();
                                    isSensitive = (Boolean) value;
                                } else if (Objects.areEqual(key, NodeProperties.Role)) {
                                    value.getClass();
                                    role = (NodeRole) value;
                                } else if (Objects.areEqual(key, NodeProperties.Selected)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (Objects.areEqual(key, NodeProperties.ToggleableState)) {
                                    value.getClass();
                                    toggleableState = (ToggleState) value;
                                } else if (Objects.areEqual(key, NodeActions.OnClick)) {
                                    structure.setClickable(true);
                                } else if (Objects.areEqual(key, NodeActions.OnLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (Objects.areEqual(key, NodeActions.RequestFocus)) {
                                    structure.setFocusable(true);
                                } else if (Objects.areEqual(key, NodeActions.SetText)) {
                                    isEditable = true;
                                }
                                // This check is separate from the chain above, so on API 34 and
                                // higher a FillData entry is captured whichever branch matched.
                                if (Build.VERSION.SDK_INT >= 34 && Objects.areEqual(key, PlatformSemantics.FillData)) {
                                    fillData = value;
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        // The merge step starts from the same config. Only when the node merges descendants and
        // does not clear its children are descendants merged, and they go into the object returned
        // by copy().
        Flag mergedSemantics = layoutNodeOwner.semanticsConfig();
        if (mergedSemantics != null && mergedSemantics.mergeDescendants && !mergedSemantics.clearChildren) {
            mergedSemantics = mergedSemantics.copy();
            // The stack gives a depth-first walk over descendants, starting from the direct
            // children.
            NodeStack stack = new NodeStack(((NodeList) layoutNodeOwner.children()).content.count);
            stack.addAll(layoutNodeOwner.children());
            while (stack.isNotEmpty()) {
                LayoutNodeOwner child = (LayoutNodeOwner) stack.removeAt(stack.size - 1);
                Flag childMerged = child.semanticsConfig();
                // A child with no config, or one that merges its own descendants, is neither
                // merged nor descended into. A child that clears its children is merged, but its
                // children are not pushed.
                if (childMerged != null && !childMerged.mergeDescendants) {
                    mergedSemantics.mergeFrom(childMerged);
                    if (!childMerged.clearChildren) {
                        stack.addAll(child.children());
                    }
                }
            }
        }
        // The second pass reads the merged config, so a Disabled or Text entry merged from
        // descendants applies to this node.
        List textChildren = null;
        if (mergedSemantics != null) {
            PropertyTable properties = mergedSemantics.properties;
            Object[] keys = properties.keys;
            Object[] values = properties.values;
            long[] metadata = properties.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < slotCount; j++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (i << 3) + j;
                                Object value = values[index];
                                AccessibilityKey key = (AccessibilityKey) keys[index];
                                if (Objects.areEqual(key, NodeProperties.Disabled)) {
                                    structure.setEnabled(false);
                                } else if (Objects.areEqual(key, NodeProperties.Text)) {
                                    value.getClass();
                                    textChildren = (List) value;
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Integer num = layoutNodeOwner.semanticsId;
        // The semantics id is used only while the node has an owner. A detached node reports -1 as
        // both the autofill child id and the view id.
        Integer id2 = layoutNodeOwner.owner() != null ? num : null;
        int intValue = id2 != null ? id2 : -1;
        structure.setAutofillId(autofillId, intValue);
        structure.setId(intValue, virtualId, null, null);
        Number autofillType;
        // An explicit content data type wins. Otherwise an editable node gets type 1 and a
        // toggleable one type 2, the platform's text and toggle autofill types. Anything else
        // leaves the type unset.
        if (id != null) {
            autofillType = id.type;
        } else if (isEditable) {
            autofillType = 1;
        } else if (toggleableState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        // If both an edit text value and a fillable value exist, the second setAutofillValue call
        // overrides the first, so the fillable value wins.
        if (editTextValue != null) {
            structure.setAutofillValue(AutofillValue.forText(TextFormatter.format(editTextValue.text)));
        }
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.value);
        }
        if (autofillHints != null) {
            // Hints are set only when the content type set converts to a non-null array.
            String[] array = MiscHelpers.toStringArray(autofillHints);
            if (array != null) {
                structure.setAutofillHints(array);
            }
        }
        int semanticsId = layoutNodeOwner.semanticsId;
        // Bounds come from the tracker's packed rectangle buffer, found by semantics id. A missing
        // node, or one whose status is -4, gets no dimensions.
        LayoutNodeOwner nodeAt = (LayoutNodeOwner) autofillTree.nodes.get(semanticsId);
        if (nodeAt != null && nodeAt.status != -4) {
            RectBuffer rects = autofillTree.rects;
            int index = autofillTree.indexOf(nodeAt);
            long[] data = (long[]) rects.data;
            // Each corner is stored as two 32-bit ints packed into one long.
            long topLeft = data[index];
            long bottomRight = data[index + 1];
            // Width and height are the differences between the two corners, so corners (10, 20)
            // and (110, 70) give width 100 and height 50. Scroll offsets are passed as 0.
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        // A toggleable state makes the node checkable, and checked only when the state is On.
        // Otherwise a non-null Selected makes it checkable, with checked equal to selected, unless
        // the role value is 4.
        if (toggleableState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleableState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        ContentTypeSet.Companion.getClass();
        // passwordHint is the first string of the Password content type. The node counts as a
        // password field if it has the Password property or lists that hint among its own hints.
        String passwordHint = (String) ArrayUtils.firstOrNull(MiscHelpers.toStringArray(ContentTypes.Password));
        boolean hasPasswordHint = false;
        if (autofillHints != null) {
            String[] stringArray = MiscHelpers.toStringArray(autofillHints);
            if (stringArray != null && ArrayUtils.contains(stringArray, passwordHint)) {
                hasPasswordHint = true;
            }
        }
        boolean isPasswordField = isPassword || hasPasswordHint;
        // The data is marked sensitive for password fields and for every node whose
        // IsSensitiveData was absent or true.
        structure.setDataIsSensitive(isPasswordField || isSensitive);
        // 0 and 4 are the platform's VISIBLE and INVISIBLE constants, chosen by whether the outer
        // node of the chain is transparent.
        structure.setVisibility(!layoutNodeOwner.nodeChain.outer.isTransparent() ? 0 : 4);
        if (textChildren != null) {
            // A newline follows each text entry, so entries a and b become "a\nb\n", trailing
            // newline included. The node is then reported as a TextView.
            int size = textChildren.size();
            String textResult = "";
            for (int i = 0; i < size; i++) {
                String text = ((SnapshotState) textChildren.get(i)).text;
                textResult = textResult + text + "\n";
            }
            structure.setText(textResult);
            structure.setClassName("android.widget.TextView");
        }
        // Class names are applied in order: TextView, then the role's class for a childless node
        // with a role, then EditText for editable nodes. The last one that applies is what the
        // structure keeps.
        if (((NodeList) layoutNodeOwner.children()).isEmpty() && role != null) {
            String className = ComposeRuntimeUtils.roleToClassName(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (isEditable) {
            structure.setClassName("android.widget.EditText");
            // Max length is set only on API 28 and higher, where the structure supports it, and
            // only when MaxTextLength was present.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                ViewStructureApi28.setMaxTextLength(structure, maxTextLength.intValue());
            }
            if (isPasswordField) {
                // 129 is the text input class (1) combined with the password variation (128). It
                // is applied only to editable password fields.
                structure.setInputType(129);
            }
        }
        // On API 35 and higher a captured FillData value is not written to the structure.
        // UnsupportedFillHandler.report() is called instead.
        if (Build.VERSION.SDK_INT >= 35 && fillData != null) {
            UnsupportedFillHandler.report();
        }
    }

    /**
     * Copies every entry of bundle2 into bundle. A null bundle2 fails the getClass check with
     * NullPointerException.
     */
    public static final void putAll(Bundle bundle, Bundle bundle2) {
        bundle2.getClass();
        bundle.putAll(bundle2);
    }

    public static final void putDeepLinkIntent(Bundle bundle, Intent intent) {
        // Stores the intent under the fixed navigation deep-link key. A later call replaces the
        // earlier intent.
        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
    }

    public static final void putBundle(Bundle bundle, String str, Bundle bundle2) {
        // Key and nested bundle must be non-null. putString below checks only its key, so a null
        // string value is allowed there.
        str.getClass();
        bundle2.getClass();
        bundle.putBundle(str, bundle2);
    }

    public static final void putString(Bundle bundle, String str, String str2) {
        str.getClass();
        bundle.putString(str, str2);
    }

    public static final void putStringList(Bundle bundle, String str, List list) {
        ArrayList arrayList;
        // Bundle stores string lists as ArrayList. An ArrayList argument is passed through as the
        // same instance, and any other list is copied into a new ArrayList first.
        if (list instanceof ArrayList) {
            arrayList = (ArrayList) list;
        } else {
            arrayList = new ArrayList<>(list);
        }
        bundle.putStringArrayList(str, arrayList);
    }

    public static final void remove(Bundle bundle, String str) {
        bundle.remove(str);
    }

    /**
     * The slot index is relative to the start of the innermost open group: currentSlot minus that
     * group's slotStart, plus i. With currentSlot 10, slotStart 4 and i 2, the value lands in
     * slots[8]. Requires groupCount of at least one.
     */
    public static final void setSlot(SlotBuffer buffer, int i, Object obj) {
        buffer.slots[buffer.currentSlot - buffer.groups[buffer.groupCount - 1].slotStart + i] = obj;
    }

    public static final void setSlots(SlotBuffer buffer, int i, Object obj, int i2, Object obj2) {
        // Uses the same relative addressing as setSlot, computed once for both writes. With offset
        // 6, i 1 and i2 3, the values go to slots 7 and 9.
        int offset = buffer.currentSlot - buffer.groups[buffer.groupCount - 1].slotStart;
        Object[] slots = buffer.slots;
        slots[i + offset] = obj;
        slots[offset + i2] = obj2;
    }

    public static final Object decodeArguments(DestinationEntry entry, TypeReference type) {
        // Reads the entry's saved argument bundle, using an empty bundle when none is stored. It
        // pairs that bundle with a map from each declared argument name to its type, in the
        // destination's iteration order. The deserializer for the requested type then reads values
        // through a BundleDecoder built on both.
        Bundle bundle = entry.state.readArguments();
        if (bundle == null) {
            bundle = Objects.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        }
        Map map = entry.destination.arguments();
        LinkedHashMap argumentTypes = new LinkedHashMap<>(MapSizing.capacityFor(map.size()));
        for (Map.Entry argument : (Set<Map.Entry>) map.entrySet()) {
            argumentTypes.put(argument.getKey(), ((ArgumentSpec) argument.getValue()).type);
        }
        Deserializer deserializer = StateUtils.serializerFor(type);
        BundleDecoder decoder = new BundleDecoder(bundle, argumentTypes);
        return deserializer.deserialize(decoder);
    }

    public static final String toDescriptorString(ElementDescriptor serialDescriptor) {
        // Builds the serial name and an opening parenthesis, then one rendered item per element
        // index from 0 up to the element count, separated by ", ", then a closing parenthesis. A
        // descriptor named Foo with no elements gives "Foo()".
        return ListUtils.joinToString(StateUtils.until(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", new IndexedLambda(6, serialDescriptor), 24);
    }

    public static void applyUpdate(UpdatableState state, LongClickAction callback) {
        // Both update helpers need the state to be an UpdatableStateImpl; any other implementation
        // fails the cast. This one discards the callback's result, while applyUpdateForResult
        // returns it.
        UpdatableStateImpl impl = (UpdatableStateImpl) state;
        impl.getClass();
        impl.apply(callback);
    }

    public static Object applyUpdateForResult(UpdatableState state, LongClickAction callback) {
        UpdatableStateImpl impl = (UpdatableStateImpl) state;
        impl.getClass();
        return impl.apply(callback);
    }

    /**
     * Always throws. For input "a:b", index 1 and expected "digit", the message is: Expected digit
     * at index 1, but was ':'. An index outside the string makes charAt throw first.
     */
    public static final void throwUnexpectedChar(String input, int index, String expected) {
        char charAt = input.charAt(index);
        StringBuilder unexpected = new StringBuilder();
        unexpected.append("Expected ");
        unexpected.append(expected);
        unexpected.append(" at index ");
        unexpected.append(index);
        unexpected.append(", but was '");
        unexpected.append(charAt);
        unexpected.append('\'');
        throw new IllegalArgumentException(unexpected.toString());
    }

    public static final LayoutResult boundsInRoot(NodeCoordinates coordinates) {
        // Takes the local bounds and packs the top-left and bottom-right corners as two float bit
        // patterns per long, x high and y low. It maps both through toRoot and unpacks the results
        // into left, top, right and bottom.
        LayoutResult bounds = AnimationUtils.boundsOf(coordinates, true);
        long min = coordinates.toRoot(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long max = coordinates.toRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new LayoutResult(Float.intBitsToFloat((int) (min >> 32)), Float.intBitsToFloat((int) (min & 0xffffffffL)),
                Float.intBitsToFloat((int) (max >> 32)), Float.intBitsToFloat((int) (max & 0xffffffffL)));
    }

    public static int toSeconds(int startIndex) {
        // -1 passes through unchanged as a marker. Other values are divided by 1000, truncating
        // toward zero, so 2999 gives 2 and -500 gives 0.
        return startIndex == -1 ? -1 : startIndex / 1000;
    }

    public static StrictMode.VmPolicy relaxVmPolicy() {
        // Returns the policy active before the call so the caller can restore it. Below API 31
        // nothing changes. On API 31 and higher the new policy starts from the old one, and
        // VmPolicyApi31.configure adjusts the builder.
        StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyApi31.configure(new StrictMode.VmPolicy.Builder(oldPolicy)).build());
        }
        return oldPolicy;
    }

    public static DerivedStateFlow deriveState(StateSource state, UpdatableState scope, TaskContext context, SuspendingBlock block) {
        // context is null-checked. The same state source feeds both the mapper and the mapped
        // source, and the wrapped block, scope and context complete the derived flow.
        context.getClass();
        TaggedFunction function = new TaggedFunction(15, block);
        StateMapper mapper = new StateMapper(state, 2);
        MappedSource stateFlow = new MappedSource(state, mapper, 1);
        return new DerivedStateFlow(function, stateFlow, scope, context, 0);
    }

    /**
     * i carries the caller's change bits, and i2 marks defaulted parameters: bit 8 for modifier,
     * bit 0x10 for isFillMaxSize. The body builds a change mask per parameter and is skipped when
     * shouldExecute says so. Otherwise it resolves defaults, remembers its state and hosts
     * animatedContent, keyed on a Boolean state. The restart block set at the end re-calls this
     * function with the resolved modifier, fill flag and shape.
     */
    public static final void DismissableContent(DrawableLoader drawableLoader, String str, ClickAction onDismissed, UiModifier modifier, boolean isFillMaxSize, ShapeSpec shapes, FontFamilyDef fadeDuration, ComposerScope composerScope, int i, int i2) {
        drawableLoader.getClass();
        str.getClass();
        onDismissed.getClass();
        ComposerHandle composer = (ComposerHandle) composerScope;
        composer.startRestartGroup(1550700105);
        // Each argument adds one of two bit values to the mask, the larger one when the composer
        // reports it changed: 4 or 2 for drawableLoader, 32 or 16 for str, 256 or 128 for
        // onDismissed.
        int changed = i | (composer.changedInstance(drawableLoader) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onDismissed) ? 256 : 128);
        int modifierDefault = i2 & 8;
        int changed2;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            changed2 = changed | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed2 = changed | (composer.changed(modifier) ? 2048 : 1024);
        }
        int fillDefault = i2 & 0x10;
        int changed3;
        if (fillDefault != 0) {
            changed3 = changed2 | 0x6000;
        } else {
            changed3 = changed2 | (composer.changedFlag(isFillMaxSize) ? 16384 : 8192);
        }
        int changed4 = changed3 | 0x10000;
        boolean defaultFill = true;
        ShapeSpec shapes2;
        if (composer.shouldExecute(changed4 & 1, (0x92493 & changed4) != 599186)) {
            composer.startDefaults();
            // If the caller's bit 1 is set and defaults are still valid, defaults are skipped and
            // the passed shapes is kept. Otherwise a defaulted modifier becomes EmptyModifier and
            // a defaulted fill flag becomes true. In that case shapes2 is taken from the container
            // shape of the current ShapeLocals scheme.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shapes2 = shapes;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                isFillMaxSize = fillDefault == 0 ? isFillMaxSize : defaultFill;
                shapes2 = ((ShapeScheme) composer.consume(ShapeLocals.current)).containerShape;
            }
            composer.endDefaults();
            // Remembered values are read back in a fixed order, one slot each: composition scope,
            // Boolean state, density lambda, dismiss state factory. ComposableStatics.Empty means
            // a slot not yet filled. Reordering or adding reads shifts which slot each one gets.
            Object remembered = composer.rememberedValue();
            ColorSpec empty = ComposableStatics.Empty;
            if (remembered == empty) {
                remembered = EffectHelper.createCompositionScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CompositionScope coroutineScope = (CompositionScope) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // The Boolean starts false and is the target passed to animatedContent below, so
                // flipping it switches the animated content.
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE, SettingsTokens.structuralPolicy);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue mutableState = (MutableValue) remembered2;
            composer.startReplaceGroup(29310165);
            DensityValue density = (DensityValue) composer.consume(CompositionLocalsHolder.density);
            boolean densityChanged = composer.changed(density);
            Object remembered3 = composer.rememberedValue();
            // The density lambda is rebuilt when the density object changes. The dismiss state
            // factory is rebuilt when that lambda changes, so both follow the current density.
            if (densityChanged || remembered3 == empty) {
                remembered3 = new IndexedLambda(19, density);
                composer.updateRememberedValue(remembered3);
            }
            LongClickAction longClickAction = (LongClickAction) remembered3;
            composer.endReplaceGroup(false);
            Object[] inputs = new Object[0];
            SaverLambda save = new SaverLambda(9);
            RestoreLambda restore = new RestoreLambda(10, longClickAction);
            LambdaSaver saver = new LambdaSaver(save, restore);
            boolean actionChanged = composer.changed(longClickAction);
            Object remembered4 = composer.rememberedValue();
            if (actionChanged || remembered4 == empty) {
                remembered4 = new DismissStateFactory(0, DismissPosition.Settled, longClickAction);
                composer.updateRememberedValue(remembered4);
            }
            // rememberSaveable saves and restores the DismissState through the save and restore
            // lambdas, and the restore side receives the current density lambda. A fresh state is
            // created by the factory starting at DismissPosition.Settled.
            DismissState updateTransition = (DismissState) Interpolator2.rememberSaveable(inputs, saver, (ClickAction) remembered4, composer, 0);
            UiModifier clipped = ThrowingUtils.clip(modifier2, shapes2);
            Boolean value = (Boolean) mutableState.getValue();
            value.getClass();
            ThrowingUtils.animatedContent(value, clipped, null, null, "swipe_to_dismiss_animated_content", null,
                    CoroutineLauncher.composableLambda(1698121420, new DismissContentLambda(updateTransition, isFillMaxSize, drawableLoader, mutableState, fadeDuration, onDismissed, str, coroutineScope), composer), composer, 1597440, 44);
        } else {
            // A skipped body keeps the passed shapes, so the restart block receives it unchanged.
            composer.skipToGroupEnd();
            shapes2 = shapes;
        }
        // When endRestartGroup returns an update, its block re-calls this function with the
        // resolved arguments and the original flags i and i2.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DismissRestartLambda(drawableLoader, str, onDismissed, modifier2, isFillMaxSize, shapes2, fadeDuration, i, i2);
        }
    }

    /**
     * Remembers a composition scope and an AnimatedFloat starting at 0, and launches an effect
     * built from them and onState. It then renders the content with the layout direction reversed,
     * passing the modifier and the animated value to the content lambda.
     */
    public static final void FlippedDirectionContent(UiModifier applyDirectionalPadding, int i, ClickAction onState, ComposerScope composerScope, int i2) {
        ComposerHandle composer = (ComposerHandle) composerScope;
        composer.startRestartGroup(-479116693);
        // The 0x30 bits are always set for i, so i never contributes a change check. Only the
        // modifier and onState add change bits.
        int changed = (composer.changed(applyDirectionalPadding) ? 4 : 2) | i2 | 0x30 | (composer.changedInstance(onState) ? 256 : 128);
        boolean z = false;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            ColorSpec empty = ComposableStatics.Empty;
            if (remembered == empty) {
                remembered = EffectHelper.createCompositionScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CompositionScope coroutineScope = (CompositionScope) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new AnimatedFloat(0.0F);
                composer.updateRememberedValue(remembered2);
            }
            AnimatedFloat offset = (AnimatedFloat) remembered2;
            // The effect lambda is rebuilt when the coroutine scope instance changes, or when
            // onState's bits equal 256, its changed marker.
            boolean effectChanged = composer.changedInstance(coroutineScope) | ((changed & 0x380) == 256 ? true : z);
            Object remembered3 = composer.rememberedValue();
            if (effectChanged || remembered3 == empty) {
                remembered3 = new IndexedEffectLambda(coroutineScope, onState, offset, 22);
                composer.updateRememberedValue(remembered3);
            }
            LongClickAction longClickAction = (LongClickAction) remembered3;
            EffectHelper.launchedEffect(UnitValue.INSTANCE, longClickAction, composer);
            ProvidableLocal directionLocal = CompositionLocalsHolder.layoutDirection;
            int ordinal = ((LayoutDirectionValue) composer.consume(directionLocal)).ordinal();
            // Provide the opposite layout direction to the content.
            LayoutDirectionValue direction;
            // Ordinal 0 maps to Rtl and 1 to Ltr. Any other ordinal ends in noWhenBranchMatched
            // and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Trace2.noWhenBranchMatched();
                    return;
                }
                direction = LayoutDirectionValue.Ltr;
            } else {
                direction = LayoutDirectionValue.Rtl;
            }
            EffectHelper.provideLocal(directionLocal.provides(direction), CoroutineLauncher.composableLambda(-752376405, new IndexedContentLambda(24, applyDirectionalPadding, offset), composer), composer, 56);
            // i is overwritten with 3000 after the body runs, so the restart block receives 3000
            // rather than the caller's value.
            i = 3000;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new FlippedRestartLambda(i, i2, onState, applyDirectionalPadding);
        }
    }

    /**
     * Returns true only when compareTo is non-null, has the same size as map, and every occupied
     * slot's key maps in map to an Integer equal to that slot's int. A missing key or null value
     * in map returns false at once. The scan walks eight-byte control words the same way as
     * populateViewStructure.
     */
    public static final boolean hasSameEntries(IntValueTable compareTo, Map map) {
        if (compareTo == null || compareTo.size != map.size()) {
            return false;
        }
        Object[] keys = compareTo.keys;
        int[] values = compareTo.values;
        long[] metadata = compareTo.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Each word covers eight slots except the word at length, which covers seven.
                    // Finishing that short word ends the scan with true.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj = keys[i4];
                            int i5 = values[i4];
                            // Keys are cast to EntryKey before lookup, so a key of another type
                            // throws ClassCastException.
                            Integer num = (Integer) map.get((EntryKey) obj);
                            if (num == null || num.intValue() != i5) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        }
        // Metadata shorter than two longs skips the scan, so equal sizes alone return true.
        return true;
    }

    /**
     * Walks the child chain from the marker's head and returns the first link whose kindMask
     * shares a bit with mask. The walk is tried only when the first child's aggregateMask shares a
     * bit with mask. It stops with null at the first link whose kindMask has bit 2 set, even if
     * that link also matches. With mask 4, kinds 1 then 4 return the second link, while kinds 1,
     * 2, 4 return null.
     */
    public static final NodeLink findChildOfKind(Marker marker, int mask) {
        NodeLink link = ((NodeLink) marker).head.child;
        if (link != null && (link.aggregateMask & mask) != 0) {
            for (; link != null; link = link.child) {
                int kind = link.kindMask;
                if ((kind & 2) != 0) {
                    return null;
                }
                if ((kind & mask) != 0) {
                    return link;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * chars yields UTF-16 code units, while codePoints joins surrogate pairs. A string holding one
     * emoji outside the Basic Multilingual Plane gives two values from charsOf and one from
     * codePointsOf.
     */
    public static IntStream charsOf(CharSequence sequence) {
        return sequence.chars();
    }

    public static IntStream codePointsOf(CharSequence sequence) {
        return sequence.codePoints();
    }

    /**
     * When ModeTokens.current is the same object as ModeTokens.primary, a handler modifier
     * wrapping action comes first. In every case a TrackedStateElement for the state and action is
     * appended with then.
     */
    public static final UiModifier withTrackedState(TrackedState state, ClickAction action) {
        state.getClass();
        ColorSpec current = ModeTokens.current;
        ColorSpec primary = ModeTokens.primary;
        UiModifier empty = EmptyModifier.INSTANCE;
        return (current == primary ? CoroutineLauncher.withHandler(empty, new IndexedHandlerLambda(10, action)) : empty).then(new TrackedStateElement(state, action));
    }

    public static String decodeUri(String input) {
        // Uri.decode turns percent escapes back into characters, so a%20b becomes a b. The result
        // is null-checked before it is returned.
        String decode = Uri.decode(input);
        decode.getClass();
        return decode;
    }

    public static final int nextCharBoundary(int i, String s) {
        EmojiSupport emojiSupport = loadedEmojiSupport();
        Integer integer = null;
        if (emojiSupport != null) {
            if ((emojiSupport.getLoadState() != 1 ? 0 : 1) == 0) {
                Checks.reportError("Not initialized yet");
                return 0;
            }
            Interpolator2.requireNotNull("charSequence cannot be null", s);
            EmojiScanner scanner = (EmojiScanner) emojiSupport.helper.processor;
            scanner.getClass();
            int spanEnd;
            found: {
                if (i >= 0 && i < s.length()) {
                    if ((Object) s instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) s;
                        EmojiMarkSpan[] spans = spanned.getSpans(i, i + 1, EmojiMarkSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The scan window is i - 16 up to i + 16, clamped to the string. For i 5 in a
                    // 10-char string it scans 0 to 10.
                    int max = Math.max(0, i - 16);
                    int min = Math.min(s.length(), i + 16);
                    EmojiEndCallback callback = new EmojiEndCallback(i);
                    int unused = 6 ^ 1;
                    spanEnd = ((EmojiEndCallback) scanner.scan(s, max, min, Integer.MAX_VALUE, true, callback)).end;
                } else {
                    // An i outside 0 to length - 1 yields -1, which is treated as no emoji result.
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                integer = boxedEnd;
            }
        }
        if (integer != null) {
            return integer;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(s);
        return characterInstance.following(i);
    }

    public static final int previousCharBoundary(int i, String s) {
        EmojiSupport emojiSupport = loadedEmojiSupport();
        Integer integer = null;
        if (emojiSupport != null) {
            Integer emojiStart = emojiSupport.getEmojiStart(s, Math.max(0, i - 1));
            if (emojiStart.intValue() != -1) {
                integer = emojiStart;
            }
        }
        if (integer != null) {
            return integer;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(s);
        return characterInstance.preceding(i);
    }

    /**
     * Writes bytes startIndex through endIndex - 1 of value, two characters each, into dest from
     * destOffset, with byte 0 the most significant. shift counts down from 7 - startIndex to 8 -
     * endIndex, reading bits shift * 8 upward. Value 0x0102030405060708 with startIndex 2 and
     * endIndex 4 writes bytes 03 then 04, four chars in all. If endIndex is not greater than
     * startIndex, nothing is written.
     */
    public static final void writeHexBytes(long value, byte[] dest, int destOffset, int startIndex, int endIndex) {
        int shift = 7 - startIndex;
        int last = 8 - endIndex;
        if (last <= shift) {
            while (true) {
                int octet = (int) (value >> (shift << 3) & 0xffL);
                // Each table entry packs two output characters: the first in bits 8 to 15, the
                // second in the low byte.
                int chars = HexTable.BYTE_TO_CHARS[octet];
                int next = destOffset + 1;
                dest[destOffset] = (byte) (chars >> 8);
                destOffset += 2;
                dest[next] = (byte) chars;
                if (shift == last) {
                    return;
                }
                shift--;
            }
        }
    }

    public static PendingIntent activityPendingIntent(Context context, Intent intent) {
        // Uses request code 0 and flags 201326592, which is FLAG_UPDATE_CURRENT (0x08000000) plus
        // FLAG_IMMUTABLE (0x04000000). A matching intent with the same request code updates the
        // existing PendingIntent's extras.
        return PendingIntent.getActivity(context, 0, intent, 201326592);
    }

    public static final IterableSource childrenOf(ViewGroup viewGroup) {
        return new IterableSource(3, viewGroup);
    }

    /**
     * Returns the instance only when emoji support is configured and its load state is 1.
     * Otherwise it returns null, and both boundary methods fall back to BreakIterator.
     */
    public static final EmojiSupport loadedEmojiSupport() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport instance = EmojiSupport.get();
            if (instance.getLoadState() == 1) {
                return instance;
            }
        }
        return null;
    }

    public static final SnapshotState selectedText(EditorValue textToInline) {
        SnapshotState text = textToInline.text;
        long selection = textToInline.selection;
        text.getClass();
        // Returns text from Reason.min(selection) to Reason.max(selection), the same bounds that
        // textBeforeSelection and textAfterSelection start from.
        return text.subSequence(Reason.min(selection), Reason.max(selection));
    }

    /**
     * Returns the handle's (x, y) as two float bit patterns packed into a long, with x in the high
     * 32 bits. An offset whose line is past the last line returns a fixed constant instead.
     */
    public static final long selectionHandlePosition(LayoutInfo layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        ParagraphSet paragraphs = layout.paragraphs;
        long size = layout.size;
        int line = paragraphs.lineForOffset(offset);
        if (line >= paragraphs.lineCount) {
            return 9205357640488583168L;
        }
        // The start handle, or the end handle when handles are crossed, samples text direction at
        // offset. The others sample the character before it, clamped to 0. If that direction
        // matches the paragraph direction the primary horizontal is used, otherwise the secondary.
        int usePrimary = layout.directionAt(isStart && !areHandlesCrossed || !isStart && areHandlesCrossed ? offset : Math.max(offset - 1, 0)) == layout.paragraphDirectionAt(offset) ? 1 : 0;
        paragraphs.checkOffset(offset);
        int length = ((SnapshotState) paragraphs.intrinsics.text).text.length();
        ArrayList paragraphInfos = paragraphs.paragraphInfos;
        // An offset equal to the text length belongs to the last paragraph. Any other offset is
        // located by search and then converted to a paragraph-local index.
        ParagraphEntry entry = (ParagraphEntry) paragraphInfos.get(offset == length ? paragraphInfos.size() - 1 : StateUtils.paragraphIndexOf(offset, paragraphInfos));
        TextParagraph paragraph = entry.paragraph;
        int localOffset = entry.toLocalIndex(offset);
        LineLayout lineLayout = paragraph.layout;
        float horizontal = usePrimary != 0 ? lineLayout.primaryHorizontal(localOffset, false) : lineLayout.secondaryHorizontal(localOffset, false);
        int unused = 5 & 0;
        // x is clamped to 0..width, and y, the line's bottom, to 0..height; width and height come
        // from the high and low halves of size. An x of -3 becomes 0.
        float x = StateUtils.coerceIn(horizontal, 0.0F, (int) (size >> 32));
        float y = StateUtils.coerceIn(paragraphs.lineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns up to i characters after the selection's upper end. With text length 10 and that end
     * at 4, i 3 gives offsets 4 to 7 and i 20 gives 4 to 10. Overflow shows as a sum whose sign
     * differs from both i and selectionEnd, as when i is Integer.MAX_VALUE.
     */
    public static final SnapshotState textAfterSelection(EditorValue textAfterSelection, int i) {
        SnapshotState text = textAfterSelection.text;
        SnapshotState fullText = textAfterSelection.text;
        long selection = textAfterSelection.selection;
        int start = Reason.max(selection);
        int selectionEnd = Reason.max(selection);
        int end = selectionEnd + i;
        // Clamp to the text length when the addition overflows.
        return text.subSequence(start, Math.min(((i ^ end) & (selectionEnd ^ end)) < 0 ? fullText.text.length() : end, fullText.text.length()));
    }

    /**
     * Returns up to i characters before the selection's lower end, floored at 0. With that end at
     * 4, i 3 gives offsets 1 to 4 and i 10 gives 0 to 4. Overflow is detected when selectionStart
     * and i differ in sign and the result's sign differs from selectionStart.
     */
    public static final SnapshotState textBeforeSelection(EditorValue textBeforeSelection, int i) {
        SnapshotState text = textBeforeSelection.text;
        long selection = textBeforeSelection.selection;
        int selectionStart = Reason.min(selection);
        int start = selectionStart - i;
        // Clamp to zero when the subtraction overflows.
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (i ^ selectionStart)) < 0 ? 0 : start), Reason.min(selection));
    }

    /**
     * Finds a word or punctuation end at or after i. If the next offset ends punctuation, offsets
     * advance until one ends punctuation without starting it. Otherwise i is kept when it is a
     * word end on a boundary that does not also start a word. Any other word end or word start
     * moves to the next offset. A -1 from these steps returns i unchanged.
     */
    public static final int wordEnd(WordBoundaryFinder finder, int i) {
        int result;
        if (finder.isPunctuationEnd(finder.nextOffset(i))) {
            finder.checkOffset(i);
            for (result = i; result != -1 && (finder.isPunctuationStart(result) || !finder.isPunctuationEnd(result)); result = finder.nextOffset(result)) {}
        } else {
            finder.checkOffset(i);
            if (finder.isWordEnd(i)) {
                if (finder.isOnBoundary(i) && !finder.isWordStart(i)) {
                    result = i;
                } else {
                    result = finder.nextOffset(i);
                }
            } else if (finder.isWordStart(i)) {
                result = finder.nextOffset(i);
            } else {
                result = -1;
            }
        }
        if (result == -1) {
            return i;
        }
        return result;
    }

    /**
     * Works like wordEnd but moves backwards. If the previous offset starts punctuation, offsets
     * walk back until one starts punctuation without ending it. Otherwise word start and word end
     * checks choose i or the previous offset, and -1 falls back to i.
     */
    public static final int wordStart(WordBoundaryFinder finder, int i) {
        int result;
        if (finder.isPunctuationStart(finder.previousOffset(i))) {
            finder.checkOffset(i);
            for (result = i; result != -1 && (!finder.isPunctuationStart(result) || finder.isPunctuationEnd(result)); result = finder.previousOffset(result)) {}
        } else {
            finder.checkOffset(i);
            if (finder.isWordStart(i)) {
                if (finder.isOnBoundary(i) && !finder.isWordEnd(i)) {
                    result = i;
                } else {
                    result = finder.previousOffset(i);
                }
            } else if (finder.isWordEnd(i)) {
                result = finder.previousOffset(i);
            } else {
                result = -1;
            }
        }
        if (result == -1) {
            return i;
        }
        return result;
    }

    /**
     * True when any span's item is a LinkTag whose range intersects 0..length of the text. A null
     * span list, or no such span, gives false.
     */
    public static final boolean hasLinkSpan(SnapshotState text) {
        int length = text.text.length();
        List spans = text.spans;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                SpanRange span = (SpanRange) spans.get(i);
                if (span.item instanceof LinkTag && RangeChecks.intersects(0, length, span.start, span.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Combines three parts with factor 31: the serial name hash times 31 plus the type parameters'
     * array hash, a rolling hash of element serial names, and a rolling hash of element kinds. A
     * null name or kind adds 0. Both loops count down from the element count while reading index
     * count - remaining, so three elements are visited as 0, 1, 2. With no elements both rolling
     * hashes stay 1, giving (result * 31 + 1) * 31 + 1.
     */
    public static final int descriptorHashCode(ElementDescriptor descriptor, ElementDescriptor[] typeParameters) {
        typeParameters.getClass();
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (true) {
            int nameHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.getElementsCount();
            int next = remaining - 1;
            ElementDescriptor element = descriptor.getElementDescriptor(count - remaining);
            int scaled = namesHash * 31;
            String name = element.getSerialName();
            if (name != null) {
                nameHash = name.hashCode();
            }
            namesHash = scaled + nameHash;
            remaining = next;
        }
        int kindRemaining = descriptor.getElementsCount();
        int kindsHash = 1;
        int next;
        for (; (kindRemaining > 0 ? 1 : 0) != 0; kindRemaining = next) {
            int count = descriptor.getElementsCount();
            next = kindRemaining - 1;
            Interpolator2 kind = descriptor.getElementDescriptor(count - kindRemaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }
}
