/*
 * Collects static helpers and Compose-style UI functions that share the constants declared at the
 * top. The helpers cover rounding with a NaN check, offset and index bounds checks,
 * collection-to-array copying, hex formatting, lookup of Kotlin names for Java type names, font
 * loading from resources, and flow and buffer construction with argument validation. Every UI
 * function follows one protocol on the Composer. It opens a restart group and packs per-parameter
 * change bits into a dirty int. It then either emits content or calls skipToGroupEnd, and finally
 * gives the scope from updateScope a block that repeats the call with the same arguments.
 * Remembered slots are replaced only when a key changed or the slot still holds
 * ComposableStatics.EMPTY, so calls must happen in the same order on every pass.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Every member shown is static, so callers reach everything through the class name and never need
 * an instance.
 */
public abstract class ComposeUtilsKt {

    /**
     * Shared vectors built once when the class loads, one component per dimension and every
     * component Float.POSITIVE_INFINITY; all callers receive the same instances.
     */
    public static final AnimationVector1D POSITIVE_INFINITY_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D POSITIVE_INFINITY_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * The three-component member of the positive-infinity set; it differs from its neighbours only
     * in name.
     */
    public static final AnimationVector3D infiniteDpVector = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D POSITIVE_INFINITY_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Negative counterparts of the four vectors above, every component Float.NEGATIVE_INFINITY.
     */
    public static final AnimationVector1D NEGATIVE_INFINITY_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NEGATIVE_INFINITY_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NEGATIVE_INFINITY_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NEGATIVE_INFINITY_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final ValueConsumer DEFAULT_CONSUMER = new ValueConsumer(6);
    /**
     * toObjectArray returns this instance for every empty collection, so all empty results share
     * one zero-length array that cannot hold any element.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ComposableLambdaImpl UnitSignal;
    public static final ResourceResolver RESOLVER;
    public static final StateHolder STATE_HOLDER;
    
    /**
     * Most of the role fields below are copies of a few base roles; the static block assigns them
     * in chains, so equal-looking names often hold the same enum constant.
     */
    public static final ColorRole ON_SURFACE_VARIANT;
    public static final ColorRole PRIMARY;
    public static final ColorRole SURFACE_CONTAINER_HIGHEST;
    public static final ShapeKey CORNER_EXTRA_SMALL_TOP;
    public static final ColorRole ON_SURFACE;
    /**
     * The six DISABLED_OPACITY values all end up as 0.38f, each declared beside the role it pairs
     * with.
     */
    public static final float DISABLED_OPACITY_1;
    public static final ColorRole DISABLED_ROLE_1;
    public static final float DISABLED_OPACITY_2;
    public static final ColorRole DISABLED_ROLE_2;
    public static final float DISABLED_OPACITY_3;
    public static final ColorRole DISABLED_ROLE_3;
    public static final float DISABLED_OPACITY_4;
    public static final ColorRole DISABLED_ROLE_4;
    public static final float DISABLED_OPACITY_5;
    public static final ColorRole DISABLED_ROLE_5;
    public static final float DISABLED_OPACITY_6;
    public static final ColorRole ERROR;
    public static final ColorRole ERROR_ROLE_2;
    public static final ColorRole ROLE_6;
    public static final ColorRole ERROR_ROLE_3;
    public static final ColorRole ROLE_7;
    public static final ColorRole ERROR_ROLE_4;
    public static final ColorRole ERROR_ROLE_5;
    public static final ColorRole ROLE_8;
    public static final ColorRole ROLE_9;
    public static final ColorRole ROLE_10;
    public static final ColorRole ROLE_11;
    public static final ColorRole ROLE_12;
    public static final ColorRole ROLE_13;
    public static final ColorRole ROLE_14;
    public static final ColorRole ROLE_15;
    public static final ColorRole ROLE_16;
    public static final ColorRole ROLE_17;
    public static final ColorRole ROLE_18;
    public static final ColorRole ROLE_19;
    public static final ColorRole ROLE_20;
    public static final ColorRole ROLE_21;
    public static final ColorSpec COLOR_SPEC;
    /**
     * Three separate Sentinel objects, each built with its own label and the same second argument;
     * callers can tell them apart even though they share that argument.
     */
    public static final Sentinel NULL_VALUE;
    public static final Sentinel UNINITIALIZED_VALUE;
    /**
     * ErrorCode instances built with the codes in their names; each field keeps a single shared
     * instance.
     */
    public static final ErrorCode ERROR_1000;
    public static final ErrorCode ERROR_1008;
    public static final ErrorCode ERROR_1002;
    public static final Sentinel NO_VALUE;
    public static final ErrorCode ERROR_1022;
    public static final LazyBox DEFAULT_LAZY_BOX;

    static {
        // Runs once when the class is first loaded, before any static method can read these
        // fields.
        ParamKey paramKey = new ParamKey(3);
        // The composable lambda is created with a fixed key, the ParamKey built just above and a
        // false flag; it is shared by every reader of UnitSignal.
        UnitSignal = new ComposableLambdaImpl(-1759434350, paramKey, false);
        // The resolver is built with a null first argument and a fresh DefaultResolver, and every
        // user of RESOLVER shares it.
        RESOLVER = new ResourceResolver(null, new DefaultResolver());
        STATE_HOLDER = new StateHolder();
        
        // The role assignments must stay in this order: each alias reads a field set on an earlier
        // line, and Java rejects reading a blank static final by simple name before it is
        // assigned.
        ON_SURFACE_VARIANT = ColorRole.OnSurfaceVariant;
        PRIMARY = ColorRole.Primary;
        SURFACE_CONTAINER_HIGHEST = ColorRole.SurfaceContainerHighest;
        CORNER_EXTRA_SMALL_TOP = ShapeKey.CornerExtraSmallTop;
        ON_SURFACE = ColorRole.OnSurface;
        // Each disabled role copies the one before it, so DISABLED_ROLE_1 through DISABLED_ROLE_5
        // all hold ON_SURFACE, and every opacity is 0.38f.
        DISABLED_OPACITY_1 = 0.38f;
        DISABLED_ROLE_1 = ON_SURFACE;
        DISABLED_OPACITY_2 = 0.38f;
        DISABLED_ROLE_2 = DISABLED_ROLE_1;
        DISABLED_OPACITY_3 = 0.38f;
        DISABLED_ROLE_3 = DISABLED_ROLE_2;
        DISABLED_OPACITY_4 = 0.38f;
        DISABLED_ROLE_4 = DISABLED_ROLE_3;
        DISABLED_OPACITY_5 = 0.38f;
        DISABLED_ROLE_5 = DISABLED_ROLE_4;
        DISABLED_OPACITY_6 = 0.38f;
        // ERROR_ROLE_2 through ERROR_ROLE_5 each copy the previous error field, so all four hold
        // ColorRole.Error.
        ERROR = ColorRole.Error;
        ERROR_ROLE_2 = ERROR;
        // Tracing the chains gives these values: ROLE_6, ROLE_9 and ROLE_14 hold ON_SURFACE;
        // ROLE_8 and ROLE_10 hold PRIMARY; ROLE_7, ROLE_11 to ROLE_13 and ROLE_15 to ROLE_21 hold
        // ON_SURFACE_VARIANT.
        ROLE_6 = DISABLED_ROLE_5;
        ERROR_ROLE_3 = ERROR_ROLE_2;
        ROLE_7 = ON_SURFACE_VARIANT;
        ERROR_ROLE_4 = ERROR_ROLE_3;
        ERROR_ROLE_5 = ERROR_ROLE_4;
        ROLE_8 = PRIMARY;
        ROLE_9 = ROLE_6;
        ROLE_10 = ROLE_8;
        ROLE_11 = ROLE_7;
        ROLE_12 = ROLE_11;
        ROLE_13 = ROLE_12;
        ROLE_14 = ROLE_9;
        // ROLE_15 takes ROLE_13, which came from ROLE_7 through ROLE_11 and ROLE_12, so ROLE_15
        // through ROLE_21 all resolve to ON_SURFACE_VARIANT.
        ROLE_15 = ROLE_13;
        ROLE_16 = ROLE_15;
        ROLE_17 = ROLE_16;
        ROLE_18 = ROLE_17;
        ROLE_19 = ROLE_18;
        ROLE_20 = ROLE_19;
        ROLE_21 = ROLE_20;
        COLOR_SPEC = new ColorSpec(24);
        // The three sentinels are built with distinct labels; NO_VALUE is created further down,
        // after the error codes.
        NULL_VALUE = new Sentinel("NULL", 2);
        UNINITIALIZED_VALUE = new Sentinel("UNINITIALIZED", 2);
        // The error codes are created in this order; the unassigned 1007 instance sits between
        // 1000 and 1008.
        ERROR_1000 = new ErrorCode(1000);
        // created but not kept
        new ErrorCode(1007);
        ERROR_1008 = new ErrorCode(1008);
        ERROR_1002 = new ErrorCode(1002);
        NO_VALUE = new Sentinel("NO_VALUE", 2);
        ERROR_1022 = new ErrorCode(1022);
        DEFAULT_LAZY_BOX = new LazyBox(8);
    }

