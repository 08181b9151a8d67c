/*
 * Collects unrelated helpers: URL percent encoding and decoding, query-string splitting and
 * joining, protocol-name lists and their length-prefixed byte form, Typeface choice by family,
 * weight and style, startup-crash reports built from a live event or from a stored file, and a
 * rate-limited storage check. The static helpers share no state with each other. Instances carry
 * only kind, which picks the engine class in getDigestInstance and the label in toString, and
 * several interface overrides here do nothing or return constants. isStorageAvailable reads and
 * writes StorageProbe's shared counters, and only while holding its lock.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import com.bugsnag.android.ErrorType;

import java.io.EOFException;
import java.io.File;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public class CoreUtils implements StorageChecker, StateStore, SizeChecker, TypefaceLoader, DigestProvider {
    /**
     * Chooses the branch taken by getDigestInstance (0 to 4 pick an engine, any other value picks
     * Signature) and by toString (25 to 27 give a key label).
     */
    public final int kind;

    public CoreUtils(int i) {
        this.kind = i;
    }

    public CoreUtils(Owner owner) {
        this.kind = 9;
        new CopyOnWriteArrayList<>();
    }

    public CoreUtils(boolean z) {
        this.kind = 22;
    }

    /**
     * Drops every HTTP_1_0 entry, then maps the remaining protocols, in their original order, to
     * their protocolName strings; encodeLengthPrefixed builds its bytes from this list.
     */
    public static ArrayList toProtocolNames(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Protocol protocol = (Protocol) it2.next();
            arrayList2.add(protocol.protocolName);
        }
        return arrayList2;
    }

    // mask bits: 1 = default start, 2 = default end, 8/16/32/64 clear the alreadyEncoded/strict/plusIsSpace/unicodeAllowed flags
    public static String percentEncode$default(String str, int start, int end, String encodeSet, int mask) {
        // Works in two passes. The first loop only scans code points and returns the plain
        // substring, with no Buffer allocated, if none needs changing. The first code point that
        // fails the check switches to the rewriting loop, which starts from a copy of the prefix
        // already scanned.
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = str.length();
        }
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        boolean unicodeAllowed = (mask & 64) == 0;
        // Throws NullPointerException for a null input before any index is read.
        str.getClass();
        int i3 = start;
        while (i3 < end) {
            int codePointAt = str.codePointAt(i3);
            // A code point passes unchanged only when all of these hold: it is printable ASCII, or
            // non-ASCII while Unicode is allowed; it is not in encodeSet; if it is '%', the input
            // counts as already encoded and, in strict mode, a valid %XX triplet starts here; and
            // if it is '+', plus is not being read as a space.
            if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || unicodeAllowed)
                    && !StringsKt__StringsKt.contains(encodeSet, (char) codePointAt)
                    && (codePointAt != 37 || alreadyEncoded && (!strict || isEncodedTriplet(i3, str, end)))
                    && (codePointAt != 43 || !plusIsSpace)) {
                i3 += Character.charCount(codePointAt);
                continue;
            }
            Buffer buffer = new Buffer();
            // Copies str[start, i3) unchanged, since everything before i3 already passed the
            // check.
            buffer.writePrefix(start, str, i3);
            Buffer buffer2 = null;
            while (i3 < end) {
                int codePointAt2 = str.codePointAt(i3);
                // With alreadyEncoded set, tab, line feed, form feed and carriage return are
                // dropped from the output rather than escaped.
                if (!alreadyEncoded || (codePointAt2 != 9 && codePointAt2 != 10 && codePointAt2 != 12 && codePointAt2 != 13)) {
                    if (codePointAt2 != 43 || !plusIsSpace) {
                        if (codePointAt2 < 32 || codePointAt2 == 127 || (codePointAt2 >= 128 && !unicodeAllowed) || StringsKt__StringsKt.contains(encodeSet, (char) codePointAt2) || (codePointAt2 == 37 && (!alreadyEncoded || (strict && !isEncodedTriplet(i3, str, end))))) {
                            // The scratch buffer is created once and reused, because the inner
                            // loop drains it to empty after every code point.
                            if (buffer2 == null) {
                                buffer2 = new Buffer();
                            }
                            // The code point goes into the scratch buffer as UTF-8, and each of
                            // its bytes is then written as '%' plus the HexChars.DIGITS entries
                            // for its high and low nibble. For example, U+00E9 yields the bytes
                            // 0xC3 and 0xA9, so two triplets are written, using nibbles 12 and 3,
                            // then 10 and 9.
                            buffer2.writeUtf8CodePoint(codePointAt2);
                            while (!buffer2.exhausted()) {
                                byte readByte = buffer2.readByte();
                                buffer.writeByte(37);
                                buffer.writeByte(HexChars.DIGITS[((readByte & 255) >> 4) & 15]);
                                buffer.writeByte(HexChars.DIGITS[readByte & 15]);
                            }
                        } else {
                            buffer.writeUtf8CodePoint(codePointAt2);
                        }
                    } else {
                        // A '+' that would be read as a space stays '+' in already-encoded input
                        // and is otherwise escaped as %2B.
                        buffer.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    }
                }
                i3 += Character.charCount(codePointAt2);
            }
            return buffer.readString(buffer.size, Charsets.UTF_8);
        }
        return str.substring(start, end);
    }

    /**
     * Writes each name from toProtocolNames as one length byte followed by its UTF-8 text, so a
     * two-letter name "ab" becomes the byte 2 followed by 'a' and 'b'. The length is the String's
     * char count.
     */
    public static byte[] encodeLengthPrefixed(List list) throws EOFException {
        Buffer buffer = new Buffer();
        Iterator it = toProtocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Returns Typeface.DEFAULT for style 0, normal weight and no family name. Otherwise it turns
     * style and weight into Typeface style flags, and applies them to the default family when str
     * is null or empty, or to the named family.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int flagsForTheme = FontStyles.getFlagsForTheme(i, fontWeight);
        if (str == null || str.length() == 0) {
            return Typeface.defaultFromStyle(flagsForTheme);
        }
        return Typeface.create(str, flagsForTheme);
    }

    /**
     * Matches the scheme exactly and case-sensitively: "http" gives 80, "https" gives 443 and
     * anything else gives -1. A null scheme throws at getClass.
     */
    public static int defaultPort(String str) {
        str.getClass();
        if (str.equals("http")) {
            return 80;
        }
        return str.equals("https") ? 443 : -1;
    }

    /**
     * Builds a report with a fresh random id and the current wall-clock time. For an Event, the
     * name, origin and error types come from its impl. Any other object gets str, or
     * eventConfig.defaultName when str is null or empty, plus an empty origin and the single type
     * ErrorType.C.
     */
    public static StartupReport createEvent(Object obj, String str, EventConfig eventConfig) {
        String uuid = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        boolean isEvent = obj instanceof Event;
        if (isEvent) {
            str = ((Event) obj).impl.sessionName;
        } else if (str == null || str.length() == 0) {
            str = eventConfig.defaultName;
        }
        String str2 = str;
        String origin;
        if (isEvent) {
            AppInfo app = ((Event) obj).impl.app;
            if (app == null) {
                // An Event whose impl has no app fails here; the throw on the next line is never
                // reached, because this call throws.
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            // The origin is "startupcrash" only when isLaunching is Boolean.TRUE; false or null
            // give an empty origin.
            origin = Intrinsics.areEqual(app.isLaunching, Boolean.TRUE) ? "startupcrash" : "";
        } else {
            origin = "";
        }
        Set types = isEvent ? ((Event) obj).impl.getErrorTypes() : ComposeRuntimeUtils.setOf(ErrorType.C);
        return new StartupReport(str2, uuid, currentTimeMillis, origin, types);
    }

    /**
     * Rebuilds a report from a stored crash file, with an empty id. The name and error types come
     * from the file name, and the timestamp and origin come from the text FileUtils.read returns
     * for the file.
     */
    public static StartupReport parseStartupCrashFile(File file, EventConfig eventConfig) {
        String removeSuffix = StringsKt__StringsKt.removeSuffix(file.getName(), "_startupcrash.json");
        int i = 0;
        // Points one past the first underscore. A missing underscore yields 0, which the check
        // below treats as no name. For example, "123_abc_x" yields "abc".
        int indexOf = StringsKt__StringsKt.indexOf(removeSuffix, "_", 0, false, 6) + 1;
        int indexOf2 = StringsKt__StringsKt.indexOf(removeSuffix, "_", indexOf, false, 4);
        String substring = indexOf != 0 && indexOf2 != -1 && indexOf2 > indexOf ? removeSuffix.substring(indexOf, indexOf2) : null;
        if (substring == null) {
            substring = eventConfig.defaultName;
        }
        // The timestamp is the text before the first underscore. The default "-1" is used when
        // there is no underscore, and -1 is also used when the text is not a number.
        Long longOrNull = NumberUtils.toLongOrNull(StringsKt__StringsKt.substringBefore(FileUtils.read(file), "_", "-1"));
        long longValue = longOrNull != null ? longOrNull.longValue() : -1L;
        String read = FileUtils.read(file);
        String substring2 = read.substring(StringsKt__StringsKt.lastIndexOf(read, 0, 6, "_") + 1);
        // Only "startupcrash" and "not-jvm" are kept as the origin; any other text after the last
        // underscore gives an empty origin.
        String origin = !(substring2.equals("startupcrash") ? true : substring2.equals("not-jvm")) ? "" : substring2;
        String name2 = file.getName();
        // The types segment lies between the third-to-last and second-to-last underscores of the
        // full file name. For "a_b_c,d_e_f.json", typesEnd is the underscore before "e" and
        // typesStart is the index just after "b_", which gives "c,d".
        int typesEnd = StringsKt__StringsKt.lastIndexOf(name2, StringsKt__StringsKt.lastIndexOf(name2, 0, 6, "_") - 1, 4, "_");
        int typesStart = StringsKt__StringsKt.lastIndexOf(name2, typesEnd - 1, 4, "_") + 1;
        Set set;
        if (typesStart < typesEnd) {
            // Each comma-separated entry is matched against the ErrorType descriptions, and
            // unknown entries are dropped.
            List split = StringsKt__StringsKt.split(name2.substring(typesStart, typesEnd), new String[]{","});
            ErrorType[] errorTypes = ErrorType.values();
            ArrayList matched = new ArrayList();
            int length = errorTypes.length;
            for (; i < length; i++) {
                ErrorType errorType = errorTypes[i];
                if (split.contains(errorType.getDesc$bugsnag_android_core_release())) {
                    matched.add(errorType);
                }
            }
            set = ListUtils.toSet(matched);
        } else {
            // When typesStart does not come before typesEnd, as with two adjacent underscores, the
            // type set is empty.
            set = EmptySet.INSTANCE;
        }
        return new StartupReport(substring, "", longValue, origin, set);
    }

    /**
     * True only when the java.vm.name system property is exactly "Dalvik"; an unset property gives
     * false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Checks that position i starts a %XX escape whose two hex digits both lie before the limit
     * i2. For example, "%4G" fails because 'G' has no hex value.
     */
    public static boolean isEncodedTriplet(int i, String str, int i2) {
        int i3 = i + 2;
        return i3 < i2 && str.charAt(i) == '%' && HexDigits.digitOf(str.charAt(i + 1)) != -1 && HexDigits.digitOf(str.charAt(i3)) != -1;
    }

    // mask bits: 1 = default start, 2 = default end, 4 = do not treat '+' as a space
    public static String percentDecode$default(String str, int start, int end, int mask) {
        // Mirrors percentEncode's two passes. It returns the plain substring when no '%' appears,
        // and no '+' either when plus is read as a space. Otherwise it copies the clean prefix and
        // decodes the rest into a byte Buffer that is read back as UTF-8, so multi-byte escapes
        // such as %C3%A9 rejoin into one character.
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = str.length();
        }
        boolean plusIsSpace = (mask & 4) == 0;
        str.getClass();
        int i4 = start;
        while (i4 < end) {
            char charAt = str.charAt(i4);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                i4++;
                continue;
            }
            Buffer buffer = new Buffer();
            buffer.writePrefix(start, str, i4);
            while (i4 < end) {
                int codePointAt = str.codePointAt(i4);
                // A '%' is decoded only when two characters follow it before end and both are hex
                // digits; any other '%' is copied literally. With plus-as-space on, "a%20b+c"
                // decodes to "a b c".
                if (codePointAt == 37 && i4 + 2 < end) {
                    int digitOf = HexDigits.digitOf(str.charAt(i4 + 1));
                    int digitOf2 = HexDigits.digitOf(str.charAt(i4 + 2));
                    if (digitOf != -1 && digitOf2 != -1) {
                        buffer.writeByte((digitOf << 4) + digitOf2);
                        // Advances past the '%' and both hex digits, three chars in total.
                        i4 = Character.charCount(codePointAt) + i4 + 2;
                        continue;
                    }
                } else if (codePointAt == 43 && plusIsSpace) {
                    buffer.writeByte(32);
                    i4++;
                    continue;
                }
                buffer.writeUtf8CodePoint(codePointAt);
                i4 += Character.charCount(codePointAt);
            }
            return buffer.readString(buffer.size, Charsets.UTF_8);
        }
        return str.substring(start, end);
    }

    /**
     * Splits a query into a flat name, value, name, value list, giving a null value to any part
     * with no '=' before its '&'. "a=1&b" gives ["a","1","b",null]. Because the loop also runs
     * when i equals the length, an empty string gives ["",null] and a trailing '&' adds one more
     * ("",null) pair. Nothing is decoded.
     */
    public static ArrayList parseQuery(String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i <= str.length()) {
            int indexOf = StringsKt__StringsKt.indexOf(str, '&', i, 4);
            if (indexOf == -1) {
                indexOf = str.length();
            }
            int indexOf2 = StringsKt__StringsKt.indexOf(str, '=', i, 4);
            // An '=' found after the next '&' belongs to a later part, so this part has no value.
            if (indexOf2 == -1 || indexOf2 > indexOf) {
                String substring = str.substring(i, indexOf);
                arrayList.add(substring);
                arrayList.add(null);
                i = indexOf + 1;
            } else {
                String substring2 = str.substring(i, indexOf2);
                arrayList.add(substring2);
                int i2 = indexOf2 + 1;
                String substring3 = str.substring(i2, indexOf);
                arrayList.add(substring3);
                i = indexOf + 1;
            }
        }
        return arrayList;
    }

    /**
     * Reverses parseQuery: it walks the list two entries at a time, joins pairs with '&' and adds
     * "=value" only for non-null values, so ["a","1","b",null] appends "a=1&b". Nothing is
     * encoded.
     */
    public static void appendQuery(List list, StringBuilder sb) {
        list.getClass();
        IntProgression step = StateUtils.step(StateUtils.until(0, list.size()), 2);
        int first = step.first;
        int last = step.last;
        int step2 = step.step;
        // This is the empty-progression check: for an empty list, last is below first and nothing
        // is appended.
        if (step2 <= 0 || first > last) {
            if (step2 >= 0 || last > first) {
                return;
            }
        }
        while (true) {
            String str = (String) list.get(first);
            String str2 = (String) list.get(first + 1);
            // The separator goes before every pair except the first.
            if (first > 0) {
                sb.append('&');
            }
            sb.append(str);
            if (str2 != null) {
                sb.append('=');
                sb.append(str2);
            }
            if (first == last) {
                return;
            } else {
                first += step2;
            }
        }
    }

    /**
     * Takes the next UUID from UuidSource and throws NullPointerException if that is null.
     */
    public static UUID randomUuid() {
        UUID uuid = UuidSource.INSTANCE.next();
        uuid.getClass();
        return uuid;
    }

    /**
     * No state is restored; like saveState, clear, setSize and setOffset, this override does
     * nothing.
     */
    @Override
    public void loadState(HashMap hashMap) {
    }

    @Override
    public Typeface createDefault(int i, FontWeight fontWeight) {
        // With no family name, createTypeface yields Typeface.DEFAULT or the default family with
        // the style flags.
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public void saveState(Map map) {
    }

    @Override
    public Typeface loadFontTypeface(FontFamily fontFamily, FontWeight fontWeight, int i) {
        // Maps weight / 100 to a family name: 0 to 1 give thin, 2 to 3 light, 5 medium, 8 to 10
        // black, and every other bucket plain sans-serif. For example, weight 500 gives
        // "sans-serif-medium".
        String str;
        // The family argument is only null-checked; the name comes from the weight alone.
        fontFamily.getClass();
        int i2 = fontWeight.weight / 100;
        if (i2 >= 0 && i2 < 2) {
            str = "sans-serif-thin";
        } else if (2 <= i2 && i2 < 4) {
            str = "sans-serif-light";
        } else {
            str = i2 != 4 ? i2 != 5 ? (6 > i2 || i2 >= 8) ? (8 > i2 || i2 >= 11) ? "sans-serif" : "sans-serif-black" : "sans-serif" : "sans-serif-medium" : "sans-serif";
        }
        int length = str.length();
        Typeface typeface = null;
        if (length != 0) {
            Typeface createTypeface = createTypeface(str, fontWeight, i);
            int flagsForTheme = FontStyles.getFlagsForTheme(i, fontWeight);
            // If the named family comes back equal to the default family with the same flags, the
            // name is treated as unresolved and plain "sans-serif" is used instead.
            if (!Intrinsics.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, flagsForTheme)) && !Intrinsics.areEqual(createTypeface, createTypeface(null, fontWeight, i))) {
                typeface = createTypeface;
            }
        }
        return typeface == null ? createTypeface("sans-serif", fontWeight, i) : typeface;
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isStorageAvailable() {
        // The cached answer is refreshed only when the call counter has reached 30, or when more
        // than 30000 ms of uptime have passed since the last refresh; a refresh resets both.
        // Storage counts as available while the directory holds fewer than 800 entries, and a null
        // listing counts as empty.
        boolean z;
        synchronized (StorageProbe.LOCK) {
            int i = StorageProbe.checkCount;
            StorageProbe.checkCount = i + 1;
            // checkCount is compared before its increment takes effect, so if the time window has
            // not expired, the 31st call after a refresh triggers the next one.
            if (i >= 30 || SystemClock.uptimeMillis() > StorageProbe.lastCheckTime + 30000L) {
                StorageProbe.checkCount = 0;
                StorageProbe.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = StorageProbe.directory.list();
                if (list == null) {
                    list = new String[0];
                }
                StorageProbe.storageAvailable = list.length < 800;
            }
            z = StorageProbe.storageAvailable;
        }
        return z;
    }

    @Override
    public void setSize(int i, int i2) {
    }

    @Override
    public Map getState() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public boolean isWideEnough(SizePair sizePair) {
        // Both sides must exceed 100 pixels. A side that is not a PixelSize counts as
        // Integer.MAX_VALUE and so passes, while a width of exactly 100 pixels returns false.
        Dimension dimension = sizePair.width;
        boolean z = dimension instanceof PixelSize;
        int i = Integer.MAX_VALUE;
        if ((z ? ((PixelSize) dimension).pixels : Integer.MAX_VALUE) > 100) {
            Dimension dimension2 = sizePair.height;
            if ((dimension2 instanceof PixelSize ? ((PixelSize) dimension2).pixels : i) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOffset(int i, int i2) {
    }

    @Override
    public Object getDigestInstance(Provider provider) throws NoSuchAlgorithmException {
        // Each kind picks a JCA engine class and asks it for the "SHA-512" algorithm, either from
        // the given provider or, when provider is null, from the installed providers. A failed
        // lookup surfaces as NoSuchAlgorithmException.
        switch (this.kind) {
            case 0:
                if (provider == null) {
                    return KeyAgreement.getInstance("SHA-512");
                }
                return KeyAgreement.getInstance("SHA-512", provider);
            case 1:
                if (provider == null) {
                    return KeyFactory.getInstance("SHA-512");
                }
                return KeyFactory.getInstance("SHA-512", provider);
            case 2:
                if (provider == null) {
                    return KeyPairGenerator.getInstance("SHA-512");
                }
                return KeyPairGenerator.getInstance("SHA-512", provider);
            case 3:
                if (provider == null) {
                    return Mac.getInstance("SHA-512");
                }
                return Mac.getInstance("SHA-512", provider);
            case 4:
                if (provider == null) {
                    return MessageDigest.getInstance("SHA-512");
                }
                return MessageDigest.getInstance("SHA-512", provider);
            default:
                if (provider == null) {
                    return Signature.getInstance("SHA-512");
                }
                return Signature.getInstance("SHA-512", provider);
        }
    }

    /**
     * Fills rect with the full display size from the view's resources, starting at the origin,
     * whatever the view's own position.
     */
    public void getScreenBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public String toString() {
        // Kinds 25 to 27 print a key label made of the identity hash in lower-case hex and a
        // class's simple name. For example, hash 255 gives "CreationExtras.Key@ff<Bundle>" for
        // kind 27. Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 25:
                int hashCode = hashCode();
                CollectionUtils.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return "CreationExtras.Key@" + num + "<" + Reflection.getOrCreateKotlinClass(ViewModelKey.class).getSimpleName() + ">";
            case 26:
                int hashCode2 = hashCode();
                CollectionUtils.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                num2.getClass();
                return "CreationExtras.Key@" + num2 + "<" + Reflection.getOrCreateKotlinClass(ProviderOwner.class).getSimpleName() + ">";
            case 27:
                int hashCode3 = hashCode();
                CollectionUtils.checkRadix(16);
                String num3 = Integer.toString(hashCode3, 16);
                num3.getClass();
                return "CreationExtras.Key@" + num3 + "<" + Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName() + ">";
            default:
                return super.toString();
        }
    }

    public void onScrollChanged(NotificationView notificationView, int i, int i2) {
    }
}
