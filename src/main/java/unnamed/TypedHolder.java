/*
 * Wraps one object in `value` and acts as one of many small adapters, chosen by the int `kind`
 * that each constructor sets. Most methods cast `value` to the one type they need and delegate to
 * it. A method only works on an instance whose constructor stored that type; any other instance
 * fails with a ClassCastException. Some methods work together: `writeTextUnit` writes through
 * `writeByteValue` and `writeFloatValue` on a Parcel, and `allocateBit` probes with `trySetBit` on
 * the kind 18 byte array. The configuration constructor reads `getEndpoints` and calls
 * `logNullValue` on a second holder wrapping a ClientConfig, while `resetHint` and `addHint` share
 * the HintState lock built for kind 22.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.os.Parcel;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The class declares ten interfaces, but on a given instance only the methods whose cast matches
 * the current `value` succeed, so callers must pair each interface use with the right constructor.
 */
public final class TypedHolder implements RandomBits, MemoryCacheStore, Controller, PositionProvider, EventHandler, IntMapper, ContentRenderer, SnapBehavior, SourceProvider, PermissionRequester {
    /**
     * Used only by the default constructor branch, as the second message info source when the
     * reflective factory lookup throws.
     */
    public static final SharedFactory FALLBACK_FACTORY = new SharedFactory(1);
    /**
     * Used only by the kind 1 constructor branch, as the second of its two info sources.
     */
    public static final LazyBox DEFAULT_LAZY = new LazyBox(12);

    /**
     * Set once by every constructor; within this class only `toString` reads it, and it has a
     * special case only for kind 24.
     */
    public final int kind;
    /**
     * Public and mutable, and its runtime type depends on the constructor used, so code that
     * reassigns it must keep the type the later method calls will cast to.
     */
    public Object value;

    /**
     * Writes a group-delimited message: a start tag with wire type 3, then the body through the
     * schema, then an end tag with wire type 4 under the same field number. `value` must be a
     * CodedOutput whose `writer` is set, as the CodedOutput constructor does.
     */
    public void writeGroup(int fieldNumber, Object value, WireSchema messageType) {
        CodedOutput output = (CodedOutput) this.value;
        LiteMessage message = (LiteMessage) value;
        int value3 = fieldNumber;
        // The end tag must repeat the same field number after the body, so the two tags keep the
        // same number.
        output.writeTag(value3, 3);
        messageType.writeTo(message, output.writer);
        output.writeTag(value3, 4);
    }

    @Override
    public void start() {
        try {
            ((Controller) this.value).start();
        } catch (Throwable ignored) {}
    }