    /**
     * Builds a new AnimationConfig from an existing one, with eventMask choosing each field's
     * source. Bit 1 takes the value from config.valueState, otherwise minValue. Bit 2 takes the
     * velocity from config.velocity, otherwise maxValue. For example, eventMask 1 with minValue 5
     * and maxValue 9 keeps the config's current value and uses 9 as the velocity. The spec, start
     * and end times, and loop flag are copied unchanged.
     */
    public static AnimationConfig copyWithDefaults(AnimationConfig config, float minValue, float maxValue, int eventMask) {
        // valueState must hold a Number here, or the cast throws ClassCastException; its float
        // value becomes the new value.
        float value = (eventMask & 1) != 0 ? ((Number) config.valueState.getValue()).floatValue() : minValue;
        // The stored velocity must be an AnimationVector1D; a vector of any other type makes the
        // cast throw.
        float velocity = (eventMask & 2) != 0 ? ((AnimationVector1D) config.velocity).value : maxValue;
        long startTime = config.startTime;
        long endTime = config.endTime;
        boolean loop = config.loop;
        // A new AnimationVector1D wraps the chosen velocity, so the result never shares a velocity
        // object with the source config.
        return new AnimationConfig(config.spec, Float.valueOf(value), new AnimationVector1D(velocity), startTime, endTime, loop);
    }

    /**
     * Only the upper bound is tested, and the bound is exclusive. toIndex 3 with size 3 passes,
     * while toIndex 4 with size 3 goes to the index-out-of-bounds helper with a message that
     * contains both numbers.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            Preconditions2.throwIndexOutOfBounds(HashUtils.buildIndexMessage("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    /**
     * The scope argument must really be a Composer, or the cast throws. Each call builds a new
     * scope around the composer's current coroutine context.
     */
    public static final CoroutineScope wrapStateful(ComposerScope composerScope) {
        CoroutineContext context = ((Composer) composerScope).getCoroutineContext();
        return new CoroutineScopeImpl(context);
    }

    /**
     * Plain primitive comparison of two longs; toColorSpaceName uses it for each model check.
     */
    public static final boolean equalsLong(long a, long b) {
        return a == b;
    }

    /**
     * Appends one element to the modifier chain: a ClickAction2 wrapping eventHandler when enabled
     * is true, otherwise ModifierCompanion.DEFAULT. Either way the chain grows through then, so
     * the result is a new collector and the input is not replaced.
     */
    public static final FlowCollector applyConditional(FlowCollector flowCollector, boolean enabled, FlowCollector2 eventHandler) {
        return flowCollector.then(enabled ? new ClickAction2(eventHandler) : ModifierCompanion.DEFAULT);
    }

