/*
 * Static helpers in three groups. The hash-step functions add a value's hash to a running seed and
 * then multiply or add. The string helpers append to a caller's StringBuilder and return its full
 * contents. The compare-and-set loops over field updaters, AtomicReference, AtomicReferenceArray
 * and Unsafe retry only while the observed value still equals the expected one, so they give up as
 * soon as another thread has installed a different value. A lookup also maps network type codes 1
 * to 5 to names.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class ObjectHashAndCasHelpers {
    /**
     * One step of a multiplicative hash. For example, seed 7, value 0.0 (hash 0) and multiplier 31
     * give (7 + 0) * 31 = 217.
     */
    public static int hashCombineDouble(double value, int seed, int multiplier) {
        int result = seed + Double.hashCode(value);
        return result * multiplier;
    }

    /**
     * Unlike the sibling steps, this one adds the final operand instead of multiplying by it.
     */
    public static int hashCombineInt(int value, int seed, int addend) {
        int result = seed + Hashes.hashInt(value);
        return result + addend;
    }

    /**
     * true contributes 1231 and false 1237 before the multiply.
     */
    public static int hashCombineBoolean(int seed, int multiplier, boolean value) {
        int result = seed + Boolean.hashCode(value);
        return result * multiplier;
    }

    public static int hashCombineLong(long value, int seed, int multiplier) {
        int result = seed + Long.hashCode(value);
        return result * multiplier;
    }

    public static int hashCombineObject(StyleSpec value, int seed, int multiplier) {
        int result = seed + value.hashCode();
        return result * multiplier;
    }

    public static int hashCombineList(List value, int seed, int multiplier) {
        int result = seed + value.hashCode();
        return result * multiplier;
    }

    public static int hashCombineMap(Map value, int seed, int multiplier) {
        int result = seed + value.hashCode();
        return result * multiplier;
    }

    /**
     * Rejects an empty property through checkNotEmpty, then returns the exception without throwing
     * it. The caller must throw it, and the property text is not carried into it.
     */
    public static UnsupportedFeatureException createValidated(String property) {
        ArgumentChecks.checkNotEmpty(property);
        return new UnsupportedFeatureException();
    }

    /**
     * The builder is mutated, and the return value is its entire contents, not just the appended
     * piece.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendListAndChar(StringBuilder builder, List list, char ch) {
        builder.append(list);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendMapAndChar(StringBuilder stringBuilder, Map map, char ch) {
        stringBuilder.append(map);
        stringBuilder.append(ch);
        return stringBuilder.toString();
    }

    public static String appendFormatted(Object[] args, int size, String format, StringBuilder sb) {
        // Arrays.copyOf truncates args to size, or pads with nulls when size exceeds the length,
        // and format prints a padded entry as "null". A negative size throws
        // NegativeArraySizeException.
        String formatted = String.format(format, Arrays.copyOf(args, size));
        sb.append(formatted);
        return sb.toString();
    }

    /**
     * Passes each of the five values to IndexChecks.validate in argument order and returns
     * nothing.
     */
    public static void traceInts(int first, int second, int third, int fourth, int fifth) {
        IndexChecks.validate(first);
        IndexChecks.validate(second);
        IndexChecks.validate(third);
        IndexChecks.validate(fourth);
        IndexChecks.validate(fifth);
    }

    /**
     * A failed compareAndSet is retried only while the field still holds expect. If another thread
     * installed something else, the method returns without installing update and without telling
     * the caller.
     */
    public static void compareAndSetFieldValue(Holder holder, Object expect, Payload update) {
        AtomicReferenceFieldUpdater updater = Holder.updater;

        do {

            if (updater.compareAndSet(holder, expect, update)) {

                return;
            }

        } while (updater.get(holder) == expect);

    }

    public static void compareAndSetNodeField(NodeHolder holder, Node expect, Node update) {
        AtomicReferenceFieldUpdater updater = NodeHolder.updater;

        do {

            if (updater.compareAndSet(holder, expect, update)) {

                return;
            }

        } while (updater.get(holder) == expect);

    }

    /**
     * Installs update only into a field that is still null. A non-null value seen after a failed
     * attempt ends the loop.
     */
    public static void compareAndSetNullField(Node node, Node update) {
        AtomicReferenceFieldUpdater updater = Node.updater;

        do {

            if (updater.compareAndSet(node, null, update)) {

                return;
            }

        } while (updater.get(node) == null);

    }

    /**
     * Always throws ClassCastException, whatever the argument.
     */
    public static void rejectView(View view) {
        throw new ClassCastException();
    }

    public static void rejectObject(Object value) {
        throw new ClassCastException();
    }

    /**
     * Returns true after clearing the slot to null, or false once the field holds something other
     * than expected.
     */
    public static boolean casClearField(Object obj, Slot expected) {
        AtomicReferenceFieldUpdater updater = StateFields.slotUpdater;

        do {

            if (updater.compareAndSet(obj, expected, null)) {
                int ignored = 4 ^ 1;

                return true;
            }

        } while (updater.get(obj) == expected);

        return false;
    }

    /**
     * Returns false when another thread replaced expected first. MutationQueue relies on this to
     * re-check priority against the new value.
     */
    public static boolean casReplaceReference(AtomicReference ref, Mutation expected, Mutation update) {
        do {

            if (ref.compareAndSet(expected, update)) {

                return true;
            }

        } while (ref.get() == expected);

        return false;
    }

    public static boolean casClearReference(AtomicReference ref, Object expected) {
        do {

            if (ref.compareAndSet(expected, null)) {
                int ignored = 4 << 1;

                return true;
            }

        } while (ref.get() == expected);

        return false;
    }

    /**
     * Succeeds only while the reference is empty, so the first of several racing setters wins and
     * the rest get false.
     */
    public static boolean casSetIfNull(AtomicReference ref, ReferenceValue update) {
        do {

            if (ref.compareAndSet(null, update)) {

                return true;
            }

        } while (ref.get() == null);

        return false;
    }

    /**
     * The same clear-if-expected rule applied to one array slot. index must be within the array
     * bounds.
     */
    public static boolean casClearArrayElement(AtomicReferenceArray array, int index, Slot expected) {
        do {

            if (array.compareAndSet(index, expected, null)) {

                return true;
            }

        } while (array.get(index) == expected);

        return false;
    }

    /**
     * offset must be the field offset of a reference field in target's class for the swap and the
     * re-read to touch the same memory.
     */
    public static boolean unsafeCasObject(Unsafe unsafe, Target target, long offset, Object expected, Object newVal) {
        do {

            if (unsafe.compareAndSwapObject(target, offset, expected, newVal)) {

                return true;
            }

        } while (unsafe.getObject(target, offset) == expected);

        return false;
    }

    /**
     * Codes outside 1 to 5 return the four-letter string "null", not a null reference.
     */
    public static String networkTypeName(int type) {
        String name;
        switch (type) {
            case 1:
                name = "WIFI";
                break;
            case 2:
                name = "WIRED";
                break;
            case 3:
                name = "CELL";
                break;
            case 4:
                name = "UNAVAILABLE";
                break;
            case 5:
                name = "UNKNOWN";
                break;
            default:
                name = "null";
        }

        return name;
    }
}