    @Override
    public Object renderContent(FloatMapper composition, Float scrollView, Float attrs, LongClickAction block, ResumeHandle state) {
        Object result = StateUtils.runAnimation(composition, scrollView.floatValue(), EffectHelper.createSpec(0.0F, attrs.floatValue(), 28), (AnimationTarget) this.value, block, state);
        // The marker must not go through the cast below, because it is not an AnimationOutcome.
        if (result == xb0.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    @Override
    public CachedBitmap lookup(BitmapKey cacheKey) {
        return null;
    }

    @Override
    public void onProgress(int isLastPage) {}

    @Override
    public void putBitmap(BitmapKey cacheKey, Bitmap bitmap, Map extras) {
        ((BitmapCache) this.value).store(cacheKey, bitmap, extras, BitmapSizes.byteCount(bitmap));
    }

    @Override
    public long computeOffset(IntArea target, long scrollViewStyle, ExecutionContext config, long request) {
        // The action's result packs its horizontal part in the high half and its vertical part in
        // the low half, as the shifts and masks below split it.
        long gridLayoutManager = ((LongResult) ((ClickAction) this.value).invoke()).packed;
        int childAdapter = (int) (gridLayoutManager >> 32);
        int slot = target.left + childAdapter;
        long item = request;
        int scrollView = (int) (item >> 32);
        int attrs = (int) (scrollViewStyle >> 32);
        // The direction flag is true only for Ltr layouts; the vertical axis below always passes
        // true, because direction does not apply to it.
        boolean composition = (config == ExecutionContext.Ltr ? 1 : 0) != 0;
        int progress = MiscUtils.alignOffset(slot, scrollView, attrs, composition);
        int isLastPage = (int) (gridLayoutManager & 4294967295L);
        int lifecycleActivity = target.top + isLastPage;
        int count = (int) (item & 4294967295L);
        int isHorizontal = (int) (scrollViewStyle & 4294967295L);
        boolean view = true;
        int itemCount = MiscUtils.alignOffset(lifecycleActivity, count, isHorizontal, view);
        // the horizontal offset goes into the high 32 bits, the vertical one into the low 32 bits
        long path = ((long) itemCount) & 4294967295L;
        long imageAvailableCallback = ((long) progress) << 32;
        return imageAvailableCallback | path;
    }

    @Override
    public void handleEvent(StatusEvent event) {
        boolean topicViewHolder = event.code == 0;
        StatusHost view = (StatusHost) this.value;
        if (topicViewHolder) {
            view.refresh(null, view.lastState);
        } else {
            DelegateRef helper = view.delegate;
            if (helper != null) {
                ((StatusListener) helper.listener).onStatus(event);
            }
        }
    }

    @Override
    public DataSource getSource() {
        return (DataSource) this.value;
    }

    @Override
    public boolean isActive() {
        Object builder;
        try {
            builder = ((Controller) this.value).isActive();
        } catch (Throwable err) {
            builder = new CaughtFailure(err);
        }
        return (Boolean) (ResultUtils.exceptionOrNull(builder) == null ? builder : Boolean.TRUE);
    }

    @Override
    public int map(int cursor) {
        OffsetMarks offset = (OffsetMarks) this.value;
        if (cursor <= offset.firstInsert - 1) return cursor;
        if (cursor <= offset.secondInsert - 1) return cursor - 1;
        if (cursor <= offset.limit + 1) return cursor - 2;
        return offset.limit;
    }

    @Override
    public float getOffset(float currentValue) {
        return 0.0F;
    }

    /**
     * Does nothing.
     */
    @Override
    public void flush() {}

    @Override
    public int unmap(int cursor) {
        OffsetMarks offset = (OffsetMarks) this.value;
        if (cursor < offset.firstInsert) return cursor;
        if (cursor < offset.secondInsert) return cursor + 1;
        if (cursor <= offset.limit) return cursor + 2;
        return offset.limit + 2;
    }

    @Override
    public float scaleValue(float value) {
        return ((ResourceHolder) this.value).snapOffset(value);
    }

    @Override
    public long nextLong() {
        return ((LongGenerator) this.value).getAsLong();
    }

    @Override
    public long readHash(int isSelected) {
        byte[] items = new byte[isSelected];
        int selectedCount = 0;
        long bitset = 0;
        int index = 0;
        while (index < isSelected) {
            // A fresh word is drawn once fewer than eight unused bits remain, and that includes
            // the first pass, where the counter starts at 0.
            if (selectedCount < 8) {
                bitset = ((LongGenerator) this.value).getAsLong();
                selectedCount = 64;
            }
            // Moving the counter down by eight before shifting puts the next unused byte in the
            // low eight bits, which the byte cast then keeps.
            selectedCount -= 8;
            long location = bitset >>> selectedCount;
            int value = (int) location;
            items[index] = (byte) value;
            index++;
        }
        return MiscUtils.bytesToLong(items, 0, items.length);
    }

    public void writeFloatValue(float value) {
        ((Parcel) this.value).writeFloat(value);
    }
    public void writeByteValue(byte value) {
        ((Parcel) this.value).writeByte(value);
    }
    public void appendField(String name, Object value) {
        // Appends a `name=value` line ending in a newline to the wrapped StringBuilder; a null
        // value appears as the text "null", as StringBuilder.append does. A kind 24 holder returns
        // the whole text from `toString`.
        StringBuilder prefix = new StringBuilder(name);
        StringBuilder array = prefix.append('=');
        StringBuilder builder = array.append(value);
        String entry = builder.toString();
        entry = entry + "\n";
        ((StringBuilder) this.value).append(entry);
    }

    @Override
    public String getLabel() {
        Object caching;
        try {
            caching = ((Controller) this.value).getLabel();
        } catch (Throwable failure) {
            caching = new CaughtFailure(failure);
        }
        Object cached = caching;
        if (ResultUtils.exceptionOrNull(caching) != null) {
            cached = "unknown";
        }
        return (String) cached;
    }

    public void writeTextUnit(long unit) {
        // Writes a text unit as a one-byte type code followed, unless the type is the unspecified
        // value 0, by its float amount. The code is 1 or 2 for the two constant type values
        // checked below and 0 otherwise. A reader must read the float only when the unit's type
        // was specified, so both sides must keep this order.
        long type = TextUnits.typeOf(unit);
        boolean unspecified = UnitTypes.same(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (UnitTypes.same(type, 4294967296L)) {
                code = 1;
            } else if (UnitTypes.same(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByteValue((byte) code);
        // The type is compared again here rather than by reusing `code`, so the float is written
        // for any nonzero type, including ones that map to code 0.
        if (!UnitTypes.same(TextUnits.typeOf(unit), 0L)) {
            writeFloatValue(TextUnits.amountOf(unit));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 24:
                return ((StringBuilder) this.value).toString();
            default:
                return super.toString();
        }
    }

    public void resetHint(LoadKind loadKind, ViewportHint hint) {
        // These `getClass` calls serve only to throw a NullPointerException on null arguments
        // before any state is touched.
        loadKind.getClass();
        hint.getClass();
        // Only PREPEND and APPEND can be reset; any other load kind is reported through `fail`,
        // and the method returns without changes.
        if (loadKind != LoadKind.PREPEND && loadKind != LoadKind.APPEND) {
            ErrorUtils.fail("invalid load type for reset: ", loadKind);
            return;
        }
        HintState state = (HintState) this.value;
        // Takes the same lock as `addHint`, so an update to one direction's holder never
        // interleaves with an update to both holders.
        synchronized ((LazyBox) state.lock) {
            HintHolder prepend = (HintHolder) state.prependHints;
            HintHolder append = (HintHolder) state.appendHints;
            if (loadKind == LoadKind.PREPEND) {
                prepend.update(hint);
            } else {
                append.update(hint);
            }
        }
    }

    public ContentHolder getEndpoints() {
        // Returns the configured endpoints when they are set. Otherwise it builds one of two fixed
        // notify and sessions endpoint pairs, chosen by a prefix of the API key, as a new object
        // on each call without storing it.
        ClientConfig config = (ClientConfig) this.value;
        ContentHolder endpoints = config.endpoints;
        if (endpoints == null) {
            if (StringHelpers.startsWith(config.apiKey, "00000", false)) {
                return new ContentHolder("https://notify.bugsnag.smartbear.com", "https://sessions.bugsnag.smartbear.com");
            }
            return new ContentHolder("https://notify.bugsnag.com", "https://sessions.bugsnag.com");
        }
        return endpoints;
    }

    public void logNullValue(String name) {
        ((ClientConfig) this.value).logger.warn("Invalid null value supplied to config." + name + ", ignoring");
    }

    public TextEditCommand mapKeyEvent(KeyEvent event) {
        // Turns a key event into an edit command in three passes, each using a fresh modifier
        // mask. The first pass handles delete and new line, the second movement and selection, and
        // the third clipboard, undo and plain navigation. It returns null when none matches. For
        // example, mask 2 with V misses the first two passes, then in the third skips the C check
        // and the block after the V check and returns paste.
        int modifiers = KeyModifiers.maskOf(event);
        long key = MiscUtils.keyOf(event.getKeyCode());
        boolean backspace = EditKeys.matches(key, EditKeys.BACKSPACE);
        TextEditCommand newLine = TextEditCommand.NEW_LINE;
        TextEditCommand deletePrevChar = TextEditCommand.DELETE_PREV_CHAR;
        TextEditCommand deleteCommand;
        if (backspace) {
            // Backspace deletes one character under masks 0, 8 or 12, and the previous word under
            // 2 or 10; any other mask gives no delete command and falls through to the next pass.
            if (modifiers == 0 || modifiers == 8 || modifiers == 12) {
                deleteCommand = deletePrevChar;
            } else if (modifiers == 2 || modifiers == 10) {
                deleteCommand = TextEditCommand.DELETE_PREV_WORD;
            } else {
                deleteCommand = null;
            }
        } else if ((EditKeys.matches(key, EditKeys.ENTER) || EditKeys.matches(key, EditKeys.NUMPAD_ENTER))
                && (modifiers == 0 || modifiers == 8 || modifiers == 2 || modifiers == 10)) {
            deleteCommand = newLine;
        } else {
            deleteCommand = null;
        }
        if (deleteCommand != null) {
            return deleteCommand;
        }
        int modifiers2 = KeyModifiers.maskOf(event);
        TextEditCommand selectLineStart = TextEditCommand.SELECT_LINE_START;
        TextEditCommand selectLineEnd = TextEditCommand.SELECT_LINE_END;
        TextEditCommand moveCommand;
        // Mask 10 turns arrow keys into word and paragraph selection.
        if (modifiers2 == 10) {
            long pressed = MiscUtils.keyOf(event.getKeyCode());
            if (EditKeys.matches(pressed, EditKeys.LEFT) || EditKeys.matches(pressed, EditKeys.NUMPAD_LEFT)) {
                moveCommand = TextEditCommand.SELECT_LEFT_WORD;
            } else if (EditKeys.matches(pressed, EditKeys.RIGHT) || EditKeys.matches(pressed, EditKeys.NUMPAD_RIGHT)) {
                moveCommand = TextEditCommand.SELECT_RIGHT_WORD;
            } else if (EditKeys.matches(pressed, EditKeys.UP) || EditKeys.matches(pressed, EditKeys.NUMPAD_UP)) {
                moveCommand = TextEditCommand.SELECT_PREV_PARAGRAPH;
            } else if (EditKeys.matches(pressed, EditKeys.DOWN) || EditKeys.matches(pressed, EditKeys.NUMPAD_DOWN)) {
                moveCommand = TextEditCommand.SELECT_NEXT_PARAGRAPH;
            } else {
                moveCommand = null;
            }
        } else if (modifiers2 == 2) {
            long pressed = MiscUtils.keyOf(event.getKeyCode());
            if (EditKeys.matches(pressed, EditKeys.LEFT) || EditKeys.matches(pressed, EditKeys.NUMPAD_LEFT)) {
                moveCommand = TextEditCommand.LEFT_WORD;
            } else if (EditKeys.matches(pressed, EditKeys.RIGHT) || EditKeys.matches(pressed, EditKeys.NUMPAD_RIGHT)) {
                moveCommand = TextEditCommand.RIGHT_WORD;
            } else if (EditKeys.matches(pressed, EditKeys.UP) || EditKeys.matches(pressed, EditKeys.NUMPAD_UP)) {
                moveCommand = TextEditCommand.PREV_PARAGRAPH;
            } else if (EditKeys.matches(pressed, EditKeys.DOWN) || EditKeys.matches(pressed, EditKeys.NUMPAD_DOWN)) {
                moveCommand = TextEditCommand.NEXT_PARAGRAPH;
            } else if (EditKeys.matches(pressed, EditKeys.LETTER_H)) {
                moveCommand = deletePrevChar;
            } else if (EditKeys.matches(pressed, EditKeys.FORWARD_DELETE)) {
                moveCommand = TextEditCommand.DELETE_NEXT_WORD;
            } else if (EditKeys.matches(pressed, EditKeys.BACKSLASH)) {
                moveCommand = TextEditCommand.DESELECT;
            } else {
                moveCommand = null;
            }
        } else if (modifiers2 == 8) {
            long pressed = MiscUtils.keyOf(event.getKeyCode());
            if (EditKeys.matches(pressed, EditKeys.HOME) || EditKeys.matches(pressed, EditKeys.NUMPAD_HOME)) {
                moveCommand = selectLineStart;
            } else if (EditKeys.matches(pressed, EditKeys.END) || EditKeys.matches(pressed, EditKeys.NUMPAD_END)) {
                moveCommand = selectLineEnd;
            } else {
                moveCommand = null;
            }
        } else if (modifiers2 == 1 && EditKeys.matches(MiscUtils.keyOf(event.getKeyCode()), EditKeys.FORWARD_DELETE)) {
            moveCommand = TextEditCommand.DELETE_TO_LINE_END;
        } else {
            moveCommand = null;
        }
        if (moveCommand == null) {
            int modifiers3 = KeyModifiers.maskOf(event);
            TextEditCommand redo = TextEditCommand.REDO;
            // In the third pass, mask 10 produces only redo, and only for Z, through the check
            // below the inner block.
            if (modifiers3 != 10) {
                TextEditCommand copy = TextEditCommand.COPY;
                TextEditCommand cut = TextEditCommand.CUT;
                TextEditCommand paste = TextEditCommand.PASTE;
                // Mask 2 maps C and both Insert keys to copy, X to cut, A to select all, Y to redo
                // and Z to undo; V leaves this block and reaches the paste return.
                if (modifiers3 == 2) {
                    long pressed = MiscUtils.keyOf(event.getKeyCode());
                    if (EditKeys.matches(pressed, EditKeys.LETTER_C) || EditKeys.matches(pressed, EditKeys.INSERT) || EditKeys.matches(pressed, EditKeys.NUMPAD_INSERT)) {
                        return copy;
                    }
                    if (!EditKeys.matches(pressed, EditKeys.LETTER_V)) {
                        if (EditKeys.matches(pressed, EditKeys.LETTER_X)) {
                            return cut;
                        }
                        if (EditKeys.matches(pressed, EditKeys.LETTER_A)) {
                            return TextEditCommand.SELECT_ALL;
                        }
                        if (EditKeys.matches(pressed, EditKeys.LETTER_Y)) {
                            return redo;
                        }
                        if (EditKeys.matches(pressed, EditKeys.LETTER_Z)) {
                            return TextEditCommand.UNDO;
                        }
                        return null;
                    }
                } else if (modifiers3 == 8) {
                    long pressed = MiscUtils.keyOf(event.getKeyCode());
                    if (EditKeys.matches(pressed, EditKeys.LEFT) || EditKeys.matches(pressed, EditKeys.NUMPAD_LEFT)) {
                        return TextEditCommand.SELECT_LEFT_CHAR;
                    }
                    if (EditKeys.matches(pressed, EditKeys.RIGHT) || EditKeys.matches(pressed, EditKeys.NUMPAD_RIGHT)) {
                        return TextEditCommand.SELECT_RIGHT_CHAR;
                    }
                    if (EditKeys.matches(pressed, EditKeys.UP) || EditKeys.matches(pressed, EditKeys.NUMPAD_UP)) {
                        return TextEditCommand.SELECT_UP;
                    }
                    if (EditKeys.matches(pressed, EditKeys.DOWN) || EditKeys.matches(pressed, EditKeys.NUMPAD_DOWN)) {
                        return TextEditCommand.SELECT_DOWN;
                    }
                    if (EditKeys.matches(pressed, EditKeys.PAGE_UP) || EditKeys.matches(pressed, EditKeys.NUMPAD_PAGE_UP)) {
                        return TextEditCommand.SELECT_PAGE_UP;
                    }
                    if (EditKeys.matches(pressed, EditKeys.PAGE_DOWN) || EditKeys.matches(pressed, EditKeys.NUMPAD_PAGE_DOWN)) {
                        return TextEditCommand.SELECT_PAGE_DOWN;
                    }
                    if (EditKeys.matches(pressed, EditKeys.HOME) || EditKeys.matches(pressed, EditKeys.NUMPAD_HOME)) {
                        return selectLineStart;
                    }
                    if (EditKeys.matches(pressed, EditKeys.END) || EditKeys.matches(pressed, EditKeys.NUMPAD_END)) {
                        return selectLineEnd;
                    }
                    if (!EditKeys.matches(pressed, EditKeys.INSERT) && !EditKeys.matches(pressed, EditKeys.NUMPAD_INSERT)) {
                        return null;
                    }
                } else {
                    // Only mask 0 reaches the plain table; any other mask still unmatched gives
                    // null.
                    if (modifiers3 != 0) {
                        return null;
                    }
                    long pressed = MiscUtils.keyOf(event.getKeyCode());
                    if (EditKeys.matches(pressed, EditKeys.LEFT) || EditKeys.matches(pressed, EditKeys.NUMPAD_LEFT)) {
                        return TextEditCommand.LEFT_CHAR;
                    }
                    if (EditKeys.matches(pressed, EditKeys.RIGHT) || EditKeys.matches(pressed, EditKeys.NUMPAD_RIGHT)) {
                        return TextEditCommand.RIGHT_CHAR;
                    }
                    if (EditKeys.matches(pressed, EditKeys.UP) || EditKeys.matches(pressed, EditKeys.NUMPAD_UP)) {
                        return TextEditCommand.UP;
                    }
                    if (EditKeys.matches(pressed, EditKeys.DOWN) || EditKeys.matches(pressed, EditKeys.NUMPAD_DOWN)) {
                        return TextEditCommand.DOWN;
                    }
                    if (EditKeys.matches(pressed, EditKeys.CENTER)) {
                        return TextEditCommand.CENTER;
                    }
                    if (EditKeys.matches(pressed, EditKeys.PAGE_UP) || EditKeys.matches(pressed, EditKeys.NUMPAD_PAGE_UP)) {
                        return TextEditCommand.PAGE_UP;
                    }
                    if (EditKeys.matches(pressed, EditKeys.PAGE_DOWN) || EditKeys.matches(pressed, EditKeys.NUMPAD_PAGE_DOWN)) {
                        return TextEditCommand.PAGE_DOWN;
                    }
                    if (EditKeys.matches(pressed, EditKeys.HOME) || EditKeys.matches(pressed, EditKeys.NUMPAD_HOME)) {
                        return TextEditCommand.LINE_START;
                    }
                    if (EditKeys.matches(pressed, EditKeys.END) || EditKeys.matches(pressed, EditKeys.NUMPAD_END)) {
                        return TextEditCommand.LINE_END;
                    }
                    if (EditKeys.matches(pressed, EditKeys.ENTER) || EditKeys.matches(pressed, EditKeys.NUMPAD_ENTER)) {
                        return newLine;
                    }
                    if (EditKeys.matches(pressed, EditKeys.BACKSPACE)) {
                        return deletePrevChar;
                    }
                    if (EditKeys.matches(pressed, EditKeys.FORWARD_DELETE)) {
                        return TextEditCommand.DELETE_NEXT_CHAR;
                    }
                    // The dedicated Paste key leaves this block and reaches the shared paste
                    // return below.
                    if (!EditKeys.matches(pressed, EditKeys.PASTE)) {
                        if (EditKeys.matches(pressed, EditKeys.CUT)) {
                            return cut;
                        }
                        if (EditKeys.matches(pressed, EditKeys.COPY)) {
                            return copy;
                        }
                        if (EditKeys.matches(pressed, EditKeys.TAB)) {
                            return TextEditCommand.TAB;
                        }
                        return null;
                    }
                }
                return paste;
            }
            if (!EditKeys.matches(MiscUtils.keyOf(event.getKeyCode()), EditKeys.LETTER_Z)) {
                return null;
            }
            return redo;
        }
        return moveCommand;
    }

    public void addHint(ViewportHint hint) {
        // Reaches the hint state through the coordinator's own holder, whose value must be the
        // HintState built by the kind 22 constructor.
        TypedHolder hints = ((PagingCoordinator) this.value).hintHolder;
        hints.getClass();
        HintState state = (HintState) hints.value;
        AccessHint access;
        // Only access hints are remembered as the last access hint; other hints still update both
        // holders.
        if (hint instanceof AccessHint) {
            access = (AccessHint) hint;
        } else {
            access = null;
        }
        PairCallback update = new IndexedLambda(8, hint);
        // The last access hint and both directional holders change under one lock, the same lock
        // `resetHint` takes, so readers holding that lock see them consistent.
        synchronized ((LazyBox) state.lock) {
            if (access != null) {
                state.lastAccessHint = access;
            }
            update.invoke((HintHolder) state.prependHints, (HintHolder) state.appendHints);
        }
    }

    public ArrayList schedulePrefetch(int index) {
        // Returns one scheduler handle for each prefetch request the current layout plans for
        // `index`; with no layout available it returns an empty list.
        ArrayList list = new ArrayList<>();
        ListStateHolder state = (ListStateHolder) this.value;
        StateSnapshot snapshot = SharedUtils.currentSnapshot();
        LongClickAction observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        // Reads layout state with observation turned off, so these reads are not recorded as
        // dependencies. The finally block restores the previous snapshot and observer even if
        // planning or scheduling throws.
        StateSnapshot previous = SharedUtils.enterNonObservable(snapshot);
        try {
            // An override layout takes precedence over the lazily computed one whenever
            // `hasOverride` is set.
            MeasuredLayout layout = state.hasOverride ? state.override : (MeasuredLayout) state.lazyLayout.getValue();
            if (layout != null) {
                Counter counter = new Counter(0);
                // All callbacks created in the loop share this counter, which starts at 1.
                counter.count = 1;
                List requests = (List) layout.prefetchPlanner.invoke(index);
                int size = requests.size();
                for (int position = 0; position < size; position++) {
                    IndexedPair pair = (IndexedPair) requests.get(position);
                    PrefetchScheduler scheduler = state.prefetcher;
                    int itemIndex = ((Number) pair.first).intValue();
                    long constraints = ((PackedConstraints) pair.second).packed;
                    LayoutKey emptyKey = ListStateHolder.EMPTY_KEY;
                    PrefetchCallback callback;
                    callback = new PrefetchCallback(null, counter, requests, index, layout);
                    // Each planned pair gives an item index and packed constraints, and the flag
                    // passed as false is the same for every request.
                    list.add(scheduler.schedule(itemIndex, constraints, false, callback));
                }
            }
        } finally {
            SharedUtils.restoreNonObservable(snapshot, previous, observer);
        }
        return list;
    }

    public TypedHolder(int kind) {
        // The value built depends on `kind`. Kinds with no case, such as 0, fall to the default
        // branch, while kind 21 leaves `value` null.
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    int marker = LiteRuntime.marker;
                    LiteInfoSource[] sources = {PlatformHelper.defaultInfoSource, DEFAULT_LAZY};
                    // Kind 1 wraps a tagged holder over two info sources, the platform default and
                    // `DEFAULT_LAZY`.
                    TaggedHolder holder = new TaggedHolder(21, sources);
                    Charset charset = LiteCharsets.utf8;
                    this.value = holder;
                    return;
                }
            case 2:
                {
                    LongGenerator generator = new LongGenerator();
                    this.value = generator;
                    return;
                }
            case 3:
                // Kind 3 shares a single default state instance instead of creating one.
                this.value = DefaultState.instance;
                return;
            case 5:
                // Kind 5 starts with an empty atomic reference.
                this.value = new AtomicReference<>(null);
                return;
            case 9:
                this.value = new EntryStore();
                return;
            case 12:
                {
                    TimeUnit.MINUTES.getClass();
                    // Kind 12 backs its expiring cache with the system time source.
                    TimeSource ticker = TimeSource.SYSTEM;
                    ExpiringCache cache = new ExpiringCache(ticker);
                    this.value = cache;
                    return;
                }
            case 18:
                // bit set with room for 16384 ids
                this.value = new byte[2048];
                // Kind 18 is the bit set that `trySetBit` and `allocateBit` work on.
                return;
            case 21:
                return;
            case 22:
                {
                    // Kind 22 creates both directional holders and the lock together, because
                    // `resetHint` and `addHint` dereference all three.
                    HintState state = new HintState();
                    state.prependHints = new HintHolder();
                    state.appendHints = new HintHolder();
                    state.lock = new LazyBox(0);
                    this.value = state;
                    return;
                }
            case 24:
                // Kind 24 accumulates `appendField` lines, which `toString` returns.
                this.value = new StringBuilder();
                return;
            case 27:
                {
                    ManagedValues store = new ManagedValues();
                    this.value = store;
                    // The new store is entered right away and marked as entered, so a second entry
                    // is reported through `fail`.
                    if (!store.disposed) {
                        if (store.entered) {
                            RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return;
                }
            default:
                {
                    ProtoSchemas schemas = ProtoSchemas.instance;
                    MessageInfoSource source;
                    try {
                        // Looks up a descriptor-based factory by reflection. Any exception, such
                        // as the class being absent, selects `FALLBACK_FACTORY` instead, and the
                        // shared factory is always placed first in the composite.
                        source = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        source = FALLBACK_FACTORY;
                    }
                    MessageInfoSource[] sources = {SharedFactory.shared, source};
                    CompositeInfoSource composite = new CompositeInfoSource();
                    composite.sources = sources;
                    Charset charset = ProtoCharsets.utf8;
                    this.value = composite;
                    return;
                }
        }
    }

    public TypedHolder(int kind, Object value) {
        // Stores any value under any kind, so the caller must pair them the way the methods' casts
        // expect.
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder(StateStore stateStore) {
        // Kind 6 rejects a null store.
        this.kind = 6;
        Objects.requireNonNull(stateStore);
        this.value = stateStore;
    }

    public TypedHolder(CodedOutput output) {
        // Kind 8 sets a back-link so the output's writer is this holder, which `writeGroup` passes
        // to the schema when it writes a message body.
        this.kind = 8;
        Charset charset = ProtoCharsets.utf8;
        this.value = output;
        output.writer = this;
    }

    public TypedHolder(Context context, NetworkListener listener) {
        // Kind 13 wraps a connectivity monitor. A missing service, a service of another type, or a
        // RuntimeException from the lookup all select the no-op monitor.
        ConnectivityManager connectivity;
        this.kind = 13;
        try {
            Object result = context.getSystemService("connectivity");
            if (!(result instanceof ConnectivityManager)) {
                result = null;
            }
            connectivity = (ConnectivityManager) result;
        } catch (RuntimeException runtime) {
            connectivity = null;
        }
        ConnectivityManager manager = connectivity;
        this.value = manager == null ? PlatformHelper.noopMonitor : new ResourceHolder(manager, listener);
    }

    public TypedHolder(BottomSheetBehavior settlingListener) {
        // Kind 7 stores the bottom sheet behavior; the settle task built here is not stored.
        this.kind = 7;
        this.value = settlingListener;
        TypedHolder anchor = this;
        SettleTask callback = new SettleTask(1, anchor);
    }

    public TypedHolder(ContextHolder ctx, TypedHolder holder, TypedHolder bounds, TaskRunner config) {
        // Kind 10 freezes a configuration. `holder` must wrap a ClientConfig, as the kind 11
        // constructor builds. The constructor first fills unset fields in that config from package
        // data, so it changes the caller's config, then copies every field into an immutable
        // FrozenConfig. An empty API key stops construction, while a malformed key only logs a
        // warning.
        this.kind = 10;
        Context context = ctx.context;
        SdkLogger debugLogger = SdkLogger.DEBUG;
        ClientConfig bar = (ClientConfig) holder.value;
        String apiKey = bar.apiKey;
        int length = apiKey.length();
        Set none = null;
        if (length == 0) {
            ToolbarParent.throwIllegalArgument("No Bugsnag API Key set");
            throw null;
        }
        int invalid;
        // The key is valid only at exactly 32 characters, each a digit or a lowercase letter a to
        // f, so an uppercase A or a 31-character key is flagged.
        if (apiKey.length() == 32) {
            int index = 0;
            while (true) {
                int valid;
                if (index < apiKey.length()) {
                    char ch = apiKey.charAt(index);
                    if (Character.isDigit(ch) || 'a' <= ch && ch < 'g') {
                        index++;
                        continue;
                    }
                    valid = 0;
                } else {
                    valid = 1;
                }
                // Inverts the loop's result, so `invalid` is 1 when some character failed or the
                // length was not 32.
                invalid = valid ^ 1;
                break;
            }
        } else {
            invalid = 1;
        }
        if (invalid != 0) {
            Log.w("Bugsnag",
                    "Invalid configuration. apiKey should be a 32-character hexademical string, got ".concat(apiKey));
        }
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        Object packageResult;
        try {
            // Each package query failure becomes a null info object instead of an exception.
            packageResult = packageManager.getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            packageResult = new CaughtFailure(e);
        }
        PackageInfo packageInfo = (PackageInfo) (packageResult instanceof CaughtFailure ? null : packageResult);
        Object appResult;
        try {
            // Flag 128 requests metadata, which the build UUID lookup below reads.
            appResult = packageManager.getApplicationInfo(packageName, 128);
        } catch (Throwable e) {
            appResult = new CaughtFailure(e);
        }
        ApplicationInfo appInfo = (ApplicationInfo) (appResult instanceof CaughtFailure ? null : appResult);
        if (bar.releaseStage == null) {
            // Flag 2 on the application info is the debuggable flag, so debuggable builds default
            // to development and all others, or a missing info, to production.
            bar.releaseStage = appInfo != null && (appInfo.flags & 2) != 0 ? "development" : "production";
        }
        // A debug logger stays outside production and becomes the silent logger in production; any
        // other logger is kept.
        if (bar.logger.equals(debugLogger)) {
            if (!"production".equals(bar.releaseStage)) {
                bar.logger = debugLogger;
            } else {
                bar.logger = SdkLogger.SILENT;
            }
        }
        Integer versionCode = bar.versionCode;
        // A version code that is missing or 0 is replaced with the package's version code, or null
        // when package info failed.
        if (versionCode == null || versionCode.intValue() == 0) {
            bar.versionCode = packageInfo != null ? Integer.valueOf(packageInfo.versionCode) : null;
        }
        if (bar.projectPackages.isEmpty()) {
            // When the package list is empty, it defaults to the app's own package; a null element
            // only logs a warning and keeps the empty list.
            Set packages = SharedUtils.setOf(packageName);
            if (MiscUtils.containsNull(packages)) {
                holder.logNullValue("projectPackages");
            } else {
                bar.projectPackages = packages;
            }
        }
        BaseBundle metaData;
        if (appInfo != null) {
            metaData = appInfo.metaData;
        } else {
            metaData = null;
        }
        ValueSource buildUuid;
        // A build UUID in the metadata may be stored as a string or an int, and an empty string
        // becomes null. Without that entry, a deferred loader is submitted as an IO task; without
        // app info the UUID source stays null.
        if (metaData != null && metaData.containsKey("com.bugsnag.android.BUILD_UUID")) {
            String saved = metaData.getString("com.bugsnag.android.BUILD_UUID");
            if (saved == null) {
                saved = String.valueOf(metaData.getInt("com.bugsnag.android.BUILD_UUID"));
            }
            String uuid = saved.length() <= 0 ? null : saved;
            buildUuid = new FixedValue(uuid);
        } else if (appInfo != null) {
            DeferredValue loader = new DeferredValue(0, appInfo);
            buildUuid = loader;
            config.submit(TaskKind.IO, loader);
        } else {
            buildUuid = null;
        }
        if (bar.delivery == null) {
            bar.delivery = new com.bugsnag.android.a(bounds, bar.logger);
        }
        LifecycleAadlHelper directoryProvider = new LifecycleAadlHelper(holder, context);
        LazyHolder persistenceDirectory = new LazyHolder(directoryProvider);
        boolean autoDetectErrors = bar.autoDetectErrors;
        ErrorTypes errorTypes;
        // With error auto-detection off, every error type is disabled whatever is configured.
        if (autoDetectErrors) {
            ErrorTypes configured = bar.enabledErrorTypes;
            errorTypes = new ErrorTypes(configured.anrs, configured.ndkCrashes, configured.unhandledExceptions, configured.unhandledRejections);
        } else {
            errorTypes = new ErrorTypes(false, false, false, false);
        }
        boolean autoTrackSessions = bar.autoTrackSessions;
        ThreadPolicy sendThreads = bar.sendThreads;
        Set discardClasses = IterableUtils.toSet((Iterable) bar.discardClasses);
        Set releaseStages = bar.enabledReleaseStages;
        // A null set of enabled release stages stays null instead of becoming an empty set.
        Set enabledReleaseStages = releaseStages != null ? IterableUtils.toSet((Iterable) releaseStages) : none;
        Set projectPackages = IterableUtils.toSet((Iterable) bar.projectPackages);
        String releaseStage = bar.releaseStage;
        String appVersion = bar.appVersion;
        Integer finalVersionCode = bar.versionCode;
        String appType = bar.appType;
        com.bugsnag.android.a delivery = bar.delivery;
        ContentHolder endpoints = holder.getEndpoints();
        boolean persistUser = bar.persistUser;
        boolean generateAnonymousId = bar.generateAnonymousId;
        long launchDurationMillis = bar.launchDurationMillis;
        LogSink logger = bar.logger;
        int maxBreadcrumbs = bar.maxBreadcrumbs;
        int maxPersistedEvents = bar.maxPersistedEvents;
        int maxPersistedSessions = bar.maxPersistedSessions;
        int maxReportedThreads = bar.maxReportedThreads;
        long threadCollectionTimeLimitMillis = bar.threadCollectionTimeLimitMillis;
        Set telemetry = IterableUtils.toSet(bar.telemetry);
        boolean sendLaunchCrashesSynchronously = bar.sendLaunchCrashesSynchronously;
        boolean attemptDeliveryOnCrash = bar.attemptDeliveryOnCrash;
        Set redactedKeys = IterableUtils.toSet((Iterable) bar.metadataState.metadata.redaction.keys);
        // The collections are copied with `toSet` before being handed over, so later changes to
        // the mutable config do not reach the frozen one.
        this.value = new FrozenConfig(apiKey, autoDetectErrors, errorTypes, autoTrackSessions, sendThreads, (Collection) discardClasses,
                (Collection) enabledReleaseStages, (Collection) projectPackages, telemetry, releaseStage, buildUuid, appVersion,
                finalVersionCode, appType, delivery, endpoints, persistUser, launchDurationMillis, logger, maxBreadcrumbs,
                maxPersistedEvents, maxPersistedSessions, maxReportedThreads, threadCollectionTimeLimitMillis, persistenceDirectory,
                sendLaunchCrashesSynchronously, attemptDeliveryOnCrash, generateAnonymousId, packageInfo, appInfo,
                (Collection) redactedKeys);
    }

    public TypedHolder(String path) {
        // Kind 11 creates a mutable config that the kind 10 constructor reads and fills in.
        this.kind = 11;
        this.value = new ClientConfig(path);
    }

    public TypedHolder(DataSource source) {
        // Kind 29 rejects a null source and returns it from `getSource`.
        this.kind = 29;
        source.getClass();
        this.value = source;
    }

    public TypedHolder(int[] endIndexes, float[] widths, float[][] fontSize) {
        // Kind 4 builds one row of arc segments for each interval between consecutive keyframes,
        // so three widths give two rows. `endIndexes` picks each interval's mode; values with no
        // case keep the previous mode. Each segment pairs coordinates from the start and end
        // keyframes.
        kind = 4;
        int size = widths.length - 1;
        ArcSegment[][] trios = new ArcSegment[size][];
        int lastMode = 1;
        int mode = 1;
        int index = 0;
        while (index < size) {
            int style = endIndexes[index];
            switch (style) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    // alternates between the two arc directions
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] startValues = fontSize[index];
            float[] endValues = fontSize[index + 1];
            float left = widths[index];
            float right = widths[index + 1];
            // Each segment takes two consecutive values, an x and a y, from each keyframe's array.
            int sides = startValues.length / 2;
            int fields = startValues.length % 2 + sides;
            ArcSegment[] paragraphs = new ArcSegment[fields];
            int viewIndex = 0;
            while (viewIndex < fields) {
                int center = viewIndex * 2;
                int next = center + 1;
                paragraphs[viewIndex] = new ArcSegment(mode, left, right, startValues[center], startValues[next], endValues[center], endValues[next]);
                viewIndex++;
            }
            trios[index] = paragraphs;
            index++;
        }
        this.value = trios;
    }

    public boolean trySetBit(int i) {
        // Sets bit `i` only if it was clear and reports whether it did, so two callers never both
        // claim the same id. Bit 13 lives in byte 1 under mask 32, and a negative id returns false
        // without any change.
        synchronized (this) {
            if (i >= 0) {
                int byteIndex = i / 8;
                int mask = 1 << i % 8;
                byte[] bits = (byte[]) this.value;
                byte current = bits[byteIndex];
                if ((current & mask) == 0) {
                    bits[byteIndex] = (byte) (mask | current);
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public int allocateBit(int i) {
        // Claims the first free id at or after `i`, wrapping at 16384, so starting at 16383 with
        // that id taken tries 0 next. The lock is reentrant, so calling `trySetBit` inside it is
        // allowed. After 16384 failed tries `i` is back at its starting value, with 16384 reduced
        // to 0 and larger values brought below 16384.
        synchronized (this) {
            int attempts = 0;
            while (attempts < 16384) {
                if (trySetBit(i)) {
                    return i;
                }
                i++;
                i %= 16384;
                attempts++;
            }
            // every id is taken: clear the whole set and claim the current one
            byte[] bits = (byte[]) this.value;
            for (int index = 0; index < bits.length; index++) {
                bits[index] = 0;
            }
            trySetBit(i);
            return i;
        }
    }
}