    /**
     * Returns the callback itself when the capacity is 0 or -3 and the overflow policy is SUSPEND.
     * Any other combination, for example capacity 64 with SUSPEND, or capacity 0 with a
     * non-SUSPEND policy, wraps the callback in a BufferedFrameState that receives the capacity,
     * policy and context.
     */
    public static final FrameState buildPipe(SignalListener callback, CoroutineContext context, int capacity, FrameScope onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == FrameScope.SUSPEND) {
            return callback;
        }
        return new BufferedFrameState(capacity, onBufferOverflow, context, callback);
    }

    /**
     * Looks up the application from the context's application context and asks it for its entry
     * point. The application must implement EntryPointProvider; any other application type goes to
     * the illegal-state helper together with its class.
     */
    public static Object getEntryPoint(Context context) {
        Application applicationOrThrow = ThrowingUtils.getApplicationOrThrow(context.getApplicationContext());
        if (applicationOrThrow instanceof EntryPointProvider) {
            return ((EntryPointProvider) applicationOrThrow).provideEntryPoint();
        }
        Preconditions2.throwIllegalState("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ", applicationOrThrow.getClass());
        // This null return is reached only if the illegal-state helper returns normally.
        return null;
    }

    /**
     * Wraps the four arguments in one ShapeModifierElement and appends it to the chain.
     */
    public static final FlowCollector applyModifier(FlowCollector flowCollector, AnimationShapeRef shape, BorderSpec border, Orientation scale, boolean useStaticLayout) {
        return flowCollector.then(new ShapeModifierElement(shape, border, scale, useStaticLayout));
    }

    /**
     * Resolves a font resource id to a Typeface. It reads the resource as a TypedValue and takes
     * its string as a file path. It then consults a cache keyed by resources, id, path and asset
     * cookie, and on a miss loads either a single font file or an XML font family. Every failure
     * ends in Resources.NotFoundException, so callers see one exception type whatever went wrong.
     */
    public static final Typeface loadFontResource(FontResource fontResource, Context context) {
        int id = fontResource.resourceId;
        ThreadLocal threadLocal = ThreadLocalHolder.THREAD_LOCAL;
        Typeface typeface = null;
        // A restricted context skips the whole lookup, so typeface stays null and only reaches the
        // getClass call at the end.
        if (!context.isRestricted()) {
            TypedValue typedValue = new TypedValue();
            Resources resources = context.getResources();
            // Passing true resolves resource references, so typedValue.string holds the final file
            // path rather than another reference.
            resources.getValue(id, typedValue, true);
            CharSequence charSequence = typedValue.string;
            // A resource with no string value cannot name a font file, so it is rejected at once
            // with its name, hex id and the TypedValue in the message.
            if (charSequence == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(id) + "\" (" + Integer.toHexString(id) + ") is not a Font: " + typedValue);
            }
            String path = charSequence.toString();
            // Only paths beginning with "res/" are loaded. Any other path leaves typeface null,
            // which becomes NotFoundException below.
            if (path.startsWith("res/")) {
                int assetCookie = typedValue.assetCookie;
                FontCache fontCache = TypefaceCompatHelper.FONT_CACHE;
                // A cache hit returns the stored Typeface without touching the file. The key
                // combines resources, id, path and assetCookie, so the same id from a different
                // asset cookie is cached separately.
                typeface = (Typeface) fontCache.get(TypefaceCompatHelper.createCacheKey(resources, id, path, assetCookie));
                if (typeface == null) {
                    try {
                        // The extension test is case-insensitive, so "font.XML" takes the family
                        // branch and "font.ttf" takes the single-file branch.
                        if (!path.toLowerCase().endsWith(".xml")) {
                            // The cookie is read again here so the put below builds the same key
                            // that the lookup above used.
                            int loadCookie = typedValue.assetCookie;
                            typeface = TypefaceCompatHelper.FONT_LOADER.load(context, resources, id, path);
                            // Only a successful load is cached; a null result is not stored, so a
                            // later call tries the file again.
                            if (typeface != null) {
                                fontCache.put(TypefaceCompatHelper.createCacheKey(resources, id, path, loadCookie), typeface);
                            }
                        } else {
                            // Parses the XML as a font family; a null result means no font-family
                            // tag was found, which is logged and left as null.
                            FontFamilyChecker fontFamilyChecker = ComposeHelpers.parseFontFamily(resources.getXml(id), resources);
                            if (fontFamilyChecker != null) {
                                // The parsed family, together with the same id, path and cookie
                                // used for the cache key, is handed to createFromXml.
                                typeface = TypefaceCompatHelper.createFromXml(context, fontFamilyChecker, resources, id, path, typedValue.assetCookie, null);
                            } else {
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                typeface = null;
                            }
                        }
                    } catch (XmlPullParserException e) {
                        Log.e("ResourcesCompat", "Failed to parse xml resource " + path, e);
                        typeface = null;
                    } catch (IOException e2) {
                        Log.e("ResourcesCompat", "Failed to read xml resource " + path, e2);
                        typeface = null;
                    }
                }
            } else {
                typeface = null;
            }
            // Every path that ends without a Typeface, whether a non-res path, a failed load or a
            // missing family tag, throws here with the id in hex.
            if (typeface == null) {
                throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(id) + " could not be retrieved.");
            }
        }
        // Calling getClass dereferences typeface, so a null value fails here instead of being
        // returned to the caller.
        typeface.getClass();
        return typeface;
    }

    /**
     * Rounds a double to an int, clamping values beyond the int range instead of wrapping them.
     * 3.0e9 gives Integer.MAX_VALUE, -3.0e9 gives Integer.MIN_VALUE, and values in range go
     * through Math.round.
     */
    public static int roundDoubleToInt(double value) {
        if (!Double.isNaN(value)) {
            // The comparison literals equal Integer.MAX_VALUE and Integer.MIN_VALUE written as
            // doubles, so the cast below can never wrap.
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            // Math.round(double) rounds half up and returns a long that already fits in an int
            // after the checks above: 2.5 becomes 3 and -2.5 becomes -2.
            return (int) Math.round(value);
        }
        // NaN has no integer counterpart, and Math.round would quietly return 0 for it, so it goes
        // to the argument-error helper instead.
        ErrorHelpers.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates to the int range, so 3.0e9f gives Integer.MAX_VALUE
     * without an explicit clamp; only NaN needs special handling.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        ErrorHelpers.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) returning long saturates at the long range, for example 1.0e30 gives
     * Long.MAX_VALUE; NaN is sent to the error helper rather than becoming 0.
     */
    public static long roundDoubleToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        ErrorHelpers.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * The index is cast to int and then masked by length minus one. With length 8, index 13 writes
     * slot 13 & 7 = 5 and index 21 also writes slot 5. The mask gives every slot only when the
     * length is a power of two, and a zero-length array gets a mask of -1, which leaves the index
     * unchanged and out of range.
     */
    public static final void setSlot(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }

    /**
     * Maps a Java class name, primitive name or Kotlin internal companion class to the short
     * Kotlin name, for example "java.lang.Integer" and "int" both to "Int", and "java.lang.Object"
     * to "Any". Names not in the table return null.
     */
    public static String toKotlinSimpleName(String str) {
        // Switching on String.hashCode narrows the choice to one case, and the equals check in
        // each case rejects a different string that happens to share the hash.
        switch (str.hashCode()) {
            case -2061550653:
                if (str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    // Every kotlin.jvm.internal companion-object class maps to the same short name
                    // "Companion", so this result alone does not say which type's companion was
                    // meant.
                    return "Companion";
                }
                return null;
            case -2056817302:
                if (str.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (str.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (str.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1571515090:
                if (str.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (str.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (str.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (str.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -1062240117:
                if (str.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (str.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (str.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (str.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -207262728:
                if (str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -165139126:
                // The key uses the binary nested-class form with '$', so "java.util.Map.Entry"
                // written with a dot does not match and returns null.
                if (str.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 104431:
                if (str.equals("int")) {
                    return "Int";
                }
                return null;
            case 3039496:
                if (str.equals("byte")) {
                    return "Byte";
                }
                return null;
            case 3052374:
                if (str.equals("char")) {
                    return "Char";
                }
                return null;
            case 3327612:
                if (str.equals("long")) {
                    return "Long";
                }
                return null;
            case 64711720:
                if (str.equals("boolean")) {
                    return "Boolean";
                }
                return null;
            case 65821278:
                if (str.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 97526364:
                if (str.equals("float")) {
                    return "Float";
                }
                return null;
            case 109413500:
                if (str.equals("short")) {
                    return "Short";
                }
                return null;
            case 155276373:
                if (str.equals("java.lang.Character")) {
                    return "Char";
                }
                return null;
            case 226173651:
                if (str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    return "Boolean";
                }
                return null;
            case 398507100:
                if (str.equals("java.lang.Byte")) {
                    return "Byte";
                }
                return null;
            case 398585941:
                if (str.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (str.equals("java.lang.Long")) {
                    return "Long";
                }
                return null;
            case 482629606:
                if (str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 499831342:
                if (str.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (str.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 761287205:
                if (str.equals("java.lang.Double")) {
                    return "Double";
                }
                return null;
            case 1052881309:
                if (str.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                // java.lang.Object is the one entry whose Kotlin name is not taken from the Java
                // simple name.
                if (str.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (str.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (str.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 1630335596:
                if (str.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "Companion";
                }
                return null;
            // Strings whose hash matches no case above fall through to further switches for the
            // function interfaces. Names that differ only in a final digit have hashes one apart:
            // Function10 through Function19 run from -1811142716 to -1811142707.
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        if (str.equals("kotlin.jvm.functions.Function10")) {
                            return "Function10";
                        }
                        return null;
                    case -1811142715:
                        if (str.equals("kotlin.jvm.functions.Function11")) {
                            return "Function11";
                        }
                        return null;
                    case -1811142714:
                        if (str.equals("kotlin.jvm.functions.Function12")) {
                            return "Function12";
                        }
                        return null;
                    case -1811142713:
                        if (str.equals("kotlin.jvm.functions.Function13")) {
                            return "Function13";
                        }
                        return null;
                    case -1811142712:
                        if (str.equals("kotlin.jvm.functions.Function14")) {
                            return "Function14";
                        }
                        return null;
                    case -1811142711:
                        if (str.equals("kotlin.jvm.functions.Function15")) {
                            return "Function15";
                        }
                        return null;
                    case -1811142710:
                        if (str.equals("kotlin.jvm.functions.Function16")) {
                            return "Function16";
                        }
                        return null;
                    case -1811142709:
                        if (str.equals("kotlin.jvm.functions.Function17")) {
                            return "Function17";
                        }
                        return null;
                    case -1811142708:
                        if (str.equals("kotlin.jvm.functions.Function18")) {
                            return "Function18";
                        }
                        return null;
                    case -1811142707:
                        if (str.equals("kotlin.jvm.functions.Function19")) {
                            return "Function19";
                        }
                        return null;
                    default:
                        // Function20 differs from Function10 by one earlier character, which adds
                        // 31 to the hash, so -1811142716 plus 31 gives the -1811142685 used here.
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (str.equals("kotlin.jvm.functions.Function20")) {
                                    return "Function20";
                                }
                                return null;
                            case -1811142684:
                                if (str.equals("kotlin.jvm.functions.Function21")) {
                                    return "Function21";
                                }
                                return null;
                            case -1811142683:
                                if (str.equals("kotlin.jvm.functions.Function22")) {
                                    return "Function22";
                                }
                                return null;
                            default:
                                // The single-digit function names end one character sooner, so
                                // their hashes form a separate consecutive run from 80123371 for
                                // Function0 to 80123380 for Function9.
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (str.equals("kotlin.jvm.functions.Function0")) {
                                            return "Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (str.equals("kotlin.jvm.functions.Function1")) {
                                            return "Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (str.equals("kotlin.jvm.functions.Function2")) {
                                            return "Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (str.equals("kotlin.jvm.functions.Function3")) {
                                            return "Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (str.equals("kotlin.jvm.functions.Function4")) {
                                            return "Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (str.equals("kotlin.jvm.functions.Function5")) {
                                            return "Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (str.equals("kotlin.jvm.functions.Function6")) {
                                            return "Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (str.equals("kotlin.jvm.functions.Function7")) {
                                            return "Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (str.equals("kotlin.jvm.functions.Function8")) {
                                            return "Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (str.equals("kotlin.jvm.functions.Function9")) {
                                            return "Function9";
                                        }
                                        return null;
                                    default:
                                        // Anything that reaches the innermost default is unknown
                                        // to the table and yields null.
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Copies a collection into a new Object array. The result length always equals the number of
     * elements the iterator yielded, even when size() reported a different count, and empty input
     * returns the shared EMPTY_ARRAY.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] emptyArray = EMPTY_ARRAY;
        // A reported size of zero returns the shared empty array without creating an iterator.
        if (size == 0) {
            return emptyArray;
        }
        Iterator it = collection.iterator();
        // A non-zero size with an iterator that yields nothing also ends with the shared empty
        // array instead of an array of nulls.
        if (!it.hasNext()) {
            return emptyArray;
        }
        // The first allocation trusts size(); the loop below fixes the length if the iterator
        // disagrees.
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = it.next();
            // The array is full. If the iterator is also done, the array is returned as is with
            // its length exactly right.
            if (next >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // the collection yielded more than size() reported: grow by half
                int newCapacity = next * 3 + 1 >>> 1;
                // Guards against int overflow when growing. With next at 1,500,000,000, next * 3 +
                // 1 wraps to 205,032,705 and shifts to 102,516,352, which is not above next, so
                // the capacity is capped at 2147483645; a full array already that large throws
                // OutOfMemoryError.
                if (newCapacity <= next) {
                    newCapacity = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                // Arrays.copyOf pads the new tail with nulls, and the loop keeps writing from
                // index next.
                result = Arrays.copyOf(result, newCapacity);
            } else if (!it.hasNext()) {
                // The iterator ended before the array filled, for example 3 elements when size()
                // said 5, so a copy trimmed to 3 is returned.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Copies a collection into the caller's array when it fits, otherwise into a new array of the
     * same runtime component type. The rules match Collection.toArray(T[]): if the caller's array
     * has room left after the elements, the slot right after the last element is set to null.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection returns the caller's array, with index 0 nulled when it has any
            // length, so the caller can find where the data ends.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                // Reflection creates the new array with the argument's component type, so a
                // String[] argument gives a String[] result; storing an element of another type
                // then throws ArrayStoreException.
                if (size <= array.length) {
                    result = array;
                } else {
                    Object newInstance = Array.newInstance(array.getClass().getComponentType(), size);
                    result = (Object[]) newInstance;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = it.next();
                    // When the array is exactly full and the iterator is done, the array is
                    // returned with no null marker, because there is no slot left for one.
                    if (next >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        // the collection yielded more than size() reported: grow by half
                        int newCapacity = next * 3 + 1 >>> 1;
                        // Same overflow guard as toObjectArray: if the grown size wraps to a value
                        // not larger than next, the capacity is capped at 2147483645 or
                        // OutOfMemoryError is thrown.
                        if (newCapacity <= next) {
                            newCapacity = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // Arrays.copyOf keeps the runtime component type, so the grown array still
                        // rejects elements of the wrong type.
                        result = Arrays.copyOf(result, newCapacity);
                    } else if (!it.hasNext()) {
                        // The caller's array had spare room, for example length 5 holding 3
                        // elements, so index 3 is nulled and the same array is returned.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        // A newly allocated array that was not filled, because size() overstated
                        // the count, is trimmed to exactly the elements written.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // A non-zero size with an empty iterator is handled like an empty collection: index 0
            // is nulled if the array has any length.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Formats an int as unsigned hex with leading zero digits removed, looking up one character
     * per 4-bit nibble in CoroutineLauncher.HEX_DIGITS. Zero returns "0" at once, because
     * stripping every leading zero would otherwise leave an empty string.
     */
    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = CoroutineLauncher.HEX_DIGITS;
        // Arithmetic right shifts copy the sign bit into the high bits, but masking with 15 keeps
        // each nibble in 0..15. So -1 gives eight nibbles of 15, and 496 gives the nibbles
        // 0,0,0,0,0,1,15,0 from the most significant down.
        char[] chars = {digits[(value >> 28) & 15], digits[(value >> 24) & 15], digits[(value >> 20) & 15], digits[(value >> 16) & 15], digits[(value >> 12) & 15], digits[(value >> 8) & 15], digits[(value >> 4) & 15], digits[value & 15]};
        int start = 0;
        // Leading characters equal to '0' are skipped, and the count stops at 8 so the scan cannot
        // run past the array.
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        if (start >= 0) {
            if (start <= 8) {
                // The string keeps the characters from start to the end, so 496 keeps its last
                // three nibbles.
                return new String(chars, start, 8 - start);
            }
            ErrorHelpers.throwIllegalArgument(HashUtils.buildStartIndexMessage("startIndex: ", start, " > endIndex: 8"));
            return null;
        }
        Preconditions2.throwIndexOutOfBounds(HashUtils.buildStartIndexMessage("startIndex: ", start, ", endIndex: 8, size: 8"));
        return null;
    }

    /**
     * Returns a name for each of four recognised color model values, compared one at a time
     * through equalsLong, and "Unknown" for every other value.
     */
    public static String toColorSpaceName(long model) {
        if (equalsLong(model, 12884901888L)) {
            return "Rgb";
        }
        if (equalsLong(model, 12884901889L)) {
            return "Xyz";
        }
        if (equalsLong(model, 12884901890L)) {
            return "Lab";
        }
        return equalsLong(model, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /**
     * Each call builds a new AnimationSpec from a 0f start, the shared default animation spec,
     * 0.01f and 8.
     */
    public static AnimationSpec createDefaultSpec() {
        return new AnimationSpec(Float.valueOf(0.0f), CollectionUtils.DEFAULT_ANIMATION_SPEC, Float.valueOf(0.01f), 8);
    }

    /**
     * Builds a fresh AnimationConfig holding minValue and the shared default spec, with both times
     * at Long.MIN_VALUE and looping off. Bit 2 of eventMask sets the velocity to 0f; without it
     * the velocity is maxValue. For example, eventMask 2 with maxValue 4 gives velocity 0, and
     * eventMask 0 gives velocity 4.
     */
    public static AnimationConfig createDefaultRange(float minValue, float maxValue, int eventMask) {
        float velocity = (eventMask & 2) != 0 ? 0.0f : maxValue;
        return new AnimationConfig(CollectionUtils.DEFAULT_ANIMATION_SPEC, Float.valueOf(minValue), new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Builds a panel state with true passed to its constructor and then clears its content, so
     * each call starts with null content.
     */
    public static PanelState createDefaultPanel() {
        PanelState panelState = new PanelState(true);
        panelState.setContent(null);
        return panelState;
    }

    /**
     * Provides one composition local value around a content function. The provider is started
     * before the content runs and ended right after it, so only that content sees the value. The
     * scope block then repeats this call with the same provider and content.
     */
    public static final void ProvideSingle(ProvidedValue provider, SuspendFunction2 function2, ComposerScope composerScope, int changed) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-149765515);
        composer.startProvider(provider);
        // Shifting changed right by 3 and masking with 14 moves the content parameter's three
        // change bits into the first slot, the form the content function expects. For example,
        // changed 48 becomes (48 >> 3) & 14 = 6.
        function2.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProvider();
        // updateScope may return null; the block is set only when there is a scope to restart.
        ScopeUpdate updateScope = composer.updateScope();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(changed, 2, provider, function2);
        }
    }

    /**
     * Same protocol as ProvideSingle with an array of providers, started together before the
     * content and ended together after it. The recompose block is built with 1 instead of 2 as its
     * second argument, and with the array in place of the single provider.
     */
    public static final void ProvideAll(ProvidedValue[] providers, SuspendFunction2 content, ComposerScope composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(415205898);
        composerImpl.startProviders(providers);
        content.invoke(composerImpl, Integer.valueOf((changed >> 3) & 14));
        composerImpl.endProviders();
        ScopeUpdate scopeUpdate = composerImpl.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeBlock(changed, 1, providers, content);
        }
    }

    /**
     * Shows a title with a horizontal spacer of 24 on each side, and skips all three when no
     * tracked argument changed. Each spacer sits in its own replace group with a fixed key, so its
     * slot position stays stable.
     */
    public static final void NavigationIconText(String title, AnchorMode anchorMode, ComposerScope composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1837574265);
        // Each argument gets a three-bit slot: 4 for changed or 2 for unchanged in the first, then
        // 32 or 16, then 256 or 128. anchorMode is compared by ordinal, with null treated as -1,
        // and the second slot always compares null.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(null) ? 32 : 16)
                | (composerImpl.changedInt(anchorMode == null ? -1 : anchorMode.ordinal()) ? 256 : 128);
        // 0x93 picks the low two bits of each slot plus bit 0. The body is skipped only when the
        // masked value is exactly 146, meaning all three slots read unchanged; for example, a
        // changed title sets 4 instead of 2, giving 148, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startReplaceGroup(478548417);
            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            StarSpacer.spacer(composerImpl, PaddingModifiers.paddingHorizontal(modifier, 24.0f));
            composerImpl.endReplaceGroup();
            // dirty & 0xe passes only the title's slot to the text call, so the text sees the same
            // changed or unchanged state for its first argument.
            TextKt.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe, 0, 262142);
            composerImpl.startReplaceGroup(478826177);
            StarSpacer.spacer(composerImpl, PaddingModifiers.paddingHorizontal(modifier, 24.0f));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda5(changed, 8, title, anchorMode);
        }
    }

    /**
     * Forwards textState and content to SessionHelper.SessionContent and skips when neither
     * changed. A parameter is compared only when the caller left its slot bits at zero; otherwise
     * the caller's bits are used as given.
     */
    public static final void ComposeSubtitle(TextState textState, ComposableLambdaImpl content, ComposerScope composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(textState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 19 covers bit 0 plus the low bits of the two slots, and 18 is the pattern where both
        // read unchanged, so any other combination runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 126 forwards both parameters' slots, bits 1 through 6, in the same
            // positions.
            SessionHelper.SessionContent(textState, content, composerImpl, dirty & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeBlock(textState, content, changed, 3);
        }
    }

    public static final IntHolder createIntRange(int value) {
        return new IntHolder(value);
    }

    /**
     * Builds the navigation item for the create action. A click modifier is built around the
     * caller's modifier with a scope taken from the remembered slot, and the item gets an icon
     * lambda and a label lambda that share the same label string. Each of the four parameters is
     * compared only when the caller left its slot bits at zero.
     */
    public static final void NavigationItemCreate(ModifierChain modifierState, ColorScheme colorScheme, ClickAction clickAction, FlowCollector flowCollector, ComposerScope composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1924392986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifierState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in changed selects how colorScheme is compared: clear means changed, set
            // means changedInstance.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(colorScheme) : composerImpl.changedInstance(colorScheme)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(clickAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(flowCollector) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low two bits of the four slots, and 1170 is all four reading
        // unchanged, so any changed argument runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            // An empty remembered slot gets a coroutine scope created from the composer, and any
            // stored value is used as the click scope.
            FlowCollector2 scope = (FlowCollector2) (remembered == ComposableStatics.EMPTY ? HashUtils.createCoroutineScope(composerImpl) : remembered);
            // The localized label is used both as the click label and inside both slot lambdas, so
            // every part of the item reads the same text.
            String label = ComposeNodeHelper.stringResource(dev.telmelor.pinnit2.R.string.navigation_item_create, composerImpl);
            FlowCollector composedModifier = Objects2.clickableInScope(flowCollector, scope, null, false, label, new ClickOptions(0), clickAction, 4);
            LongUtils.navigationBarItem(
                    CoroutineLauncher.composableLambda(1906827367, new NavigationIconSlot(colorScheme, modifierState, label, 2), composerImpl),
                    CoroutineLauncher.composableLambda(-572652440, new NavigationItemSlot(modifierState, colorScheme, label, clickAction, scope), composerImpl),
                    composedModifier, composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NavigationItemRecompose(modifierState, colorScheme, clickAction, flowCollector, changed);
        }
    }

    /**
     * Draws the create icon inside a fixed padded area with a long-click handler that depends on
     * the label. Label, click action and modifier are tracked; interactionScope is passed on to
     * the icon but not compared.
     */
    public static final void NavigationIconButton(String label, ClickAction clickAction, FlowCollector modifier, FlowCollector2 interactionScope, ComposerScope composerScope, int changed) {
        Composer composerImpl = (Composer) composerScope;
        composerImpl.startRestartGroup(846212894);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changedInstance(clickAction) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The fixed 80 by 40 padding comes first and the caller's modifier is chained after
            // it.
            FlowCollector sizedModifier = PaddingModifiers.paddingSymmetric(ModifierCompanion.DEFAULT, 80.0f, 40.0f).then(modifier);
            // The label slot reads exactly 4 only when the label changed, and that is when the
            // remembered LabelHolder is rebuilt; an empty slot also forces one on the first pass.
            boolean labelChanged = (dirty & 14) == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (labelChanged || objRememberedValue == ComposableStatics.EMPTY) {
                objRememberedValue = new LabelHolder(label, 9);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            FlowCollector pointerInputModifier = PointerHelper.pointerInputModifier(sizedModifier, false, (LongClickAction) objRememberedValue);
            // dirty & 112 forwards the click action's slot, which sits in the second position both
            // here and in renderIcon.
            NodeRange.renderIcon(StarSpacer.painterResource(dev.telmelor.pinnit2.R.drawable.ic_create, 0, composerImpl), clickAction, pointerInputModifier, interactionScope, composerImpl, (dirty & 112) | 3080);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconButtonRecompose(label, clickAction, modifier, interactionScope, changed);
        }
    }

    /**
     * Shows the history section only while items is non-empty, with visibility animated under the
     * label "history_content". All callbacks and the item list go into one composable lambda that
     * builds the real content. Ten parameters fill three-bit slots from bit 1 to bit 30 of dirty,
     * and onTrashClick spills into a second word, dirty1.
     */
    public static final void HistoryContent(ModifierChain modifierChain, Boolean selected, boolean expanded, List items, SuspendFunction2 content, LongClickAction onEditTimetravelClick, LongClickAction onStickyClick, ClickAction onEnableClick, ClickAction onActivityClick, ClickAction onSettingsClick, LongClickAction onTrashClick, FlowCollector flowCollector, ComposerScope composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-221169985);
        int dirty = changed | (composerImpl.changed(modifierChain) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedBoolean(expanded) ? 256 : 128) | (composerImpl.changed(items) ? 2048 : 1024)
                | (composerImpl.changedInstance(content) ? 16384 : 8192)
                | (composerImpl.changedInstance(onEditTimetravelClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStickyClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onEnableClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onActivityClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onSettingsClick) ? 536870912 : 268435456);
        // onTrashClick takes the first slot of the second word, and the next slot is fixed at
        // 0x30, so no changed call is made for it.
        int dirty1 = (composerImpl.changedInstance(onTrashClick) ? 4 : 2) | 0x30;
        FlowCollector modifier;
        // 306783379 is the low two bits of all ten slots plus bit 0, and 306783378 is every slot
        // reading unchanged. The body runs if either word shows a changed slot; for example, a
        // changed items list sets 2048 instead of 1024 and breaks the match.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            Boolean hasItems = !items.isEmpty();
            Object objRememberedValue = composerImpl.rememberedValue();
            // The CallbackHolder has no key, so it is created on the first pass and kept for as
            // long as this call stays in the composition.
            if (objRememberedValue == ComposableStatics.EMPTY) {
                objRememberedValue = new CallbackHolder(5, (byte) 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ThrowingUtils.AnimatedVisibilityContent(hasItems, null, (LongClickAction) objRememberedValue, null, "history_content", null,
                    CoroutineLauncher.composableLambda(-1012339940, new HistoryLambda(selected, expanded, onEnableClick, onActivityClick, onSettingsClick, items, onStickyClick, onEditTimetravelClick, content, onTrashClick, modifierChain), composerImpl),
                    composerImpl, 1597824, 42);
            // When the body ran, the recompose block receives ModifierCompanion.DEFAULT; when
            // skipped, it receives the caller's flowCollector.
            modifier = ModifierCompanion.DEFAULT;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = flowCollector;
        }
        ScopeUpdate scopeUpdate = composerImpl.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HistoryContentRecompose(modifierChain, selected, expanded, items, content, onEditTimetravelClick, onStickyClick, onEnableClick, onActivityClick, onSettingsClick, onTrashClick, modifier, changed);
        }
    }

    /**
     * Keeps a LambdaHolder for callback in the next remembered slot and replaces it when listener
     * changes or the slot is still empty. Otherwise the holder built on an earlier pass keeps its
     * earlier callback.
     */
    public static final void defaultDispatcherState(Object listener, LongClickAction callback, ComposerScope composerScope) {
        Composer composerImpl = (Composer) composerScope;
        boolean zChanged = composerImpl.changed(listener);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == ComposableStatics.EMPTY) {
            objRememberedValue = new LambdaHolder(callback);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        LambdaHolder updatedCallback = (LambdaHolder) objRememberedValue;
    }

    /**
     * Same as defaultDispatcherState but keyed on two values; either one changing rebuilds the
     * holder.
     */
    public static final void defaultSafeState(Object firstKey, Object secondKey, LongClickAction longClickAction, ComposerScope composerScope) {
        Composer composerImpl = (Composer) composerScope;
        // The non-short-circuit | makes both changed calls run on every pass, so the composer
        // always sees the same number of comparisons whatever the first result.
        boolean zChanged = composerImpl.changed(firstKey) | composerImpl.changed(secondKey);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == ComposableStatics.EMPTY) {
            objRememberedValue = new LambdaHolder(longClickAction);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        LambdaHolder safeValue = (LambdaHolder) objRememberedValue;
    }

    /**
     * Keys a remembered LambdaHolder on an array of values. The holder is replaced when the count
     * or any element changed, or when the slot is empty, and left alone otherwise.
     */
    public static final void rememberRecomposeArray(Object[] values, LongClickAction callback, ComposerScope composerScope) {
        // Comparisons run on a copy, so later writes to the caller's array do not affect the
        // values compared here.
        Object[] previousValues = Arrays.copyOf(values, values.length);
        Composer composerImpl = (Composer) composerScope;
        // The length is compared first, so arrays such as [a] and [a, b] are told apart even when
        // their shared elements match. Every element is compared with |=, so the number of
        // comparisons depends only on the length.
        boolean zChangedInt = composerImpl.changedInt(previousValues.length);
        for (Object value : previousValues) {
            zChangedInt |= composerImpl.changed(value);
        }
        Object objRememberedValue = composerImpl.rememberedValue();
        // Nothing changed and a holder already exists, so the earlier holder stays in place.
        if (!zChangedInt && objRememberedValue != ComposableStatics.EMPTY) {
            return;
        }
        composerImpl.updateRememberedValue(new LambdaHolder(callback));
    }

    /**
     * Emits one row node holding three items: the current tab, the create action and the history
     * tab. The selected tab gets an animated icon driven by a remembered boolean state, and the
     * other tab gets a static icon. Both tab items share one onTabSelected and are told apart by
     * the index given to each TabClickCallback.
     */
    public static final void NavigationBarItems(ModifierChain modifierState, ColorScheme colorScheme, NotificationTab currentTab, ClickAction onCreateClick, LongClickAction onTabSelected, FlowCollector flowCollector, ComposerScope composer, int changed) {
        ContinuationInterceptorKey policy = ContinuationInterceptorKey.DEFAULT_KEY;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1226670510);
        // Six three-bit slots: modifierState, colorScheme, the tab's ordinal, onCreateClick,
        // onTabSelected and flowCollector, occupying bits 1 through 18.
        int dirty = changed | (composerImpl.changed(modifierState) ? 4 : 2) | (composerImpl.changed(colorScheme) ? 32 : 16)
                | (composerImpl.changedInt(currentTab.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(onCreateClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTabSelected) ? 16384 : 8192)
                | (composerImpl.changed(flowCollector) ? 131072 : 65536);
        // 74899 is bit 0 plus the low bits of the six slots, and 74898 means all six read
        // unchanged; anything else runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The row modifier is built from the theme's surfaceContainerDimmest background with
            // the default shape, then the padding helper with 16f, then the caller's modifier.
            FlowCollector rowModifier = CoroutineLauncher.paddingLayout(Objects2.backgroundWith(PaddingModifiers.horizontalArrangement, ((ColorScheme2) composerImpl.consume(ThemeLocal.THEME_LOCAL)).surfaceContainerDimmest, CoroutineLauncher.DEFAULT_SHAPE), 16.0f, 0.0f, 2).then(flowCollector);
            AlignmentRef alignment = ContinuationInterceptorKey.ALIGNMENT;
            MeasurePolicy measurePolicy = RowPolicy.createRowPolicy(CollectionUtils.DEFAULT_ARRANGEMENT, alignment, composerImpl, 48);
            // The composite key hash is taken before the node starts and stored on the node with
            // the other properties below.
            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash());
            ApplierRef applierRef = composerImpl.getApplier();
            FlowCollector composedModifier = CollectionUtils.composedModifier(composerImpl, rowModifier);
            DefaultsHolder.defaultTokens.getClass();
            // The node is created on first insertion and reused on later passes. Its properties
            // must be set between startNode and endNode so the children below attach to this row.
            composerImpl.startNode();
            if (composerImpl.inserting()) {
                composerImpl.createNode(LayoutNodeOwner.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, applier and hash are written first, then finishNodeSetup runs,
            // and only then is the modifier set.
            ComposeNodeHelper.setValue(composerImpl, ContinuationInterceptorKey.MEASURE_POLICY_KEY, measurePolicy);
            ComposeNodeHelper.setValue(composerImpl, ContinuationInterceptorKey.APPLIER_KEY, applierRef);
            ComposeNodeHelper.setValue(composerImpl, ContinuationInterceptorKey.HASH_KEY, Integer.valueOf(iHashCode));
            ComposeNodeHelper.finishNodeSetup(composerImpl);
            ComposeNodeHelper.setValue(composerImpl, ContinuationInterceptorKey.MODIFIER_KEY, composedModifier);
            ColorSpec emptyMarker = ComposableStatics.EMPTY;
            NotificationTab currentTabItem = NotificationTab.Current;
            DrawableLoader currentIcon;
            // Each tab branch sits in its own replace group with a distinct key, so the remembered
            // state of the selected branch is not read by the unselected one.
            if (currentTab == currentTabItem) {
                composerImpl.startReplaceGroup(-1807234928);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == emptyMarker) {
                    // The boolean state starts false and lives only while this tab stays selected,
                    // because it is remembered inside this branch's group.
                    objRememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                MutableState mutableStateIsChecked = (MutableState) objRememberedValue;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == emptyMarker) {
                    // The ToggleCallback built with index 0 holds the state and is created once
                    // for the life of the group, then passed to registerOnDispose.
                    objRememberedValue2 = new ToggleCallback(mutableStateIsChecked, 0);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                composerImpl.registerOnDispose((ClickAction) objRememberedValue2);
                // The animated icon receives the state's current boolean, so when the callback
                // flips the state the icon recomposes with the other value.
                currentIcon = IconCollection.avdIcon(Validator.animatedVectorResource(dev.telmelor.pinnit2.R.drawable.avd_current, composerImpl), (Boolean) mutableStateIsChecked.getValue(), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1806981162);
                currentIcon = StarSpacer.painterResource(dev.telmelor.pinnit2.R.drawable.ic_current, 0, composerImpl);
                composerImpl.endReplaceGroup();
            }
            FlowCollector currentModifier = DefaultModifiers.create();
            String currentLabel = ComposeNodeHelper.stringResource(dev.telmelor.pinnit2.R.string.navigation_item_current, composerImpl);
            boolean currentSelected = currentTab == currentTabItem;
            // These are onTabSelected's slot bits. The value 16384 means the callback changed, and
            // only then are the tab click wrappers rebuilt.
            int tabSelectedChanged = dirty & 0xe000;
            boolean currentCallbackChanged = tabSelectedChanged == 16384;
            Object currentClick = composerImpl.rememberedValue();
            if (currentCallbackChanged || currentClick == emptyMarker) {
                // Index 0 tags the current tab; TabClickCallback receives it along with
                // onTabSelected.
                currentClick = new TabClickCallback(0, onTabSelected);
                composerImpl.updateRememberedValue(currentClick);
            }
            LongUtils.navigationItem(currentLabel, currentIcon, (ClickAction) currentClick, currentModifier, currentSelected, composerImpl, 64);
            FlowCollector createModifier = DefaultModifiers.create();
            // The bits 0x1c00 are onCreateClick's slot, and 2048 there means the caller passed a
            // different callback.
            boolean createCallbackChanged = (dirty & 0x1c00) == 2048;
            Object createClick = composerImpl.rememberedValue();
            if (createCallbackChanged || createClick == emptyMarker) {
                createClick = new ClickForwarder(5, onCreateClick);
                composerImpl.updateRememberedValue(createClick);
            }
            // dirty & 0x7e forwards the modifierState and colorScheme slots, which are also the
            // first two parameters of NavigationItemCreate.
            NavigationItemCreate(modifierState, colorScheme, (ClickAction) createClick, createModifier, composerImpl, dirty & 0x7e);
            NotificationTab historyTabItem = NotificationTab.History;
            DrawableLoader historyIcon;
            if (currentTab == historyTabItem) {
                composerImpl.startReplaceGroup(-1806466128);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (objRememberedValue3 == emptyMarker) {
                    // Same pattern as the current tab: a false state and a ToggleCallback with
                    // index 1, both scoped to the history branch's group.
                    objRememberedValue3 = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                MutableState mutableStateIsChecked2 = (MutableState) objRememberedValue3;
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new ToggleCallback(mutableStateIsChecked2, 1);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                composerImpl.registerOnDispose((ClickAction) objRememberedValue4);
                historyIcon = IconCollection.avdIcon(Validator.animatedVectorResource(dev.telmelor.pinnit2.R.drawable.avd_history, composerImpl), (Boolean) mutableStateIsChecked2.getValue(), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1806212362);
                historyIcon = StarSpacer.painterResource(dev.telmelor.pinnit2.R.drawable.ic_history, 0, composerImpl);
                composerImpl.endReplaceGroup();
            }
            FlowCollector historyModifier = DefaultModifiers.create();
            String historyLabel = ComposeNodeHelper.stringResource(dev.telmelor.pinnit2.R.string.navigation_item_history, composerImpl);
            boolean historySelected = currentTab == historyTabItem;
            // The history wrapper uses the same onTabSelected slot test as the current wrapper, so
            // both are rebuilt together.
            boolean historyCallbackChanged = tabSelectedChanged == 16384;
            Object historyClick = composerImpl.rememberedValue();
            if (historyCallbackChanged || historyClick == emptyMarker) {
                // Index 1 tags the history tab, distinct from the current tab's 0.
                historyClick = new TabClickCallback(1, onTabSelected);
                composerImpl.updateRememberedValue(historyClick);
            }
            LongUtils.navigationItem(historyLabel, historyIcon, (ClickAction) historyClick, historyModifier, historySelected, composerImpl, 64);
            // Closes the row node opened above; all three items are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeFunctionBlock(modifierState, colorScheme, currentTab, onCreateClick, onTabSelected, flowCollector, changed);
        }
    }

    /**
     * Draws an icon inside a clipped, padded, clickable box node. The icon, description and tint
     * are forwarded to the card call, and the resolved modifier is chained after the click
     * handling. The modifier slot is fixed at 0xc00, so no changed call is made for the modifier.
     */
    public static final void IconWithLabel(DrawableLoader icon, String contentDescription, ClickAction clickAction, FlowCollector modifier, long tint, ComposerScope composerScope, int changed) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(1503743965);
        int dirty = changed | (composer.changedInstance(icon) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16)
                | (composer.changedInstance(clickAction) ? 256 : 128) | 0xc00
                | (composer.changedLong(tint) ? 16384 : 8192);
        FlowCollector resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaultsGroup();
            ModifierCompanion defaultModifier = ModifierCompanion.DEFAULT;
            // When the caller sets bit 0 of changed and the defaults are still valid, the defaults
            // group is skipped and the caller's modifier is kept; otherwise the modifier resolves
            // to ModifierCompanion.DEFAULT.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = defaultModifier;
            }
            composer.endDefaultsGroup();
            // The 48 padding is built on the default modifier, not on the caller's, so the
            // caller's modifier is added only at the end of the chain.
            FlowCollector flowCollectorPaddingAll = PaddingModifiers.paddingAll(defaultModifier, 48.0f);
            Object objRememberedValue = composer.rememberedValue();
            ColorSpec emptyMarker = ComposableStatics.EMPTY;
            if (objRememberedValue == emptyMarker) {
                // The ValueConsumer is remembered without a key and is created once for the life
                // of this call's group.
                objRememberedValue = new ValueConsumer(11);
                composer.updateRememberedValue(objRememberedValue);
            }
            FlowCollector clippedModifier = ThrowingUtils.clip(PointerHelper.pointerInputModifier(flowCollectorPaddingAll, true, (LongClickAction) objRememberedValue), ClipShapes.DEFAULT);
            Object objRememberedValue2 = composer.rememberedValue();
            // The click handling takes a coroutine scope from the remembered slot, falling back to
            // a new scope when the slot is empty, plus an indication built from fixed arguments.
            FlowCollector clickableModifier = Objects2.clickableInScope(clippedModifier, (FlowCollector2) (objRememberedValue2 == emptyMarker ? HashUtils.createCoroutineScope(composer) : objRememberedValue2), LocalsHolder.createIndication(0.0f, 6, 0L, true), false, null, null, clickAction, 28).then(resolvedModifier);
            Ripple measurePolicy = RippleHelper.rippleColor(ContinuationInterceptorKey.CONTENT_ALIGNMENT, false);
            int iHashCode = Long.hashCode(composer.currentCompositeKeyHash());
            ApplierRef applierRef = composer.getApplier();
            FlowCollector flowCollectorComposedModifier = CollectionUtils.composedModifier(composer, clickableModifier);
            DefaultsHolder.defaultTokens.getClass();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(LayoutNodeOwner.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(composer, ContinuationInterceptorKey.MEASURE_POLICY_KEY, measurePolicy);
            ComposeNodeHelper.setValue(composer, ContinuationInterceptorKey.APPLIER_KEY, applierRef);
            ComposeNodeHelper.setValue(composer, ContinuationInterceptorKey.HASH_KEY, Integer.valueOf(iHashCode));
            ComposeNodeHelper.finishNodeSetup(composer);
            ComposeNodeHelper.setValue(composer, ContinuationInterceptorKey.MODIFIER_KEY, flowCollectorComposedModifier);
            // The card receives the icon and description slots unchanged, 8 fixed, and the tint
            // slot shifted down by 3, from bits 0xe000 to 0x1c00, which is the fourth position
            // where the card takes its tint.
            CardComposable.card(icon, contentDescription, null, tint, composer, dirty & 0xe | 8 | dirty & 0x70 | dirty >> 3 & 0x1c00, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconWithLabelRecompose(icon, contentDescription, clickAction, resolvedModifier, tint, changed);
        }
    }

    /**
     * Keeps a SideEffectHolder built from the composer's coroutine context and effect, replaced
     * when key changes or the slot is empty. A replacement captures the context current at that
     * pass.
     */
    public static final void rememberNavState(ComposerScope composerScope, SuspendFunction2 effect, Object key) {
        Composer composerImpl = (Composer) composerScope;
        CoroutineContext context = composerImpl.getCoroutineContext();
        boolean zChanged = composerImpl.changed(key);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == ComposableStatics.EMPTY) {
            objRememberedValue = new SideEffectHolder(context, effect);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        SideEffectHolder listener = (SideEffectHolder) objRememberedValue;
    }

    /**
     * Two-key form of rememberNavState; the non-short-circuit | makes both comparisons run on
     * every pass.
     */
    public static final void rememberNavState2(Object firstKey, Object secondKey, SuspendFunction2 effect, ComposerScope composerScope) {
        Composer composerImpl = (Composer) composerScope;
        CoroutineContext context = composerImpl.getCoroutineContext();
        boolean zChanged = composerImpl.changed(firstKey) | composerImpl.changed(secondKey);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == ComposableStatics.EMPTY) {
            objRememberedValue = new SideEffectHolder(context, effect);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        SideEffectHolder listener = (SideEffectHolder) objRememberedValue;
    }

    /**
     * Validates the replay and buffer sizes and builds a shared flow whose buffer capacity is
     * their sum. Negative replay or negative extra capacity goes to the argument-error helper with
     * the bad value. A null return is reached only if one of the error helpers returns.
     */
    public static final SharedFlowImpl createReplayFlow(int replay, int extraBufferCapacity, FrameScope onBufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                // With no replay and no extra buffer there is nothing to drop, so any overflow
                // policy other than SUSPEND is reported as invalid.
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != FrameScope.SUSPEND) {
                    UnsupportedFillHandler.reportInvalidOverflow("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ", onBufferOverflow);
                    return null;
                }
                // The sum can overflow. For example, replay 1 with extraBufferCapacity
                // Integer.MAX_VALUE wraps to a negative number, which the next line replaces with
                // Integer.MAX_VALUE.
                int total = extraBufferCapacity + replay;
                // an overflowing sum is capped at Integer.MAX_VALUE
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
            }
            ErrorHelpers.throwIllegalArgumentMessage(HashUtils.buildMessage(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        ErrorHelpers.throwIllegalArgumentMessage(HashUtils.buildMessage(replay, "replay cannot be negative, but was "));
        return null;
    }

    /**
     * Bit 1 of eventMask sets replay to 0, otherwise 1; bit 2 sets the extra buffer to 0,
     * otherwise 16. For example, eventMask 0 gives (1, 16) and eventMask 3 gives (0, 0), and the
     * latter is rejected by createReplayFlow unless the policy is SUSPEND.
     */
    public static SharedFlowImpl createDefaultReplayFlow(int eventMask, FrameScope frameScope) {
        int extraBufferCapacity;
        int replay;
        if ((eventMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((eventMask & 2) != 0) {
            extraBufferCapacity = 0;
        } else {
            extraBufferCapacity = 16;
        }
        return createReplayFlow(replay, extraBufferCapacity, frameScope);
    }

    /**
     * Shows a simple modal bottom sheet whose content is built from descendant and the resolved
     * anchor. The defaults bits select the sheet state and the enabled flag, and on the defaults
     * path the anchor becomes AnchorMode.START.
     */
    public static final void AnimatedNavContent(String descendant, ClickAction listener, FlowCollector modifier, SheetState callback, boolean enabled, AnchorMode anchorMode, ComposerScope composerScope, int changed, int defaults) {
        Composer composerImpl = (Composer) composerScope;
        composerImpl.startRestartGroup(-2123403894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(descendant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(listener) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        SheetState sheetState = callback;
        if ((changed & 3072) == 0) {
            // A sheet state that will be replaced by a default is reported unchanged without
            // calling changed, because its value does not matter.
            dirty |= ((defaults & 8) == 0 && composerImpl.changed(callback)) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 16;
        if (defaultEnabled != 0) {
            // A defaulted enabled flag gets the fixed pattern 24576 in its slot in place of a
            // comparison.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        // The two slots after enabled get a fixed pattern, so no changed call is made for them.
        dirty |= 0x1b0000;
        AnchorMode resolvedAnchor;
        // 0x92493 is bit 0 plus the low bits of seven slots, and 599186 is all of them reading
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaultsGroup();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On the skip path a defaulted sheet state is not created, and its slot bits are
                // cleared so none are forwarded.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedAnchor = anchorMode;
            } else {
                if ((defaults & 8) != 0) {
                    // A default sheet state is remembered through SheetDefaults, and its slot bits
                    // are cleared because its value came from here, not from the caller.
                    sheetState = SheetDefaults.rememberSheetState(composerImpl);
                    dirty &= ~0x1c00;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                resolvedAnchor = AnchorMode.START;
            }
            composerImpl.endDefaultsGroup();
            // The forwarded flags rearrange slots for the sheet's parameter order: listener moves
            // from the second slot to the first, enabled moves from 0xe000 to the third slot, and
            // the sheet-state bits stay in the fourth.
            ComposeHelpers.ModalBottomSheetSimple(listener, PaddingModifiers.paddingTop(ModifierCompanion.DEFAULT, 48.0f).then(modifier), enabled, sheetState, null, null, new Insets(0.0f, 0.0f, 0.0f, 0.0f),
                    CoroutineLauncher.composableLambda(-1687900200, new NavigationBarRecompose(descendant, resolvedAnchor, 1), composerImpl), composerImpl,
                    ((dirty >> 3) & 14) | 818937856 | ((dirty >> 6) & 896) | (dirty & 7168));
        } else {
            composerImpl.skipToGroupEnd();
            resolvedAnchor = anchorMode;
        }
        ScopeUpdate scopeUpdate = composerImpl.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnimatedNavSlide(descendant, listener, modifier, sheetState, enabled, resolvedAnchor, changed, defaults, 0);
        }
    }

    /**
     * Provides a LocalSnapshot carrying the resolved color to a bottom sheet built from the other
     * arguments. Default bits 4, 16 and 128 select the modifier, enabled flag and color, and the
     * sheet state and anchor are always resolved on the defaults path.
     */
    public static final void AnimatedNavContentFade(String content, ClickAction onDismissRequest, FlowCollector modifier, SheetState sheetState, boolean enabled, AnchorMode anchorMode, long color, ComposerScope composerScope, int changed, int defaults) {
        Composer composerImpl = (Composer) composerScope;
        composerImpl.startRestartGroup(-922369108);
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismissRequest) ? 32 : 16);
        // Defaults bit 4 fixes the modifier slot at 384 and later swaps in
        // ModifierCompanion.DEFAULT.
        int defaultModifier = defaults & 4;
        FlowCollector resolvedModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The sheet-state slot is always fixed at 0x400, so no changed call is made for the sheet
        // state.
        int withSheet = dirty | 0x400;
        int defaultEnabled = defaults & 16;
        int flags;
        if (defaultEnabled != 0) {
            flags = dirty | 0x6400;
        } else {
            flags = withSheet | (composerImpl.changedBoolean(enabled) ? 16384 : 8192);
        }
        flags |= 0x1b0000;
        // Bit 8388608 marks a changed color and 4194304 an unchanged one; a defaulted color is
        // never compared.
        if ((defaults & 128) == 0 && composerImpl.changedLong(color)) {
            flags |= 8388608;
        } else {
            flags |= 4194304;
        }
        boolean enabledDefault = true;
        SheetState resolvedSheetState;
        AnchorMode resolvedAnchor;
        // 0x492493 covers bit 0 plus the low bits of eight slots, and 4793490 is the all-unchanged
        // pattern.
        if (composerImpl.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composerImpl.startDefaultsGroup();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedSheetState = sheetState;
                resolvedAnchor = anchorMode;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = ModifierCompanion.DEFAULT;
                }
                // Unlike AnimatedNavContent, the defaults path here always remembers a new sheet
                // state, whatever the caller passed.
                resolvedSheetState = SheetDefaults.rememberSheetState(composerImpl);
                if (defaultEnabled == 0) {
                    enabledDefault = enabled;
                }
                resolvedAnchor = AnchorMode.START;
                if ((defaults & 128) != 0) {
                    // A defaulted color is taken from the current theme's primary color.
                    color = ((ColorScheme2) composerImpl.consume(ThemeLocal.THEME_LOCAL)).primary;
                }
                enabled = enabledDefault;
            }
            composerImpl.endDefaultsGroup();
            CompositionLocalKey key = LocalsHolder.LOCAL_KEY;
            LocalSnapshot localSnapshot = (LocalSnapshot) composerImpl.consume(key);
            // The new LocalSnapshot keeps the style of the enclosing value, or null when none is
            // provided, and replaces only the color.
            ProvideSingle(key.createSpec(new LocalSnapshot(color, localSnapshot != null ? localSnapshot.style : null)),
                    CoroutineLauncher.composableLambda(815163116, new SheetRecompose(resolvedModifier, color, onDismissRequest, enabled, resolvedSheetState, content, resolvedAnchor), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedAnchor = anchorMode;
            resolvedSheetState = sheetState;
        }
        ScopeUpdate scopeUpdate = composerImpl.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SheetFadeRecompose(content, onDismissRequest, resolvedModifier, resolvedSheetState, enabled, resolvedAnchor, color, changed, defaults);
        }
    }

    /**
     * Shows a styled modal bottom sheet whose colors come from the theme's container and content
     * colors. On the defaults path the sheet state is always remembered anew, enabled uses its
     * default when bit 16 is set, and the anchor becomes AnchorMode.START.
     */
    public static final void AnimatedNavContentSlide(String content, ClickAction onDismissRequest, FlowCollector modifier, SheetState sheetState, boolean enabled, AnchorMode anchorMode, ComposerScope composerScope, int changed, int defaults) {
        Composer composerImpl = (Composer) composerScope;
        composerImpl.startRestartGroup(-320286902);
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismissRequest) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int withSheet = dirty | 0x400;
        int defaultEnabled = defaults & 16;
        int flags;
        if (defaultEnabled != 0) {
            flags = dirty | 0x6400;
        } else {
            flags = withSheet | (composerImpl.changedBoolean(enabled) ? 16384 : 8192);
        }
        flags |= 0x1b0000;
        boolean enabledDefault = true;
        AnchorMode resolvedAnchor;
        SheetState resolvedSheetState;
        if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composerImpl.startDefaultsGroup();
            int sheetFlags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The sheet-state bits are cleared on both paths, so the sheet call never gets a
                // sheet-state slot from here.
                sheetFlags = flags & ~0x1c00;
                resolvedSheetState = sheetState;
                resolvedAnchor = anchorMode;
            } else {
                resolvedSheetState = SheetDefaults.rememberSheetState(composerImpl);
                sheetFlags = flags & ~0x1c00;
                // enabledDefault is true, so a defaulted enabled flag resolves to true and a
                // supplied one keeps the caller's value.
                enabled = defaultEnabled == 0 ? enabled : enabledDefault;
                resolvedAnchor = AnchorMode.START;
            }
            composerImpl.endDefaultsGroup();
            FlowCollector paddedModifier = PaddingModifiers.paddingTop(ModifierCompanion.DEFAULT, 48.0f).then(modifier);
            Insets insets = new Insets(0.0f, 0.0f, 0.0f, 0.0f);
            Insets defaultInsets = SheetDefaults.DEFAULT_INSETS;
            CompositionLocalKey themeLocal = ThemeLocal.THEME_LOCAL;
            // The theme is consumed twice, once for each color, and both results are passed to
            // SheetDefaults.colors.
            ComposeHelpers.ModalBottomSheetStyled(onDismissRequest, paddedModifier, enabled, resolvedSheetState,
                    SheetDefaults.colors(((ColorScheme2) composerImpl.consume(themeLocal)).containerColor, ((ColorScheme2) composerImpl.consume(themeLocal)).contentColor, composerImpl),
                    null, insets, CoroutineLauncher.composableLambda(-422486628, new NavigationBarRecompose(content, resolvedAnchor, 2), composerImpl), composerImpl,
                    ((sheetFlags >> 3) & 14) | 818937856 | ((sheetFlags >> 6) & 896));
        } else {
            composerImpl.skipToGroupEnd();
            resolvedSheetState = sheetState;
            resolvedAnchor = anchorMode;
        }
        ScopeUpdate scopeUpdate = composerImpl.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnimatedNavSlide(content, onDismissRequest, modifier, resolvedSheetState, enabled, resolvedAnchor, changed, defaults, 1);
        }
    }

    /**
     * Compares byteCount bytes starting at offsetA in a and offsetB in b, returning false at the
     * first difference. A byteCount of 0 or less returns true without reading, and any region that
     * runs past either array throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean arrayRegionEquals(int offsetA, int offsetB, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[offsetA + i] != b[offsetB + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * One test covers several cases. OR-ing offset and byteCount is negative if either is
     * negative. Subtracting offset from size avoids the overflow that adding offset and byteCount
     * could cause. For example, size 10 allows offset 4 with count 6, but count 7 throws with all
     * three values in the message.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Same lookup table as toKotlinSimpleName, returning the fully qualified Kotlin name, for
     * example "kotlin.Int" for "int" and "kotlin.collections.List" for "java.util.List". The two
     * tables use the same keys, so an entry added to one belongs in the other.
     */
    public static String toKotlinQualifiedName(String str) {
        switch (str.hashCode()) {
            case -2061550653:
                if (str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    // Companion classes map to the owning type's name plus ".Companion", so unlike
                    // the short-name table each type's companion stays distinct.
                    return "kotlin.Double.Companion";
                }
                return null;
            case -2056817302:
                if (str.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (str.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (str.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1571515090:
                if (str.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            case -1383349348:
                if (str.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (str.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            case -1325958191:
                if (str.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (str.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (str.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (str.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (str.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (str.equals("java.util.Map$Entry")) {
                    // The binary name with '$' maps to the dotted Kotlin form
                    // "kotlin.collections.Map.Entry".
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            case 104431:
                if (str.equals("int")) {
                    return "kotlin.Int";
                }
                return null;
            case 3039496:
                if (str.equals("byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 3052374:
                if (str.equals("char")) {
                    return "kotlin.Char";
                }
                return null;
            case 3327612:
                if (str.equals("long")) {
                    return "kotlin.Long";
                }
                return null;
            case 64711720:
                if (str.equals("boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 65821278:
                if (str.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (str.equals("float")) {
                    return "kotlin.Float";
                }
                return null;
            case 109413500:
                if (str.equals("short")) {
                    return "kotlin.Short";
                }
                return null;
            case 155276373:
                if (str.equals("java.lang.Character")) {
                    return "kotlin.Char";
                }
                return null;
            case 226173651:
                if (str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 398507100:
                if (str.equals("java.lang.Byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 398585941:
                if (str.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (str.equals("java.lang.Long")) {
                    return "kotlin.Long";
                }
                return null;
            case 482629606:
                if (str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (str.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (str.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (str.equals("java.lang.Double")) {
                    return "kotlin.Double";
                }
                return null;
            case 1052881309:
                if (str.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            case 1063877011:
                if (str.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (str.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (str.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (str.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            // The nested default switches use the same hash runs as the short-name table:
            // Function10 to Function19 consecutive, then Function20 to Function22, then Function0
            // to Function9, and null for anything else.
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        if (str.equals("kotlin.jvm.functions.Function10")) {
                            return "kotlin.Function10";
                        }
                        return null;
                    case -1811142715:
                        if (str.equals("kotlin.jvm.functions.Function11")) {
                            return "kotlin.Function11";
                        }
                        return null;
                    case -1811142714:
                        if (str.equals("kotlin.jvm.functions.Function12")) {
                            return "kotlin.Function12";
                        }
                        return null;
                    case -1811142713:
                        if (str.equals("kotlin.jvm.functions.Function13")) {
                            return "kotlin.Function13";
                        }
                        return null;
                    case -1811142712:
                        if (str.equals("kotlin.jvm.functions.Function14")) {
                            return "kotlin.Function14";
                        }
                        return null;
                    case -1811142711:
                        if (str.equals("kotlin.jvm.functions.Function15")) {
                            return "kotlin.Function15";
                        }
                        return null;
                    case -1811142710:
                        if (str.equals("kotlin.jvm.functions.Function16")) {
                            return "kotlin.Function16";
                        }
                        return null;
                    case -1811142709:
                        if (str.equals("kotlin.jvm.functions.Function17")) {
                            return "kotlin.Function17";
                        }
                        return null;
                    case -1811142708:
                        if (str.equals("kotlin.jvm.functions.Function18")) {
                            return "kotlin.Function18";
                        }
                        return null;
                    case -1811142707:
                        if (str.equals("kotlin.jvm.functions.Function19")) {
                            return "kotlin.Function19";
                        }
                        return null;
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (str.equals("kotlin.jvm.functions.Function20")) {
                                    return "kotlin.Function20";
                                }
                                return null;
                            case -1811142684:
                                if (str.equals("kotlin.jvm.functions.Function21")) {
                                    return "kotlin.Function21";
                                }
                                return null;
                            case -1811142683:
                                if (str.equals("kotlin.jvm.functions.Function22")) {
                                    return "kotlin.Function22";
                                }
                                return null;
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (str.equals("kotlin.jvm.functions.Function0")) {
                                            return "kotlin.Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (str.equals("kotlin.jvm.functions.Function1")) {
                                            return "kotlin.Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (str.equals("kotlin.jvm.functions.Function2")) {
                                            return "kotlin.Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (str.equals("kotlin.jvm.functions.Function3")) {
                                            return "kotlin.Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (str.equals("kotlin.jvm.functions.Function4")) {
                                            return "kotlin.Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (str.equals("kotlin.jvm.functions.Function5")) {
                                            return "kotlin.Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (str.equals("kotlin.jvm.functions.Function6")) {
                                            return "kotlin.Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (str.equals("kotlin.jvm.functions.Function7")) {
                                            return "kotlin.Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (str.equals("kotlin.jvm.functions.Function8")) {
                                            return "kotlin.Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (str.equals("kotlin.jvm.functions.Function9")) {
                                            return "kotlin.Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }
}
