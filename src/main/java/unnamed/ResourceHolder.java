/*
 * Holds state for one of many unrelated roles, chosen by the int kind and kept in the two untyped
 * slots primary and secondary. Each constructor sets kind and fills the slots; each method casts
 * the slots to the types its role expects, so a method called on an instance built for another
 * role can fail with a ClassCastException. The roles cover connectivity monitoring, per-class
 * serializer caches built with putIfAbsent, snap and fling distances over a list of item offsets,
 * date parsing with fallbacks, key=value lists rendered by toString, and builders that check
 * required fields before producing a result. Only the constructors and toString branch on kind.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.core.graphics.drawable.IconCompat;

import com.bugsnag.android.ErrorType;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceHolder implements jt0, ql3, uv2, h80, ms3, sy, wr2, td4 {
    // Selects which role this instance plays; the meaning of primary and secondary depends on it.
    public final int kind;
    /**
     * Untyped slot whose concrete type depends on which constructor or setter ran last; readers
     * cast it without any check.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 13 starts an empty list with five NaN weights for addWeighted, 17 a zg state at zero,
     * and 19 two pd2 instances. Every other value, including kinds that other constructors use,
     * gets two mi4(true) instances.
     */
    public ResourceHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13: {
                this.primary = new ArrayList();
                // Five slots are preallocated so the first five addWeighted calls store weights
                // without copying the array.
                float[] values = new float[5];
                for (int i = 0; i < 5; i++) {
                    values[i] = Float.NaN;
                }
                this.secondary = values;
                return;
            }
            case 17: {
                zb4 converter = CollectionUtils.F;
                Float zero = 0.0f;
                this.secondary = new zg(converter, zero, (eh) converter.a.invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            case 19:
                this.primary = new pd2();
                this.secondary = new pd2();
                return;
            default:
                this.primary = new mi4(true);
                this.secondary = new mi4(true);
                return;
        }
    }

    /**
     * Stores both slots as given, with no checks, so the caller must pass the types that the later
     * methods for this kind cast to.
     */
    public ResourceHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The flag is ignored and both slots stay null, for builder use where setters fill them before
     * build, buildPairA, buildPairB or buildParams run.
     */
    public ResourceHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 26 keeps only the context and leaves secondary null, so getAutofillManager looks up the
     * manager lazily; any other kind also caches the PackageManager in secondary.
     */
    public ResourceHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                this.primary = context;
                return;
            default:
                this.primary = context;
                this.secondary = context.getPackageManager();
                return;
        }
    }

    /**
     * The rm(0) counter in secondary is what cancel flips from 0 to 1 to make the callback in
     * primary run at most once.
     */
    public ResourceHolder(p requestFinished) {
        this.kind = 22;
        this.primary = requestFinished;
        this.secondary = new rm(0);
    }

    /**
     * Kind 10: a() registers the i80 wrapper as the default network callback, and i() and q()
     * query the same ConnectivityManager.
     */
    public ResourceHolder(ConnectivityManager connectivityManager, f10 statusChanged) {
        this.kind = 10;
        this.primary = connectivityManager;
        this.secondary = new i80(statusChanged);
    }

    /**
     * Primary is an x7 built around the authenticator; e() calls a on the authenticator itself,
     * kept in secondary.
     */
    public ResourceHolder(z7 authenticator) {
        this.kind = 0;
        this.primary = new x7(0, authenticator);
        this.secondary = authenticator;
    }

    /**
     * The getClass call only rejects a null limit with a NullPointerException. The list argument
     * is not kept: primary starts empty and secondary stays null.
     */
    public ResourceHolder(ArrayList list, mu3 limit) {
        this.kind = 27;
        limit.getClass();
        this.primary = new ArrayList();
    }

    /**
     * parseDate casts secondary to yv and expects its get() to return a DateFormat for the last
     * fallback.
     */
    public ResourceHolder(k42 init) {
        this.kind = 5;
        this.primary = init;
        this.secondary = new yv(0);
    }

    /**
     * Primary is the scope class passed to registerSerializers; secondary collects the kv2 pairs
     * queued by registerPending.
     */
    public ResourceHolder(r00 delayExecutor) {
        this.kind = 29;
        this.primary = delayExecutor;
        this.secondary = new ArrayList();
    }

    /**
     * h() fills the map lazily, one entry per Java class, using the function in primary.
     */
    public ResourceHolder(ta1 permutations) {
        this.kind = 8;
        this.primary = permutations;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Pairs each int with a float position; two values get positions 0 and 1.
     */
    public ResourceHolder(int i, int tableSize) {
        this.kind = 15;
        this.primary = new int[]{i, tableSize};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values are spread evenly at positions 0, 0.5 and 1.
     */
    public ResourceHolder(int i, int i2, int i3) {
        this.kind = 15;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Copies both lists into parallel arrays sized by the first list. The second list must be at
     * least that long or get throws, extra elements are ignored, and a null element fails when
     * unboxed.
     */
    public ResourceHolder(ArrayList<Integer> codeInsertAt, ArrayList<Float> additionalWeights2) {
        this.kind = 15;
        int size = codeInsertAt.size();
        int[] invokeLambda = new int[size];
        float[] additionalWeights = new float[size];
        for (int i2 = 0; i2 < size; i2++) {
            invokeLambda[i2] = codeInsertAt.get(i2).intValue();
            additionalWeights[i2] = additionalWeights2.get(i2).floatValue();
        }
        this.primary = invokeLambda;
        this.secondary = additionalWeights;
    }

    /**
     * The getClass call rejects a null target. b() completes the target and f() hands the release
     * target to vt2.b.
     */
    public ResourceHolder(vt2 releaseTarget, ym1 target) {
        this.kind = 24;
        target.getClass();
        this.secondary = releaseTarget;
        this.primary = target;
    }

    /**
     * c() caches results in two levels, first by Java class and then by argument list, using the
     * xa1 function in primary to produce them.
     */
    public ResourceHolder(xa1 parent) {
        this.kind = 9;
        this.primary = parent;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * addKeyValue appends to the list in primary, and toString prefixes it with the simple class
     * name of the object in secondary.
     */
    public ResourceHolder(Object instance) {
        this.kind = 21;
        this.secondary = instance;
        this.primary = new ArrayList();
    }

    // Parses a 16-digit hex string as an unsigned 64-bit value.
    public static Long parseHexLong(String s) {
        // Long.parseLong rejects values above Long.MAX_VALUE, so the first two digits are parsed
        // alone and shifted into the top byte, then OR'd with the other 14 digits, which fit in 56
        // bits. For example, "ff00000000000001" gives 0xff << 56 | 1, a negative long. Any other
        // length, or a non-hex digit, returns null.
        if (s.length() == 16) {
            try {
                String high = s.substring(0, 2);
                CollectionUtils.s(16);
                long l = Long.parseLong(high, 16) << 56;
                String low = s.substring(2);
                CollectionUtils.s(16);
                return Long.parseLong(low, 16) | l;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Converts each map into one frame, keeping input order. A key is copied only when its value
     * has the expected type and is set to null otherwise, so a malformed entry yields null fields
     * rather than an exception. Each list element must itself be a Map.
     */
    public static hv3 buildStacktrace(List list) {
        ArrayList frames = new ArrayList(list.size());
        for (Map map : (List<Map>) list) {
            gv3 frame = new gv3();
            Object method = map.get("method");
            boolean isString = method instanceof String;
            ErrorType type = null;
            frame.g = isString ? (String) method : null;
            Object file = map.get("file");
            frame.h = file instanceof String ? (String) file : null;
            frame.i = ip.F(map.get("lineNumber"));
            Object inProject = map.get("inProject");
            frame.j = inProject instanceof Boolean ? (Boolean) inProject : null;
            Object columnNumber = map.get("columnNumber");
            frame.l = columnNumber instanceof Number ? (Number) columnNumber : null;
            frame.m = ip.F(map.get("frameAddress"));
            frame.n = ip.F(map.get("symbolAddress"));
            frame.o = ip.F(map.get("loadAddress"));
            Object codeIdentifier = map.get("codeIdentifier");
            frame.p = codeIdentifier instanceof String ? (String) codeIdentifier : null;
            Object isPC = map.get("isPC");
            frame.q = isPC instanceof Boolean ? (Boolean) isPC : null;
            Object code = map.get("code");
            frame.k = code instanceof Map ? (Map) code : null;
            Object typeValue = map.get("type");
            String typeName;
            if (typeValue instanceof String) {
                typeName = (String) typeValue;
            } else {
                typeName = null;
            }
            // The error type is resolved through ez0.a only when "type" holds a string; otherwise
            // the frame's type stays null.
            if (typeName != null) {
                ErrorType.Companion.getClass();
                type = ez0.a(typeName);
            }
            frame.r = type;
            frames.add(frame);
        }
        return new hv3(frames);
    }

    public List<String> getList() {
        return (ArrayList<String>) this.primary;
    }

    /**
     * Reads the current value of the h holder inside the zg state that kind 17 and the scroll
     * methods keep in secondary.
     */
    public float getFloatValue() {
        zg state = (zg) this.secondary;
        return ((Number) state.h.getValue()).floatValue();
    }

    /**
     * The test is a float comparison, so -0.0f counts as zero while NaN counts as non-zero.
     */
    public boolean isNonZero() {
        zg state = (zg) this.secondary;
        return !(((Number) state.h.getValue()).floatValue() == 0.0f);
    }

    public void applyAutofillImportance(View view, int flag, boolean overwrite) {
        // Below API 27 nothing happens and no manager is looked up. From API 27,
        // getAutofillManager may throw when the context has no AutofillManager.
        if (Build.VERSION.SDK_INT >= 27) {
            co.a(view, getAutofillManager(), flag, overwrite);
        }
    }

    /**
     * Result code 0 posts the typeface to the future through jy; any other code posts ky with that
     * code. Both run on the executor rather than on the caller's thread.
     */
    public void notifyTypefaceResult(w81 result) {
        ga3 executor = (ga3) this.secondary;
        x04 future = (x04) this.primary;
        int code = result.b;
        if (code == 0) {
            Typeface typeface = result.a;
            executor.execute(new jy(0, future, typeface));
            return;
        }
        executor.execute(new ky(code, 0, future));
    }

    public mh2 takeNext() {
        pd2 a = (pd2) this.primary;
        mh2 d = (mh2) jc2.d(a);
        // Once primary's i() reports true after the take, the secondary pd2 is reset with a() so
        // the two stay in step.
        if (a.i()) {
            ((pd2) this.secondary).a();
        }
        return d;
    }

    /**
     * Setters for the builder roles. setSecondary with useFirebaseProvider feed buildPairA,
     * setPrimaryRef with setSecondaryItem feed buildPairB, setPrimary with setSecondaryBytes feed
     * build, and setPrimaryString with setIcon feed buildNotificationInfo.
     */
    public void setSecondary(in category) {
        this.secondary = category;
    }

    public void useFirebaseProvider() {
        this.primary = k10.ANDROID_FIREBASE;
    }

    public void setPrimary(ArrayList equatorSize) {
        this.primary = equatorSize;
    }

    public void setSecondaryBytes(byte[] creator) {
        this.secondary = creator;
    }

    public void setIcon(IconCompat icon) {
        this.secondary = icon;
    }

    public void setSecondaryItem(wh2 registrant) {
        this.secondary = registrant;
    }

    public void clearSecondary() {
        this.secondary = null;
    }

    public void setPrimaryString(String logFile) {
        this.primary = logFile;
    }

    public void setPrimaryRef(xh2 selectionFactor) {
        this.primary = selectionFactor;
    }

    public void setOfferToken(String offerToken) {
        // TextUtils.isEmpty rejects both null and "", and in that case the previous offer token is
        // left unchanged.
        if (!TextUtils.isEmpty(offerToken)) {
            this.secondary = offerToken;
        } else {
            ErrorHelpers.throwIllegalArgument("offerToken can not be empty");
        }
    }

    /**
     * The offer token is taken from the product's d field only when a() is non-null and d is
     * non-null; otherwise any token set earlier stays.
     */
    public void setProductDetails(y33 productDetails) {
        this.primary = productDetails;
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            String offerToken = productDetails.a().d;
            if (offerToken != null) {
                this.secondary = offerToken;
            }
        }
    }

    /**
     * Calls c(null) on the iv3 left in primary by applyScrollDelta, if there is one, then replaces
     * the state with a new zg starting at 0. Primary itself is not cleared.
     */
    public void resetState() {
        iv3 iv32 = (iv3) this.primary;
        if (iv32 != null) {
            iv32.c(null);
        }
        secondary = new zg(CollectionUtils.F, Float.valueOf(0.0f), null, 60);
    }

    /**
     * The getClass call rejects a null serializer. Pairs are queued in order and applied later by
     * registerSerializers.
     */
    public void registerPending(r00 accessor, nt1 serializer) {
        serializer.getClass();
        ((ArrayList) this.secondary).add(new kv2(accessor, serializer));
    }

    /**
     * Tries three parsers in turn. First, a leading 't' followed by a number becomes a Date of
     * that many milliseconds, so "t1000" gives Date(1000). Next comes bk0.a. If that throws
     * IllegalArgumentException, the DateFormat from secondary is used, and its ParseException
     * propagates. An empty string skips the 't' check.
     */
    public Date parseDate(String s) throws ParseException {
        if (s.length() > 0 && s.charAt(0) == 't') {
            Number value = dy3.G(s.substring(1));
            if (value != null) {
                return new Date(value.longValue());
            }
        }
        try {
            return bk0.a(s);
        } catch (IllegalArgumentException ex1) {
            yv threadLocalDateFormats = (yv) this.secondary;
            Object dateFormat = threadLocalDateFormats.get();
            dateFormat.getClass();
            Date date = ((DateFormat) dateFormat).parse(s);
            if (date != null) {
                return date;
            }
            // Reached only when the DateFormat returns null rather than throwing.
            ErrorHelpers.throwIllegalArgument("cannot parse date ".concat(s));
            return null;
        }
    }

    public void applyScrollDelta(float delta, xn0 decay, wb0 scope) {
        // A delta at or below decay.z(1.0f) returns early without touching the state or the
        // launched work.
        if (delta <= decay.z(1.0f)) {
            return;
        }
        ps3 b = rm0.D();
        ta1 readObserver;
        if (b != null) {
            readObserver = b.e();
        } else {
            readObserver = null;
        }
        // rm0.O switches the current state, and the finally block passes b, b2 and the read
        // observer back to rm0.V so the switch is undone even if the body throws.
        ps3 b2 = rm0.O(b);
        try {
            float current = ((Number) ((zg) this.secondary).h.getValue()).floatValue();
            iv3 iv32 = (iv3) this.primary;
            if (iv32 != null) {
                iv32.c(null);
            }
            zg state = (zg) this.secondary;
            // When the state's l flag is set, the target continues from the current value, so
            // current 10 and delta 4 give 6. Otherwise a new state starts at -delta.
            if (state.l) {
                this.secondary = k82.A(state, current - delta, 0.0f, 30);
            } else {
                this.secondary = new zg(CollectionUtils.F, Float.valueOf(-delta), null, 60);
            }
            // The launched result is stored in primary so that resetState and the next
            // applyScrollDelta can call c(null) on it.
            this.primary = CoroutineLauncher.N(scope, null, null, new SwitchingSuspendLambda(this, null, 13), 3);
        } finally {
            rm0.V(b, b2, readObserver);
        }
    }

    /**
     * A null lookup result does nothing. An ed2 with b > 0 throws only its first element, and an
     * ed2 with b == 0 returns normally. Any other value goes to UnsupportedFillHandler.d().
     */
    public void throwIfError(ac2 position) {
        pd2 pd2 = (pd2) this.secondary;
        Object value = pd2.g(position);
        if (value != null) {
            if (value instanceof ed2) {
                ed2 ed2 = (ed2) value;
                Object[] array = ed2.a;
                if (ed2.b > 0) {
                    throw j.e(array[0]);
                }
                return;
            }
            UnsupportedFillHandler.d();
        }
    }

    @Override
    public void a() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
        i80 cb = (i80) this.secondary;
        connectivityManager.registerDefaultNetworkCallback(cb);
    }

    @Override
    public void b() {
        ((ym1) this.primary).u(Unit.INSTANCE);
    }

    @Override
    public Object c(r00 ranges, ArrayList interpolated) {
        ConcurrentHashMap generatorCaches = (ConcurrentHashMap) this.secondary;
        Class<?> sdkLevel = LongUtils.z(ranges);
        Object value16 = generatorCaches.get(sdkLevel);
        if (value16 == null) {
            value16 = new tv2();
            Object obj = generatorCaches.putIfAbsent(sdkLevel, value16);
            if (obj != null) {
                value16 = obj;
            }
        }
        tv2 cache = (tv2) value16;
        // The key is a new list of pt1 wrappers, one per argument, so a lookup matches when the
        // wrappers are element-wise equal.
        ArrayList methodParams = new ArrayList(CollectionUtils.u(interpolated, 10));
        Iterator iterator = interpolated.iterator();
        while (iterator.hasNext()) {
            ot1 regularKey = (ot1) iterator.next();
            methodParams.add(new pt1(regularKey));
        }
        ConcurrentHashMap entries = cache.a;
        Object cachedResult = entries.get(methodParams);
        if (cachedResult == null) {
            Object generated;
            try {
                generated = (nt1) ((xa1) this.primary).invoke(ranges, interpolated);
            } catch (Throwable generateError) {
                generated = new bb3(generateError);
            }
            // Wrapping in cb3 keeps the map value non-null, as ConcurrentHashMap requires,
            // whatever the generator returned.
            cb3 cb = new cb3(generated);
            cachedResult = entries.putIfAbsent(methodParams, cb);
            if (cachedResult == null) {
                cachedResult = cb;
            }
        }
        return ((cb3) cachedResult).g;
    }

    @Override
    public void cancel() {
        rm counter = (rm) this.secondary;
        // compareAndSet(0, 1) succeeds only on the first cancel, so the callback runs only once.
        if (counter.compareAndSet(0, 1)) {
            p p5 = (p) this.primary;
            p5.invoke();
        }
    }

    @Override
    public List d(Integer count) {
        List captureResult = ((wr2) this.primary).d(null);
        zr3 fm = (zr3) this.secondary;
        int index = fm.v;
        if (index < 0) {
            return captureResult;
        }
        int emitIndex = fm.E(index, fm.b);
        List state79 = NodeRange.m(fm, count, index, emitIndex);
        return ListUtils.N0(state79, captureResult);
    }

    @Override
    public Object e(o6 descriptor, us0 descriptor32) {
        z7 generatorPrefix = (z7) this.secondary;
        w7 items = new w7(this, descriptor, null);
        Object container = generatorPrefix.a(ce2.UserInput, items, descriptor32);
        if (container == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return container;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void f() {
        vt2 vt22 = (vt2) this.secondary;
        vt2.b(vt22);
    }

    @Override
    public boolean g() {
        wr2 previous = (wr2) this.primary;
        return previous.g();
    }

    @Override
    public nt1 h(r00 kclass) {
        ConcurrentHashMap t = (ConcurrentHashMap) this.secondary;
        Class<?> cls = LongUtils.z(kclass);
        Object obj7 = t.get(cls);
        if (obj7 == null) {
            ta1 k = (ta1) this.primary;
            obj7 = new hx((nt1) k.invoke(kclass));
            Object previous = t.putIfAbsent(cls, obj7);
            if (previous != null) {
                obj7 = previous;
            }
        }
        return ((hx) obj7).a;
    }

    @Override
    public boolean i() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
        if (connectivityManager.getActiveNetwork() != null) {
            return true;
        }
        return false;
    }

    public void addKeyValue(String s, Object o) {
        // String.valueOf writes null as "null", so addKeyValue("id", null) stores "id=null".
        String string2 = String.valueOf(o);
        s = s + "=" + string2;
        ((ArrayList) this.primary).add(s);
    }

    @Override
    public float k(float f) {
        float abs = Math.abs(f);
        lz1 state = ((sz1) this.primary).h();
        int averageItemSize = 0;
        if (!state.l.isEmpty()) {
            int index = 0;
            int rawSum = 0;
            while (index < state.l.size()) {
                rawSum = rawSum + ((mz1) state.l.get(index)).p;
                index = index + 1;
            }
            averageItemSize = rawSum / state.l.size();
        }
        abs = abs - averageItemSize;
        if (abs < 0.0f) {
            abs = 0.0f;
        }
        return Math.signum(f) * abs;
    }

    /**
     * If the list grows past the weights array, the array is copied to size + 2; for example, size
     * 6 against length 5 gives length 8. Slots added by Arrays.copyOf are 0.0f rather than NaN.
     */
    public void addWeighted(Object value, float weight) {
        ArrayList total = (ArrayList) this.primary;
        total.add(value);
        if (((float[]) this.secondary).length < total.size()) {
            this.secondary = Arrays.copyOf((float[]) this.secondary, total.size() + 2);
        }
        ((float[]) this.secondary)[total.size() - 1] = weight;
    }

    /**
     * Only primary is required; a null byte array in secondary is passed through. A missing
     * primary yields the message "Missing required properties: events".
     */
    public jn build() {
        String missingProperties = (this.primary == null) ? " events" : "";
        if (missingProperties.isEmpty()) {
            return new jn((ArrayList) this.primary, (byte[]) this.secondary);
        }
        ErrorHelpers.throwIllegalState("Missing required properties:".concat(missingProperties));
        return null;
    }

    @Override
    public float n(float offset) {
        sz1 scroll = (sz1) this.primary;
        List snapOffsets = scroll.h().l;
        ns3 density = (ns3) this.secondary;
        int direction = 0;
        float minSnapDistanceAfterScroll = Float.NEGATIVE_INFINITY;
        float maxSnapDistanceAfterScroll = Float.POSITIVE_INFINITY;
        for (int index = 0; index < snapOffsets.size(); index++) {
            mz1 theSnapOffsets = (mz1) snapOffsets.get(index);
            if (theSnapOffsets == null || !theSnapOffsets.v) {
                int viewportSize = cr.G(scroll.h());
                int beforeContentPadding = -scroll.h().m;
                int afterContentPadding = scroll.h().q;
                int currentSize = theSnapOffsets.p;
                int currentOffset = theSnapOffsets.o;
                int spacing = scroll.h().o;
                ((ij3) density).getClass();
                // The centred position is (viewport + m - q) / 2 - size / 2 in integer division.
                // For a viewport of 1000, no padding and size 200 the target is 400, so offset 520
                // gives 120 and offset 280 gives -120.
                float distance = (float) currentOffset
                        - ((viewportSize - beforeContentPadding - afterContentPadding) / 2 - currentSize / 2);
                if (distance <= 0.0f && distance > minSnapDistanceAfterScroll) {
                    minSnapDistanceAfterScroll = distance;
                }
                if (distance >= 0.0f && distance < maxSnapDistanceAfterScroll) {
                    maxSnapDistanceAfterScroll = distance;
                }
            }
        }
        xn0 decayAnimationSpec = ((lz1) scroll.f.getValue()).i;
        // Speeds below decay.z(400.0f) keep direction 0 and snap to the nearer side. Faster
        // positive offsets pick the forward distance and negative ones the backward distance.
        if (!(Math.abs(offset) < decayAnimationSpec.z(400.0f))) {
            direction = offset > 0.0f ? 1 : 2;
        }
        switch (direction) {
            case 0:
                // On a tie the forward distance wins, so 120 is chosen over -120 in the example
                // above.
                if (Math.abs(maxSnapDistanceAfterScroll) <= Math.abs(minSnapDistanceAfterScroll)) {
                    minSnapDistanceAfterScroll = maxSnapDistanceAfterScroll;
                }
                break;
            case 1:
                minSnapDistanceAfterScroll = maxSnapDistanceAfterScroll;
                break;
            case 2:
                break;
            default:
                minSnapDistanceAfterScroll = 0.0f;
                break;
        }
        // An infinite value means no item lay on the chosen side, so no snap movement is returned.
        if (minSnapDistanceAfterScroll == Float.POSITIVE_INFINITY) {
            return 0.0f;
        }
        if (minSnapDistanceAfterScroll == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return minSnapDistanceAfterScroll;
    }

    public mn buildPairA() {
        return new mn((k10) this.primary, (in) this.secondary);
    }

    public wn buildPairB() {
        return new wn((xh2) this.primary, (wh2) this.secondary);
    }

    @Override
    public String q() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = null;
        if (network != null) {
            capabilities = connectivityManager.getNetworkCapabilities(network);
        }
        if (capabilities == null) {
            return "none";
        }
        if (capabilities.hasTransport(1)) {
            return "wifi";
        }
        if (capabilities.hasTransport(3)) {
            return "ethernet";
        }
        if (capabilities.hasTransport(0)) {
            return "cellular";
        }
        return "unknown";
    }

    /**
     * The holder itself is passed to vr; only a null product details object is rejected here.
     */
    public vr buildParams() {
        y33 productDetails = (y33) this.primary;
        if (productDetails != null) {
            return new vr(this);
        }
        UnsupportedFillHandler.e("ProductDetails is required for constructing ProductDetailsParams.");
        return null;
    }

    /**
     * Primary must hold a CharSequence, such as the string from setPrimaryString, and secondary
     * the icon from setIcon. The remaining fields are fixed at null or false.
     */
    public qy2 buildNotificationInfo() {
        qy2 notificationInfo = new qy2();
        notificationInfo.a = (CharSequence) this.primary;
        notificationInfo.b = (IconCompat) this.secondary;
        notificationInfo.c = null;
        notificationInfo.d = null;
        notificationInfo.e = false;
        notificationInfo.f = false;
        return notificationInfo;
    }

    /**
     * Applies queued pairs in insertion order. For the scope class in primary it lazily creates a
     * class-to-serializer map in matrix.c and a name-to-serializer map in matrix.e. Pairs applied
     * before a throw stay registered.
     */
    public void registerSerializers(po matrix) {
        ArrayList contextual = (ArrayList) this.secondary;
        int iterationLimit = contextual.size();
        for (int i = 0; i < iterationLimit; i++) {
            kv2 kv2 = (kv2) contextual.get(i);
            r00 kclass = (r00) kv2.g;
            nt1 serializer = (nt1) kv2.h;
            r00 kotlinClass = (r00) this.primary;
            kclass.getClass();
            serializer.getClass();
            serializer.getClass();
            String serialName = serializer.getDescriptor().b();
            HashMap dynamicMap = (HashMap) matrix.c;
            Object classMap = dynamicMap.get(kotlinClass);
            if (classMap == null) {
                classMap = new HashMap();
                dynamicMap.put(kotlinClass, classMap);
            }
            Map classSerializers = (Map) classMap;
            HashMap namedMap = (HashMap) matrix.e;
            Object nameMap = namedMap.get(kotlinClass);
            if (nameMap == null) {
                nameMap = new HashMap();
                namedMap.put(kotlinClass, nameMap);
            }
            Map serialNames = (Map) nameMap;
            nt1 previous = (nt1) classSerializers.get(kclass);
            // Re-registering the same class with an equal serializer is allowed; a different
            // serializer throws tn1.
            if (previous != null && !previous.equals(serializer)) {
                throw new tn1("Serializer for " + kclass + " already registered in the scope of " + kotlinClass);
            }
            nt1 previousNamed = (nt1) serialNames.get(serialName);
            // A serial name already bound to a different serializer triggers a search for the
            // class whose map value is that exact instance, compared by reference. When found,
            // both classes are named in an IllegalArgumentException; otherwise an
            // IllegalStateException is thrown.
            if (previousNamed != null && !previousNamed.equals(serializer)) {
                Iterable entries = (Iterable) classSerializers.entrySet();
                entries.getClass();
                Iterator iterator2 = entries.iterator();
                Object found;
                do {
                    if (!iterator2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator2.next();
                } while (((Map.Entry) found).getValue() != previousNamed);
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    r00 conflicting = (r00) entry.getKey();
                    if (conflicting != null) {
                        throw new IllegalArgumentException("Multiple polymorphic serializers in a scope of '" + kotlinClass + "' have the same serial name '" + serialName + "': " + serializer + " for '" + kclass + "' and " + previousNamed + " for '" + conflicting + "'");
                    }
                }
                throw new IllegalStateException(("Name " + serialName + " is registered in the module but no Kotlin class is associated with it.").toString());
            }
            classSerializers.put(kclass, serializer);
            serialNames.put(serialName, serializer);
        }
    }

    @Override
    public String toString() {
        // Only kind 21 gets a custom form: the simple class name of secondary followed by the list
        // joined with ", ", such as Foo{a=1, b=2}, or Foo{} when the list is empty.
        switch (kind) {
            case 21: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(secondary.getClass().getSimpleName());
                builder.append('{');

                ArrayList list = (ArrayList) primary;
                int maxSize = list.size();
                for (int index = 0; index < maxSize; index++) {
                    builder.append((String) list.get(index));
                    if (index < maxSize - 1) {
                        builder.append(", ");
                    }
                }

                builder.append('}');
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Calls a() on both pd2 instances that kind 19 creates, primary first.
     */
    public void clearBoth() {
        pd2 primary = (pd2) this.primary;
        primary.a();
        pd2 secondary = (pd2) this.secondary;
        secondary.a();
    }

    public boolean tryAcquire() {
        // Returns the result of b(null) on the primary pd2.
        return ((pd2) this.primary).b(null);
    }

    public MotionEvent getMotionEvent() {
        return (MotionEvent) this.secondary;
    }

    /**
     * Looks up the manager on first use and caches it in secondary, so later calls skip
     * getSystemService. A null lookup is reported through ErrorHelpers.throwIllegalState instead
     * of being cached.
     */
    public AutofillManager getAutofillManager() {
        Object obj = this.secondary;
        if (obj == null) {
            obj = ((Context) this.primary).getSystemService(AutofillManager.class);
            if (obj != null) {
                this.secondary = obj;
                return (AutofillManager) obj;
            }
            ErrorHelpers.throwIllegalState("Could not locate AutofillManager from context");
            return null;
        }
        return (AutofillManager) obj;
    }
}
