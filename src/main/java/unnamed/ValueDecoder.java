/*
 * Restores values from their saved forms, choosing the decoder by the kind number fixed at
 * construction. Most kinds take a List whose slots hold either raw values or nested saved values.
 * Nested slots are handed to other savers' decoder functions from ValueSpecs or ExtraSpecs, so
 * decoding recurses through the same kind of object. A few kinds instead read Android Resources,
 * forward events, adjust a Change's timing or convert between Float, Integer and FloatHolder. Any
 * kind the switch does not list falls to the default branch, which expects a Dimension.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ValueDecoder implements SuspendFunction {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own branch, and any other
     * value takes the default branch.
     */
    public final int kind;

    public ValueDecoder(int kind) {
        this.kind = kind;
    }

    // Each kind restores one saved value; Boolean.FALSE in a saved slot stands for "no value".
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Shared locals: unit is returned by the event-like kinds, trueValue by kinds 14 and 21,
        // found by kinds 15 and 16, and index drives kind 2's loop.
        Unit unit = Unit.INSTANCE;
        boolean trueValue = true;
        SettingsItem found = null;
        int index = 0;
        switch (kind) {
            case 0:
                // Integer 0 and Integer 1 each map to their own SizeUnitType constant; any other
                // value gives SizeUnitType(0L).
                return ValueChecks.areEqual(value, Integer.valueOf(0)) ? new SizeUnitType(8589934592L)
                        : ValueChecks.areEqual(value, Integer.valueOf(1)) ? new SizeUnitType(4294967296L) : new SizeUnitType(0L);
            case 1:
                {
                    PackedOffset offset;
                    // Boolean.FALSE restores a fixed PackedOffset constant. Otherwise the value
                    // must be a List whose first two elements are non-null Floats, and each
                    // getClass call below throws NullPointerException on a null element.
                    if (ValueChecks.areEqual(value, Boolean.FALSE)) {
                        offset = new PackedOffset(9205357640488583168L);
                    } else {
                        value.getClass();
                        List list = (List) value;
                        Object first = list.get(0);
                        Number x;
                        if (first != null) {
                            x = (Float) first;
                        } else {
                            x = null;
                        }
                        x.getClass();
                        float xValue = x.floatValue();
                        Object second = list.get(1);
                        Number y;
                        if (second != null) {
                            y = (Float) second;
                        } else {
                            y = null;
                        }
                        y.getClass();
                        float yValue = y.floatValue();
                        // Both floats packed into one long: x in the high half, y in the low half.
                        long packed = (long) Float.floatToRawIntBits(xValue) << 32
                                | Float.floatToRawIntBits(yValue) & 0xffffffffL;
                        // For example, x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000)
                        // pack to 0x3F80000040000000. The 0xffffffffL mask stops a negative y's
                        // sign-extended bits from overwriting x in the high half.
                        offset = new PackedOffset(packed);
                    }
                    return offset;
                }
            case 2:
                {
                    // Expects a non-null List of saved LocaleValues. Each element is decoded
                    // through localeValueSaver, and the results keep the list's order.
                    value.getClass();
                    List list = (List) value;
                    int size = list.size();
                    ArrayList items = new ArrayList<>(size);
                    int count = list.size();
                    for (; index < count; index++) {
                        Object entry = list.get(index);
                        ValueSaver saver = ValueSpecs.localeValueSaver;
                        LocaleValue locale;
                        // A FALSE or null element decodes to null, which then fails the getClass
                        // check below, so every element must be present.
                        if (ValueChecks.areEqual(entry, Boolean.FALSE) || entry == null) {
                            locale = null;
                        } else {
                            locale = (LocaleValue) ((SuspendFunction) saver.decoder).invoke(entry);
                        }
                        locale.getClass();
                        items.add(locale);
                    }
                    return new LocaleValueList(items);
                }
            case 3:
                {
                    value.getClass();
                    // The value must be a non-null String; LocaleParser's result is wrapped as a
                    // LocaleValue.
                    Locale locale = LocaleParser.parse((String) value);
                    return new LocaleValue(locale);
                }
            case 4:
                {
                    value.getClass();
                    List list = (List) value;
                    // Slot 0 is a required String name; a null there throws at getClass. Slot 1 is
                    // optional: FALSE or null gives a NamedValue with a null OptionalValue.
                    Object first = list.get(0);
                    String name;
                    if (first != null) {
                        name = (String) first;
                    } else {
                        name = null;
                    }
                    name.getClass();
                    Object second = list.get(1);
                    ValueSaver optionalSaver = ValueSpecs.optionalValueSaver;
                    OptionalValue optional = ValueChecks.areEqual(second, Boolean.FALSE) || second == null ? null : (OptionalValue) ((SuspendFunction) optionalSaver.decoder).invoke(second);
                    return new NamedValue(name, optional);
                }
            case 5:
                {
                    // Three required slots hold a saved FloatValue, IntValue and EnumValue. Each
                    // is decoded by its CheckedSaver, and their primitive parts build the
                    // SizeSpec.
                    value.getClass();
                    List list = (List) value;
                    Object defaultSpec = SizeSpec.DEFAULT;
                    Object first = list.get(0);
                    float defaultFloat = FloatValue.DEFAULT;
                    CheckedSaver floatSaver = ValueSpecs.floatValueSaver;
                    Boolean unspecified = Boolean.FALSE;
                    // In these CheckedSaver slots only null is refused, by getClass after
                    // decoding. Any non-null value, FALSE included, goes to the saver's decoder.
                    ValueChecks.areEqual(first, unspecified);
                    FloatValue floatValue;
                    if (first != null) {
                        floatValue = (FloatValue) floatSaver.decoder.invoke(first);
                    } else {
                        floatValue = null;
                    }
                    floatValue.getClass();
                    float floatPart = floatValue.value;
                    Object second = list.get(1);
                    CheckedSaver intSaver = ValueSpecs.intValueSaver;
                    ValueChecks.areEqual(second, unspecified);
                    IntValue intValue;
                    if (second != null) {
                        intValue = (IntValue) intSaver.decoder.invoke(second);
                    } else {
                        intValue = null;
                    }
                    intValue.getClass();
                    int intPart = intValue.value;
                    Object third = list.get(2);
                    CheckedSaver enumSaver = ValueSpecs.enumValueSaver;
                    ValueChecks.areEqual(third, unspecified);
                    EnumValue enumValue;
                    if (third != null) {
                        enumValue = (EnumValue) enumSaver.decoder.invoke(third);
                    } else {
                        enumValue = null;
                    }
                    enumValue.getClass();
                    int enumPart = enumValue.toInt();
                    return new SizeSpec(floatPart, intPart, enumPart);
                }
            case 6:
                {
                    value.getClass();
                    // The value must be a non-null Float; FloatValue.check runs on it before it is
                    // wrapped.
                    float floatValue = (Float) value;
                    FloatValue.check(floatValue);
                    return new FloatValue(floatValue);
                }
            case 7:
                {
                    value.getClass();
                    // Unboxes a non-null Integer into an IntValue; a null value throws at getClass
                    // above.
                    int intValue = (Integer) value;
                    return new IntValue(intValue);
                }
            case 8:
                {
                    // Expects a five-slot list. Slot 0 is an EntryKind that chooses how slot 1 is
                    // decoded, slots 2 and 3 are the int start and end, and slot 4 is a String
                    // tag. Slots 0, 2, 3 and 4 must be non-null.
                    value.getClass();
                    List list = (List) value;
                    Object first = list.get(0);
                    EntryKind entryKind;
                    if (first != null) {
                        entryKind = (EntryKind) first;
                    } else {
                        entryKind = null;
                    }
                    entryKind.getClass();
                    Object third = list.get(2);
                    Number startNumber;
                    if (third != null) {
                        startNumber = (Integer) third;
                    } else {
                        startNumber = null;
                    }
                    startNumber.getClass();
                    int start = startNumber.intValue();
                    Object fourth = list.get(3);
                    Number endNumber;
                    if (fourth != null) {
                        endNumber = (Integer) fourth;
                    } else {
                        endNumber = null;
                    }
                    endNumber.getClass();
                    int end = endNumber.intValue();
                    Object fifth = list.get(4);
                    String tag;
                    if (fifth != null) {
                        tag = (String) fifth;
                    } else {
                        tag = null;
                    }
                    tag.getClass();
                    TaggedRange range;
                    // The EntryKind ordinal picks the saver for slot 1. For example, ordinal 2
                    // decodes slot 1 through colorSpecSaver and yields TaggedRange(color, start,
                    // end, tag). In every branch a FALSE or null payload becomes null and then
                    // throws at getClass.
                    switch (entryKind.ordinal()) {
                        case 0:
                            {
                                Object item = list.get(1);
                                ValueSaver fontSaver = ValueSpecs.fontSpecSaver;
                                FontSpec font;
                                if (ValueChecks.areEqual(item, Boolean.FALSE) || item == null) {
                                    font = null;
                                } else {
                                    font = (FontSpec) ((SuspendFunction) fontSaver.decoder).invoke(item);
                                }
                                font.getClass();
                                range = new TaggedRange(font, start, end, tag);
                                break;
                            }
                        case 1:
                            {
                                Object item = list.get(1);
                                ValueSaver shapeSaver = ValueSpecs.shapeSpecSaver;
                                ShapeSpec shape;
                                if (ValueChecks.areEqual(item, Boolean.FALSE) || item == null) {
                                    shape = null;
                                } else {
                                    shape = (ShapeSpec) ((SuspendFunction) shapeSaver.decoder).invoke(item);
                                }
                                shape.getClass();
                                range = new TaggedRange(shape, start, end, tag);
                                break;
                            }
                        case 2:
                            {
                                Object item = list.get(1);
                                ValueSaver colorSaver = ValueSpecs.colorSpecSaver;
                                ColorSpec color;
                                if (ValueChecks.areEqual(item, Boolean.FALSE) || item == null) {
                                    color = null;
                                } else {
                                    color = (ColorSpec) ((SuspendFunction) colorSaver.decoder).invoke(item);
                                }
                                color.getClass();
                                range = new TaggedRange(color, start, end, tag);
                                break;
                            }
                        case 3:
                            {
                                Object item = list.get(1);
                                ValueSaver shadowSaver = ValueSpecs.shadowSpecSaver;
                                ShadowSpec shadow;
                                if (ValueChecks.areEqual(item, Boolean.FALSE) || item == null) {
                                    shadow = null;
                                } else {
                                    shadow = (ShadowSpec) ((SuspendFunction) shadowSaver.decoder).invoke(item);
                                }
                                shadow.getClass();
                                range = new TaggedRange(shadow, start, end, tag);
                                break;
                            }
                        case 4:
                            {
                                Object item = list.get(1);
                                ValueSaver linkSaver = ValueSpecs.linkValueSaver;
                                LinkValue link;
                                if (ValueChecks.areEqual(item, Boolean.FALSE) || item == null) {
                                    link = null;
                                } else {
                                    link = (LinkValue) ((SuspendFunction) linkSaver.decoder).invoke(item);
                                }
                                link.getClass();
                                range = new TaggedRange(link, start, end, tag);
                                break;
                            }
                        case 5:
                            {
                                Object item = list.get(1);
                                ValueSaver namedSaver = ValueSpecs.namedValueSaver;
                                NamedValue named;
                                if (ValueChecks.areEqual(item, Boolean.FALSE) || item == null) {
                                    named = null;
                                } else {
                                    named = (NamedValue) ((SuspendFunction) namedSaver.decoder).invoke(item);
                                }
                                named.getClass();
                                range = new TaggedRange(named, start, end, tag);
                                break;
                            }
                        // Ordinal 6 does not use a saver: slot 1 is a plain String that TextTag.of
                        // converts.
                        case 6:
                            {
                                Object item = list.get(1);
                                String text;
                                if (item != null) {
                                    text = (String) item;
                                } else {
                                    text = null;
                                }
                                text.getClass();
                                TextTag textTag = TextTag.of(text);
                                range = new TaggedRange(textTag, start, end, tag);
                                break;
                            }
                        default:
                            // Ordinals above 6 call Failures.unexpectedBranch; null is returned
                            // only if that call returns normally.
                            Failures.unexpectedBranch();
                            range = null;
                            break;
                    }
                    return range;
                }
            case 9:
                {
                    value.getClass();
                    // The value must be a non-null Integer, which EnumValue.of maps.
                    return EnumValue.of((Integer) value);
                }
            case 10:
                {
                    // A null value makes requireNonNull throw. Unlike the list kinds, FALSE is not
                    // read as "no value" here and fails the String cast instead.
                    String text = value != null ? (String) value : null;
                    return new ColorSpec(Objects.requireNonNull(text));
                }
            case 11:
                {
                    // Same rule as kind 10, but the String builds a ShadowSpec.
                    String text = value != null ? (String) value : null;
                    return new ShadowSpec(Objects.requireNonNull(text));
                }
            case 12:
                {
                    // Decodes a nine-slot list into a FontSpec. Slots 0 to 2 and slots 6 and 7 are
                    // required and reduced to primitives. Slots 3, 4, 5 and 8 are optional, and
                    // FALSE or null in any of them passes null to FontSpec.
                    value.getClass();
                    List list = (List) value;
                    Object first = list.get(0);
                    CheckedSaver alignmentSaver = ValueSpecs.alignmentSaver;
                    Boolean unspecified = Boolean.FALSE;
                    // As in kind 5, CheckedSaver slots refuse only null; FALSE is handed to the
                    // decoder.
                    ValueChecks.areEqual(first, unspecified);
                    AlignmentValue alignment;
                    if (first != null) {
                        alignment = (AlignmentValue) alignmentSaver.decoder.invoke(first);
                    } else {
                        alignment = null;
                    }
                    alignment.getClass();
                    int alignmentValue = alignment.value;
                    Object second = list.get(1);
                    CheckedSaver directionSaver = ValueSpecs.directionSaver;
                    ValueChecks.areEqual(second, unspecified);
                    DirectionValue direction;
                    if (second != null) {
                        direction = (DirectionValue) directionSaver.decoder.invoke(second);
                    } else {
                        direction = null;
                    }
                    direction.getClass();
                    int directionValue = direction.value;
                    Object third = list.get(2);
                    SizeUnitType[] types = SizeUnit.types;
                    CheckedSaver sizeUnitSaver = ValueSpecs.sizeUnitSaver;
                    ValueChecks.areEqual(third, unspecified);
                    SizeUnit lineHeight;
                    if (third != null) {
                        lineHeight = (SizeUnit) sizeUnitSaver.decoder.invoke(third);
                    } else {
                        lineHeight = null;
                    }
                    lineHeight.getClass();
                    // The line height reaches FontSpec as its raw packed long, not as a SizeUnit
                    // object.
                    long lineHeightValue = lineHeight.packedValue;
                    Object fourth = list.get(3);
                    IndentSpec defaultIndent = IndentSpec.DEFAULT;
                    ValueSaver indentSaver = ValueSpecs.indentSaver;
                    IndentSpec indent = ValueChecks.areEqual(fourth, unspecified) || fourth == null ? null : (IndentSpec) ((SuspendFunction) indentSaver.decoder).invoke(fourth);
                    Object fifth = list.get(4);
                    // The platform, break and motion savers come from ExtraSpecs; all the others
                    // come from ValueSpecs.
                    ValueSaver platformSaver = ExtraSpecs.platformSaver;
                    PlatformSpec platform = ValueChecks.areEqual(fifth, unspecified) || fifth == null ? null : (PlatformSpec) ((SuspendFunction) platformSaver.decoder).invoke(fifth);
                    Object sixth = list.get(5);
                    SizeSpec defaultSpec = SizeSpec.DEFAULT;
                    ValueSaver sizeSpecSaver = ValueSpecs.sizeSpecSaver;
                    SizeSpec sizeSpec = ValueChecks.areEqual(sixth, unspecified) || sixth == null ? null : (SizeSpec) ((SuspendFunction) sizeSpecSaver.decoder).invoke(sixth);
                    Object seventh = list.get(6);
                    ValueSaver breakSaver = ExtraSpecs.breakSaver;
                    BreakValue breakValue;
                    if (ValueChecks.areEqual(seventh, unspecified) || seventh == null) {
                        breakValue = null;
                    } else {
                        breakValue = (BreakValue) ((SuspendFunction) breakSaver.decoder).invoke(seventh);
                    }
                    breakValue.getClass();
                    int breakInt = breakValue.value;
                    Object eighth = list.get(7);
                    CheckedSaver hyphenSaver = ValueSpecs.hyphenSaver;
                    ValueChecks.areEqual(eighth, unspecified);
                    HyphenValue hyphen;
                    if (eighth != null) {
                        hyphen = (HyphenValue) hyphenSaver.decoder.invoke(eighth);
                    } else {
                        hyphen = null;
                    }
                    hyphen.getClass();
                    int hyphenInt = hyphen.value;
                    Object ninth = list.get(8);
                    ValueSaver motionSaver = ExtraSpecs.motionSaver;
                    MotionSpec motion;
                    if (ValueChecks.areEqual(ninth, unspecified) || ninth == null) {
                        motion = null;
                    } else {
                        motion = (MotionSpec) ((SuspendFunction) motionSaver.decoder).invoke(ninth);
                    }
                    return new FontSpec(alignmentValue, directionValue, lineHeightValue, indent, platform, sizeSpec, breakInt, hyphenInt, motion);
                }
            case 13:
                {
                    // Decodes a fourteen-slot list into a ShapeSpec. Slot 5 is not read, and null
                    // is passed in its place. Slot 6 is an optional String of settings. Slots 0,
                    // 1, 7 and 11 must be non-null, and the rest are optional.
                    value.getClass();
                    List list = (List) value;
                    Object first = list.get(0);
                    int defaultInt = ColorValue.DEFAULT_INT;
                    Boolean unspecified = Boolean.FALSE;
                    ValueChecks.areEqual(first, unspecified);
                    ColorValue color;
                    if (first != null) {
                        // In the colour slots, FALSE does mean unspecified: it becomes
                        // ColorValue.UNSPECIFIED. An Integer is converted by toColorValue, and
                        // only null fails.
                        if (ValueChecks.areEqual(first, Boolean.FALSE)) {
                            long unspecifiedColor = ColorValue.UNSPECIFIED;
                            color = new ColorValue(unspecifiedColor);
                        } else {
                            long colorBits = ValueChecks.toColorValue((Integer) first);
                            color = new ColorValue(colorBits);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object second = list.get(1);
                    SizeUnitType[] types = SizeUnit.types;
                    // One size decoder is fetched here and reused for slot 7.
                    SuspendFunction sizeDecoder = ValueSpecs.sizeUnitSaver.decoder;
                    ValueChecks.areEqual(second, unspecified);
                    SizeUnit fontSize;
                    if (second != null) {
                        fontSize = (SizeUnit) sizeDecoder.invoke(second);
                    } else {
                        fontSize = null;
                    }
                    fontSize.getClass();
                    long fontSizeValue = fontSize.packedValue;
                    Object third = list.get(2);
                    WeightValue defaultWeight = WeightValue.DEFAULT;
                    ValueSaver weightSaver = ValueSpecs.weightSaver;
                    WeightValue weight = ValueChecks.areEqual(third, unspecified) || third == null ? null : (WeightValue) ((SuspendFunction) weightSaver.decoder).invoke(third);
                    Object fourth = list.get(3);
                    ValueSaver styleSaver = ValueSpecs.styleSaver;
                    StyleValue style = ValueChecks.areEqual(fourth, unspecified) || fourth == null ? null : (StyleValue) ((SuspendFunction) styleSaver.decoder).invoke(fourth);
                    Object fifth = list.get(4);
                    ValueSaver synthesisSaver = ValueSpecs.synthesisSaver;
                    SynthesisValue synthesis = ValueChecks.areEqual(fifth, unspecified) || fifth == null ? null : (SynthesisValue) ((SuspendFunction) synthesisSaver.decoder).invoke(fifth);
                    Object seventh = list.get(6);
                    String settings = seventh != null ? (String) seventh : null;
                    Object eighth = list.get(7);
                    ValueChecks.areEqual(eighth, unspecified);
                    SizeUnit spacing;
                    if (eighth != null) {
                        spacing = (SizeUnit) sizeDecoder.invoke(eighth);
                    } else {
                        spacing = null;
                    }
                    spacing.getClass();
                    long spacingValue = spacing.packedValue;
                    Object ninth = list.get(8);
                    ValueSaver shiftSaver = ValueSpecs.shiftSaver;
                    ShiftValue shift = ValueChecks.areEqual(ninth, unspecified) || ninth == null ? null : (ShiftValue) ((SuspendFunction) shiftSaver.decoder).invoke(ninth);
                    Object tenth = list.get(9);
                    ValueSaver transformSaver = ValueSpecs.transformSaver;
                    TransformSpec transform = ValueChecks.areEqual(tenth, unspecified) || tenth == null ? null : (TransformSpec) ((SuspendFunction) transformSaver.decoder).invoke(tenth);
                    Object eleventh = list.get(10);
                    LocaleValueList defaultLocales = LocaleValueList.DEFAULT;
                    ValueSaver localeListSaver = ValueSpecs.localeListSaver;
                    LocaleValueList locales = ValueChecks.areEqual(eleventh, unspecified) || eleventh == null ? null : (LocaleValueList) ((SuspendFunction) localeListSaver.decoder).invoke(eleventh);
                    Object twelfth = list.get(11);
                    ValueChecks.areEqual(twelfth, unspecified);
                    ColorValue background;
                    if (twelfth != null) {
                        if (ValueChecks.areEqual(twelfth, Boolean.FALSE)) {
                            long unspecifiedBackground = ColorValue.UNSPECIFIED;
                            background = new ColorValue(unspecifiedBackground);
                        } else {
                            long backgroundBits = ValueChecks.toColorValue((Integer) twelfth);
                            background = new ColorValue(backgroundBits);
                        }
                    } else {
                        background = null;
                    }
                    background.getClass();
                    long backgroundValue = background.value;
                    Object thirteenth = list.get(12);
                    ValueSaver decorationSaver = ValueSpecs.decorationSaver;
                    DecorationValue decoration = ValueChecks.areEqual(thirteenth, unspecified) || thirteenth == null ? null : (DecorationValue) ((SuspendFunction) decorationSaver.decoder).invoke(thirteenth);
                    Object fourteenth = list.get(13);
                    OutlineSpec defaultOutline = OutlineSpec.DEFAULT;
                    ValueSaver outlineSaver = ValueSpecs.outlineSaver;
                    OutlineSpec outline = ValueChecks.areEqual(fourteenth, unspecified) || fourteenth == null ? null : (OutlineSpec) ((SuspendFunction) outlineSaver.decoder).invoke(fourteenth);
                    // The trailing int is a fixed constant, not taken from the list.
                    return new ShapeSpec(colorValue, fontSizeValue, weight, style, synthesis, null, settings, spacingValue, shift, transform, locales, backgroundValue, decoration, outline, 49184);
                }
            case 14:
                // Returns true only for null and false for any non-null value.
                return value != null ? false : trueValue;
            case 15:
                {
                    ClassReference reference = (ClassReference) value;
                    reference.getClass();
                    // Looks up a SettingsItem for the class reference. When none is found, an
                    // InterfaceItem is created only if the referenced class is an interface;
                    // otherwise null is returned.
                    SettingsItem item = SettingsComposables.findItem(reference);
                    if (item == null) {
                        if (ResultUtils.classOf(reference).isInterface()) {
                            found = new InterfaceItem(reference);
                        }
                    } else {
                        found = item;
                    }
                    return found;
                }
            case 16:
                {
                    ClassReference reference = (ClassReference) value;
                    reference.getClass();
                    SettingsItem item = SettingsComposables.findItem(reference);
                    if (item == null) {
                        if (ResultUtils.classOf(reference).isInterface()) {
                            item = new InterfaceItem(reference);
                        } else {
                            item = null;
                        }
                    }
                    // Uses the same lookup as kind 15, but a found or created item is passed
                    // through CollectionUtils.toNullable. When neither exists, the still-null
                    // found is returned.
                    return item != null ? CollectionUtils.toNullable(item) : found;
                }
            case 17:
                {
                    // The event is only cast, so a non-null value of another type throws
                    // ClassCastException; nothing else happens and Unit is returned.
                    SettingsEvent event = (SettingsEvent) value;
                    return unit;
                }
            case 18:
                {
                    // Same as kind 17, but the cast is to ScreenEvent.
                    ScreenEvent event = (ScreenEvent) value;
                    return unit;
                }
            case 19:
                // Forwards the Receiver to ReceiverUtils.handle and returns Unit.
                ReceiverUtils.handle((Receiver) value);
                return unit;
            case 20:
                {
                    ((Resources) value).getClass();
                    // The Resources are only cast and null-checked; the answer is always true.
                    return Boolean.TRUE;
                }
            case 21:
                {
                    Resources resources = (Resources) value;
                    // Returns true only when the masked bits equal Configuration.UI_MODE_NIGHT_YES
                    // (32). For example, uiMode 0x21 masks to 0x20 and gives true, while 0x11
                    // masks to 0x10 and gives false.
                    resources.getClass();
                    // Night mode bits of the UI mode
                    return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : trueValue;
                }
            case 22:
                {
                    List list = (List) value;
                    Object defaultGradient = GradientSpec.DEFAULT;
                    Object vertical = list.get(1);
                    vertical.getClass();
                    // Slot 1 is read first: a non-null Boolean that picks Vertical when true and
                    // Horizontal when false. Slot 0 is then read as the non-null Float position.
                    Axis axis = ((Boolean) vertical).booleanValue() ? Axis.Vertical : Axis.Horizontal;
                    Object position = list.get(0);
                    position.getClass();
                    float floatValue = (Float) position;
                    return new GradientSpec(axis, floatValue);
                }
            case 23:
                {
                    RectSpec rect = (RectSpec) value;
                    return unit;
                }
            case 24:
                {
                    // Expects two required slots, a saved StyledText and a saved RangeValue; FALSE
                    // or null in either throws at getClass. The range's packed long is passed,
                    // with null as the third argument, to RectSpec.
                    value.getClass();
                    List list = (List) value;
                    Object first = list.get(0);
                    ValueSaver textSaver = ValueSpecs.styledTextSaver;
                    Boolean unspecified = Boolean.FALSE;
                    StyledText text;
                    if (ValueChecks.areEqual(first, unspecified) || first == null) {
                        text = null;
                    } else {
                        text = (StyledText) ((SuspendFunction) textSaver.decoder).invoke(first);
                    }
                    text.getClass();
                    Object second = list.get(1);
                    int defaultRange = RangeValue.DEFAULT;
                    ValueSaver rangeSaver = ValueSpecs.rangeSaver;
                    RangeValue range;
                    if (ValueChecks.areEqual(second, unspecified) || second == null) {
                        range = null;
                    } else {
                        range = (RangeValue) ((SuspendFunction) rangeSaver.decoder).invoke(second);
                    }
                    range.getClass();
                    long packedRange = range.packedValue;
                    return new RectSpec(text, packedRange, null);
                }
            case 25:
                {
                    Change change = (Change) value;
                    // The duration is captured before observers run so the comparison below
                    // detects any change they make to it.
                    long previousDuration = change.estimatedDuration;
                    AtomicSubscribable observers = change.observers;
                    if (observers != null) {
                        // Observers are notified only when a subscribable is attached, and they
                        // receive the launcher scope and the change's current time.
                        observers.notifyObservers(change, CoroutineLauncher.scope, change.currentNanoTime);
                    }
                    long duration = change.estimatedDuration;
                    // Nothing more happens unless the duration changed. With a timer, the change
                    // expires if the elapsed time already exceeds the new duration, and otherwise
                    // the timer is reset to that duration. Without a timer, reset is called only
                    // for a nonzero new duration.
                    if (previousDuration != duration) {
                        CpuTimer timer = change.systemGc;
                        if (timer != null) {
                            long elapsed = timer.elapsed();
                            long currentDuration = change.estimatedDuration;
                            if (elapsed > currentDuration) {
                                change.expire();
                            } else {
                                timer.reset(currentDuration);
                                if (timer.getLimit() == null) {
                                    // The limit is set only when none exists. It is (1 minus the
                                    // rate's value at 0) times the duration, converted by
                                    // EffectHelper.nanos; for example, a rate of 0.25 and a
                                    // duration of 1000 give nanos(750.0).
                                    timer.setLimit(EffectHelper.nanos((1.0 - timer.getRate().valueAt(0)) * change.estimatedDuration));
                                }
                            }
                        } else if (duration != 0L) {
                            change.reset();
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    // Wraps a Float directly; a null value fails unboxing with
                    // NullPointerException.
                    float floatValue = (Float) value;
                    return new FloatHolder(floatValue);
                }
            case 27:
                {
                    // Widens an Integer to float, so 3 becomes 3.0f; magnitudes above 2^24 can
                    // lose precision.
                    float floatValue = ((Integer) value).intValue();
                    return new FloatHolder(floatValue);
                }
            case 28:
                // The cast truncates toward zero, so 2.9f gives 2 and -2.9f gives -2; NaN gives 0.
                return (int) ((FloatHolder) value).value;
            default:
                {
                    // Every kind not matched above reads the float value of a Dimension into a
                    // FloatHolder.
                    float dimension = ((Dimension) value).value;
                    return new FloatHolder(dimension);
                }
        }
    }
}
