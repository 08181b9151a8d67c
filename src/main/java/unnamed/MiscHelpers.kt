/*
 * Collects unrelated top-level helpers: JSON error text, HTTP header and media-type parsing, frame
 * padding arithmetic, file error and cache clean-up, canvas clipping, packed-Long comparison, and
 * several UI functions that emit layout through a composer. A few helpers build on one another:
 * compareFlagged reads the bit and float accessors, nonFiniteValueError builds on
 * buildNonFiniteMessage, describeFileError on inoperableFileError, clearDeviceCache on deleteTree,
 * and toStringArray unwraps what createStringCollection builds. The composable functions share one
 * pattern: start a restart group, fold per-argument change bits into dirty words, run or skip the
 * body, then register a restart lambda. Shared mutable state is the nullable global fields and the
 * lazily created image loader in UiDefaults, whose creation is guarded by a lock.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale
import kotlin.math.abs

public val zeroValue: Int = 0

@JvmField
public var globalHolder: GlobalHolder? = null

@JvmField
public var globalConfig: GlobalConfig? = null

@JvmField
public var globalRegistry: GlobalRegistry? = null

@JvmField
public var globalProvider: GlobalProvider? = null

/**
 * Returns the wrapped collection as an array of strings.
 */
public fun StringCollectionSource.toStringArray(): Array<String> {
    // Throws ClassCastException if the receiver is not a StringCollectionWrapper; the cast of
    // items to Collection<String> is unchecked, which the file-level suppression allows.
    return ((this as StringCollectionWrapper).items as Collection<String>).toTypedArray()
}

/**
 * Returns the image loader provided through [local], or the lazily created shared one.
 */
public fun resolveImageLoader(local: LocalKey, composer: UiComposer): ImageLoaderApi {
    val composerImpl = composer as UiComposerImpl
    // A value provided for local wins outright; only when nothing is provided does the function
    // fall back to the shared loader in UiDefaults, built from the composition's Context.
    val provided = composerImpl.consume(local) as ImageLoaderApi?
    if (provided == null) {
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        val current = UiDefaults.imageLoader
        if (current == null) {
            // Double-checked creation: the unlocked read above avoids locking once a loader
            // exists, and the re-read inside the lock means two callers racing here get the same
            // instance rather than each building one.
            synchronized(UiDefaults.imageLoaderLock) {
                val existing = UiDefaults.imageLoader
                if (existing == null) {
                    context.applicationContext
                    val created = ImageLoaderBuilder(context).build()
                    UiDefaults.imageLoader = created
                    return created
                }
                return existing
            }
        }
        return current
    }
    return provided
}

/**
 * Reinterprets the upper 32 bits of the Long as an IEEE 754 float, leaving out the low bits that
 * hasPrimaryFlag and hasSecondaryFlag read; for example 0x3F800000_00000003 gives 1.0f.
 */
public fun Long.getFloatFromHighBits(): Float = java.lang.Float.intBitsToFloat((this shr 32).toInt())

public fun touchDefaultInstance() {
    val instance = DefaultHolder.instance
}

public fun getTypeName(): String? {
    // Maps the index from HostTypes.ordinal(1) to a display name; getTypeKey uses the same index
    // with lower-case keys, so both agree for 0, 1 and 2, and any other index goes to
    // Failures.noWhenBranchMatched and then yields null.
    return when (HostTypes.ordinal(1)) {
        0 -> "Activity"
        1 -> "Fragment"
        2 -> "Compose"
        else -> {
            Failures.noWhenBranchMatched()
            null
        }
    }
}

public fun getTypeKey(): String? {
    return when (HostTypes.ordinal(1)) {
        0 -> "activity"
        1 -> "fragment"
        2 -> "compose"
        else -> {
            Failures.noWhenBranchMatched()
            null
        }
    }
}

public fun JsonTokenReader.throwTrailingCommaError(afterComma: String): Nothing {
    // Reports the offset one before the reader's current position together with a hint about
    // allowTrailingComma; the throw after fail ends the function with a throw so its Nothing
    // return type holds.
    fail(
        "Trailing comma before the end of JSON $afterComma",
        position - 1,
        "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
    )
    throw NullPointerException()
}

public fun Int.isTypeOneOrTwo(): Boolean = this == 1 || this == 2

/**
 * True only when the name matches none of the eight listed connection-level headers, compared
 * ignoring case; a null name equals none of them, so it passes.
 */
public fun String?.isNotHopByHopHeader(): Boolean = (
    !"Connection".equals(this, ignoreCase = true) &&
        !"Keep-Alive".equals(this, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(this, ignoreCase = true) &&
        !"Proxy-Authorization".equals(this, ignoreCase = true) &&
        !"TE".equals(this, ignoreCase = true) &&
        !"Trailers".equals(this, ignoreCase = true) &&
        !"Transfer-Encoding".equals(this, ignoreCase = true) &&
        !"Upgrade".equals(this, ignoreCase = true)
    )

public fun Long.hasSecondaryFlag(): Boolean = (this and 2L) != 0L

public fun Long.hasPrimaryFlag(): Boolean = (this and 1L) != 0L

/**
 * NaN counts as near zero; otherwise the magnitude must be under 0.5, so 0.49f and -0.49f pass
 * while 0.5f does not.
 */
public fun Float.isNearZero(): Boolean = isNaN() || abs(this) < 0.5f

public fun calculatePaddingLength(length: Int, flags: Int, padding: Int): Int {
    var effectiveLength = length

    // Bit 8 marks a padded frame, whose first byte holds the padding length.
    if ((flags and 8) != 0) {
        effectiveLength--
    }

    // Worked example: length 10 with flag 8 set leaves 9; padding 3 returns 6, padding 9 returns
    // 0, and padding 10 exceeds 9 and goes to the PROTOCOL_ERROR path whose message carries both
    // numbers.
    return if (padding <= effectiveLength) {
        effectiveLength - padding
    } else {
        Throwers.throwIoException(
            StringJoins.concatWithInts("PROTOCOL_ERROR padding ", padding, effectiveLength, " > remaining length "),
        )
        0
    }
}

/**
 * Shortens long text to a window around [index], or to its tail when [index] is -1.
 */
public fun CharSequence.truncateAroundIndex(index: Int): CharSequence {
    // Text under 200 characters is returned as it is, whatever the index.
    if (length >= 200) {
        val ellipsis = "....."
        if (index != -1) {
            val maxLength = 30
            // Window example: length 300, index 100 gives start 70 and end 130, so the result is
            // five dots, characters 70 to 129, and five dots; index 10 gives start -20, no prefix,
            // and characters 0 to 39 followed by dots.
            val start = index - maxLength
            val end = index + maxLength
            val prefix = if (start <= 0) "" else "....."
            val postfix = if (end >= length) "" else ellipsis
            val builder = StringBuilder(prefix)
            val startPos = if (start < 0) 0 else start
            val textLength = length
            val endPos = if (end > textLength) textLength else end
            return builder.append(subSequence(startPos, endPos).toString()).append(postfix).toString()
        }
        // With index -1 only the last 60 characters are kept behind the dots; for length 300 that
        // is characters 240 to 299, and tailStart is always positive here because length is at
        // least 200.
        val tailStart = length - 60
        if (tailStart > 0) {
            return "....." + subSequence(tailStart, length).toString()
        }
    }
    return this
}

public fun Number.buildNonFiniteMessage(key: String?): String {
    // The message names the offending number and, when a key is known, that key before the fixed
    // explanation; nonFiniteValueError pairs it with a hint about allowSpecialFloatingPointValues.
    return StringJoins.appendAndBuild(
        StringBuilder("Unexpected special floating-point value ").append(this),
        if (key != null) StringJoins.concat3(" with key ", key, ". ") else ". ",
        "By default, non-finite floating point values are prohibited because they do not conform JSON specification.",
    )
}

public fun NodeHandle.viewFromNode(): View {
    // The attachment check comes first because a detached node cannot be resolved to a layout
    // node; the View is then looked up from the node's layout node.
    if (!(this as AttachableNode).node.isAttached) {
        ErrorReporter.illegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    return OwnerViews.viewOf(LayoutSupport.requireLayoutNode(this)) as View
}

public fun Resources.Theme.resolveThemeAttribute(attributeResId: Int): TypedValue? {
    val typedValue = TypedValue()
    // Passing true for resolveRefs makes the theme follow references to the final value; a false
    // result, meaning the attribute is not in the theme, yields null instead of an empty
    // TypedValue.
    val resolved = resolveAttribute(attributeResId, typedValue, true)
    return if (resolved) typedValue else null
}

/**
 * Returns a copy of [response] without its body.
 */
public fun stripBody(response: HttpResponse?): HttpResponse? {
    var result = response
    // A null response is returned as null, and a response without a body is returned as the same
    // object; only one with a body is rebuilt through newBuilder with body cleared.
    if (result != null && result.body != null) {
        val builder = result.newBuilder()
        builder.body = null
        result = builder.build()
    }
    return result
}

public fun createDeferredState(
    keyExpression: KeyExpression,
    initialKey: InitialKey,
    invalidationKey: InvalidationKey,
    baseModifier: BaseModifierSource,
    enabled: Boolean,
): UiModifier {
    val root = UiModifierRoot.empty
    // When disabled, the keys and baseModifier are ignored and the empty modifier is returned, so
    // nothing is chained.
    if (enabled) {
        return LayoutHelpers.chain(root, DeferredModifierElement(baseModifier, keyExpression, initialKey, invalidationKey))
    }
    return root
}

public fun createDeferredStateNoFlag(
    keyExpression: KeyExpression,
    initialKey: InitialKey,
    invalidationKey: InvalidationKey,
): UiModifier {
    // Unlike createDeferredState there is no enabled check: the element is always attached to the
    // empty modifier.
    val stateElement = DeferredStateElement(keyExpression, initialKey, invalidationKey, 4)
    return ModifierExtensions.withElement(UiModifierRoot.empty, stateElement)
}

/**
 * Row showing an app's icon and label, with colors animated by its selection state.
 */
public fun appItemRow(
    scope: RowLayoutScope,
    item: AppItem,
    onClick: (AppItem) -> Unit,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
) {
    var modifierOut = modifier
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestart(308852757)
    // Each argument owns a bit pair in dirty: scope sets 4 if changed else 2, item 32 or 16 by
    // identity, onClick 256 or 128 by identity, and 0xc00 sets both bits of the modifier pair
    // outright.
    val dirty = changed or (if (composerImpl.changed(scope)) 4 else 2) or
        (if (composerImpl.changedInstance(item)) 32 else 16) or
        (if (composerImpl.changedInstance(onClick)) 256 else 128) or 0xc00
    val forceChanged = false
    // The body is skipped only when bit 0 is clear and every masked pair reads unchanged: with
    // scope 2, item 16, onClick 128 and 0xc00, dirty and 0x493 is 2+16+128+1024 = 1170. Any
    // changed argument clears its low bit and forces execution.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val backgroundTarget: Long
        if (item.selected) {
            // Each selection branch gets its own group key, so the color lookup in one branch
            // never lines up with the slots of the other.
            composerImpl.startGroup(1212776503)
            backgroundTarget = UiDefaults.colors(composerImpl).selectedBackground
            composerImpl.endGroup(false)
        } else {
            composerImpl.startGroup(1212836147)
            backgroundTarget = UiDefaults.colors(composerImpl).background
            composerImpl.endGroup(false)
        }
        // Colors animate toward the chosen target, so toggling selection fades rather than jumps;
        // the label color below follows the same pattern.
        val backgroundColor = ColorAnimations.animate(backgroundTarget, null, "app_item_background_color", composerImpl, 384, 10)
        val labelTarget: Long
        if (item.selected) {
            composerImpl.startGroup(1213023573)
            labelTarget = UiDefaults.colors(composerImpl).selectedLabel
            composerImpl.endGroup(false)
        } else {
            composerImpl.startGroup(1213084798)
            labelTarget = UiDefaults.colors(composerImpl).label
            composerImpl.endGroup(false)
        }
        val labelColor = ColorAnimations.animate(labelTarget, null, "app_item_label_color", composerImpl, 384, 10)
        val shape = (composerImpl.consume(ShapeLocals.local) as ShapeSet).medium
        val root = UiModifierRoot.empty
        val clipped = ModifierClips.clip(root, shape)
        // The semantics block is remembered and rebuilt only when the item instance changes or the
        // slot is still empty, which keeps the lambda stable across recompositions with the same
        // item.
        val itemChanged = composerImpl.changedInstance(item)
        var semanticsBlock = composerImpl.rememberedValue()
        val empty = ComposerMarkers.empty
        if (itemChanged || semanticsBlock === empty) {
            semanticsBlock = ItemLambda(29, item)
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val withSemantics = SemanticsModifiers.semantics(clipped, false, semanticsBlock as (Any?) -> Unit)
        // (dirty and 0x380) == 256 means onClick was reported changed; together with an item
        // change, this decides whether the remembered click lambda is replaced.
        val onClickChanged = if ((dirty and 0x380) == 256) true else forceChanged
        val clickChanged = composerImpl.changedInstance(item) or onClickChanged
        var clickBlock = composerImpl.rememberedValue()
        if (clickChanged || clickBlock === empty) {
            clickBlock = BiLambda(14, onClick, item)
            composerImpl.updateRememberedValue(clickBlock)
        }
        val rowModifier = ComposeHelpers.paddingSymmetric(
            ComposeHelpers.paddingEach(
                ModifierExtensions.background(
                    ModifierExtensions.clickable(withSemantics, false, null, null, clickBlock as () -> Unit, 15),
                    (backgroundColor.value as ColorValue).value,
                    ComposeHelpers.rectShape,
                ),
                0.0f,
                20.0f,
                0.0f,
                16.0f,
                5,
            ),
            8.0f,
            0.0f,
            2,
        ).then(root)
        val alignment = UiDefaults.centerVertically
        val measurePolicy = RowPolicies.measurePolicy(LayoutHelpers.defaultArrangement, alignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocals()
        val materialized = LayoutHelpers.materialize(composerImpl, rowModifier)
        // A new layout node is created only while inserting; on later passes the existing node is
        // reused and the setters below update it.
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode)
        } else {
            composerImpl.useNode()
        }
        // The measure policy, locals, key hash and modifier are written onto the node before its
        // children (icon, spacer, label) are emitted; endGroup(true) then closes the node group.
        NodeUpdater.set(composerImpl, UiDefaults.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, UiDefaults.setLocalMap, localMap)
        NodeUpdater.set(composerImpl, UiDefaults.setCompositeKeyHash, keyHash)
        NodeUpdater.reconcileKeyHash(composerImpl)
        NodeUpdater.set(composerImpl, UiDefaults.setModifier, materialized)
        val iconModifier = SizeModifiers.size(root, 40.0f)
        ImageViews.image(Painters.remember(item.icon, composerImpl), iconModifier, null, null, 0.0f, null, composerImpl, 440, 120)
        Spacers.spacer(composerImpl, SizeModifiers.width(root, 8.0f))
        // Only the label takes the row's remaining width through fillWeight, while the icon stays
        // at 40 and the spacer at 8.
        val labelModifier = RowLayoutScope.fillWeight(scope, root)
        val label = item.label
        val labelStyle = (composerImpl.consume(TypographyLocals.local) as TextStyles).body
        val labelColorValue = (labelColor.value as ColorValue).value
        modifierOut = root
        TextViews.text(label, labelModifier, labelColorValue, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 0, 24960, 110584)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val finalModifier = modifierOut
    // When the composition keeps a restart scope, it stores a lambda that re-runs this function
    // with the same arguments and original changed bits.
    val restartScope = composerImpl.endRestart()
    if (restartScope != null) {
        restartScope.block = RestartLambda(scope, item, onClick, finalModifier, changed, 3)
    }
}

/**
 * Inverse of toStringArray: the wrapper made here is the type that toStringArray casts back to.
 */
public fun createStringCollection(text: String): StringCollectionWrapper {
    return StringCollectionWrapper(CollectionFactory.fromString(text))
}

/**
 * Screen content wrapped in the dark app theme.
 */
public fun themedScreen(
    scope: RowLayoutScope?,
    screenModel: ScreenModel?,
    config: ScreenConfig,
    title: String,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    itemAction: (Any?) -> Unit,
    toggleAction: (Any?) -> Unit,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestart(503888982)
    var dirty: Int
    // A pair is filled from the composer only when the caller's changed bits leave it at zero; if
    // the caller already supplied a state for that argument, it is kept as given.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(scope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 chooses the comparison: clear means equality via changed, set means identity
        // via changedInstance; config uses 0x200 the same way.
        val modelChanged = if ((changed and 0x40) == 0) composerImpl.changed(screenModel) else composerImpl.changedInstance(screenModel)
        dirty = dirty or (if (modelChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val configChanged = if ((changed and 0x200) == 0) composerImpl.changed(config) else composerImpl.changedInstance(config)
        dirty = dirty or (if (configChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(primaryAction)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(secondaryAction)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(itemAction)) 1048576 else 524288)
    }
    // 0x6000000 sets both bits of the modifier's pair, so the modifier by itself never forces
    // execution.
    val dirtyAll = (
        if ((0xc00000 and changed) == 0) {
            dirty or (if (composerImpl.changedInstance(toggleAction)) 8388608 else 4194304)
        } else {
            dirty
        }
        ) or 0x6000000
    val resultModifier: UiModifier?
    if (composerImpl.shouldExecute(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
        val content = ComposeHelpers.composableLambda(
            2091558141,
            ScreenContentLambda(screenModel, scope, primaryAction, title, toggleAction, config, itemAction, secondaryAction),
            composerImpl,
        )
        // The content lambda captures every argument except modifier and runs under
        // ThemeMode.Dark.
        AppThemes.apply(ThemeMode.Dark, content, composerImpl, 54)
        resultModifier = UiModifierRoot.empty
    } else {
        composerImpl.skipToGroupEnd()
        // When skipped, the caller's modifier is passed on to the restart lambda instead of the
        // empty one used after running.
        resultModifier = modifier
    }
    val restartScope = composerImpl.endRestart()
    if (restartScope != null) {
        restartScope.block = ScreenRestartLambda(scope, screenModel, config, title, primaryAction, secondaryAction, itemAction, toggleAction, resultModifier, changed)
    }
}

/**
 * Counts from the total and the value at the start or end of [date], never below zero.
 */
public suspend fun computeDayCount(
    fetchTotal: suspend () -> Any?,
    fetchAt: suspend (Instant) -> Any?,
    date: LocalDate,
    boundary: DayBoundary,
    zone: ZoneId,
): Long? {
    // fetchTotal runs first and its result must be a Number; the boundary check follows, so an
    // unknown boundary still performs that fetch before returning null.
    val total = (fetchTotal() as Number).toLong()
    // Ordinal 0 takes the last instant of the day and ordinal 1 the first, both resolved in zone
    // before fetchAt is called.
    val time: LocalTime = when (boundary.ordinal) {
        0 -> LocalTime.MAX
        1 -> LocalTime.MIN
        else -> {
            Failures.noWhenBranchMatched()
            return null
        }
    }
    val instant = date.atTime(time).atZone(zone).toInstant()
    val value = (fetchAt(instant) as Number).toLong()
    var result = 0L
    // A zero value short-circuits to 0 for either boundary, before any subtraction.
    if (value == 0L) {
        return 0L
    }
    when (boundary.ordinal) {
        0 -> {
            // End-of-day case: total 100 and value 30 give 70; value 120 would give -20, so result
            // stays 0.
            val remaining = total - value
            if (remaining >= 0L) {
                result = remaining
            }
        }
        1 -> {
            // Start-of-day case: value 5 gives 4; zero was already returned above, and negative
            // values leave result at 0.
            val previous = value - 1L
            if (previous >= 0L) {
                result = previous
            }
        }
        else -> {
            Failures.noWhenBranchMatched()
            return null
        }
    }
    return result
}

public fun namedDescriptor(provider: DescriptorProvider, name: String): NamedDescriptor {
    return NamedDescriptor(name, DescriptorSource(provider))
}

public fun nonFiniteValueError(value: Number, key: String?): JsonEncodingError {
    return JsonEncodingError(
        value.buildNonFiniteMessage(key),
        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
    )
}

public fun invalidKeyKindError(descriptor: ValueDescriptor): JsonEncodingError {
    // The message quotes the descriptor's serialName and kind, and the hint points to
    // allowStructuredMapKeys.
    val message = "Value of type '" + descriptor.serialName() +
        "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
        descriptor.kind() + "'"
    descriptor.serialName()
    return JsonEncodingError(
        message,
        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
    )
}

/**
 * Vertical lazy list built from [content] and driven by [state].
 */
public fun lazyList(
    modifier: UiModifier,
    state: LazyListStateHolder,
    contentPadding: PaddingSpec,
    layoutOptions: ListLayoutOptions,
    flingSpec: FlingSpec,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec,
    verticalArrangement: VerticalArrangementSpec,
    horizontalAlignment: HorizontalAlignmentSpec,
    content: (Any?) -> Unit,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestart(708740370)
    var dirty: Int
    // Same scheme as themedScreen: each argument owns a slot holding a changed or unchanged code
    // unless the caller already supplied one; the fixed flags false and true occupy the 0x6000 and
    // 0x30000 slots.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val paddingChanged = if ((changed and 0x200) == 0) composerImpl.changed(contentPadding) else composerImpl.changedInstance(contentPadding)
        dirty = dirty or (if (paddingChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(layoutOptions)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedFlag(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedFlag(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(flingSpec)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedFlag(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(overscroll)) 67108864 else 33554432)
    }
    val dirty0 = if ((changed and 0x30000000) == 0) {
        dirty or (if (composerImpl.changed(verticalArrangement)) 536870912 else 268435456)
    } else {
        dirty
    }
    var dirty1: Int
    // Arguments beyond the tenth go into dirty1, built from changed1 the same way:
    // horizontalAlignment in the lowest pair and content, by identity, in 0x30.
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composerImpl.changed(horizontalAlignment)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(content)) 32 else 16)
    }
    // The body is skipped only when both words read unchanged in their masked bits and bit 0 of
    // dirty0 is clear.
    if (composerImpl.shouldExecute(dirty0 and 1, (dirty0 and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        composerImpl.startDefaults()
        // If the caller set bit 0 and the composer keeps defaults valid, the defaults section is
        // skipped; no defaults are computed here either way.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        // Shifting by 3 moves the state pair from 0x70 down to 0x0e, where the provider and
        // semantics checks read it.
        val shifted = dirty0 shr 3
        val stateBits = shifted and 0xe
        val providerBits = stateBits or (dirty1 and 0x70)
        // rememberUpdated lets the derived item provider read the newest content without being
        // rebuilt each time content changes.
        val latestContent = StateHelpers.rememberUpdated(content, composerImpl)
        // Pattern used below: a state pair of 4 means changed and invalidates at once, 2 means
        // unchanged and does not, and 0 means unknown, so the composer is asked via
        // changed(state); for 0, 0 xor 6 = 6 > 4.
        val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (providerBits and 6) == 4
        var providerSlot = composerImpl.rememberedValue()
        val empty = ComposerMarkers.empty
        // The provider is two derived values, the first from the latest content and the second
        // combining it with state; a property reference to the second one's value is what gets
        // remembered.
        if (providerInvalid || providerSlot === empty) {
            val derivedPolicy = UiDefaults.derivedPolicy
            val contentLambda = ValueLambda(latestContent, 11)
            val marker = StateTypes.marker
            val stateClass = ObservableValue::class.java
            val intervals = DerivedValue(contentLambda, derivedPolicy)
            val providerLambda = BiLambda(19, intervals, state)
            val provider = DerivedValue(providerLambda, derivedPolicy)
            providerSlot = PropertyRef(0, 0, stateClass, provider, "value", "getValue()Ljava/lang/Object;")
            composerImpl.updateRememberedValue(providerSlot)
        }
        val itemProvider = providerSlot as ItemProviderSource
        // semanticsBits keeps the state pair at 0x0e and brings the fixed false flag's slot down
        // to 0x70, so the semantics state is rebuilt when either reads changed.
        val semanticsBits = stateBits or ((dirty0 shr 9) and 0x70)
        val semanticsInvalid =
            ((((semanticsBits and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (semanticsBits and 6) == 4) or
                ((((semanticsBits and 0x70) xor 0x30) > 32 && composerImpl.changedFlag(false)) || (semanticsBits and 0x30) == 32)
        var semanticsSlot = composerImpl.rememberedValue()
        if (semanticsInvalid || semanticsSlot === empty) {
            semanticsSlot = ListSemanticsState(state)
            composerImpl.updateRememberedValue(semanticsSlot)
        }
        val semanticsState = semanticsSlot as ListSemanticsState
        var scopeSlot = composerImpl.rememberedValue()
        // The coroutine scope is created on the first pass only and then reused from the slot.
        if (scopeSlot === empty) {
            scopeSlot = LazyLayoutSupport.createScope(composerImpl)
            composerImpl.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineHost
        val graphics = composerImpl.consume(PlatformLocals.graphicsContext) as GraphicsHost
        // In inspection mode no prefetch scheduler is passed, so the measure policy receives null.
        val prefetchScheduler = if (!(composerImpl.consume(PlatformLocals.inspectionMode) as Boolean)) PrefetchSchedulers.platform else null
        val stateFlags = dirty0 and 0x70
        // policyBits regathers slots into one layout: state 0x70, padding 0x380, layoutOptions
        // 0x1c00, the fixed flags 0xe000 and 0x70000, horizontalAlignment shifted 18 bits from
        // dirty1 to 0x180000, and verticalArrangement shifted 6 bits from 0x30000000 to 0xc00000.
        val policyBits = (dirty0 and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty0 shr 6) and 0x1c00000)
        val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composerImpl.changed(state)) || (policyBits and 0x30) == 32
        val inputsChanged =
            ((((policyBits and 0x380) xor 0x180) > 256 && composerImpl.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                stateChanged or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(layoutOptions)) || (policyBits and 0xc00) == 2048) or
                ((((policyBits and 0xe000) xor 0x6000) > 16384 && composerImpl.changedFlag(false)) || (policyBits and 0x6000) == 16384) or
                ((((policyBits and 0x70000) xor 0x30000) > 131072 && composerImpl.changedFlag(true)) || (policyBits and 0x30000) == 131072) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composerImpl.changed(horizontalAlignment)) || (policyBits and 0x180000) == 1048576)
        // The measure policy is rebuilt when any of these inputs or the graphics context changes;
        // flingSpec, overscroll and userScrollEnabled are not among them, as they only feed the
        // scrollable modifier below.
        val policyChanged =
            ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.changed(verticalArrangement)) || (policyBits and 0xc00000) == 8388608) or
                inputsChanged or
                composerImpl.changed(graphics)
        val policySlot = composerImpl.rememberedValue()
        val measurePolicy: Any?
        if (!policyChanged && policySlot !== empty) {
            measurePolicy = policySlot
        } else {
            measurePolicy = ListMeasurePolicy(
                state,
                layoutOptions,
                itemProvider,
                contentPadding,
                verticalArrangement,
                horizontalAlignment,
                coroutineScope,
                graphics,
                prefetchScheduler,
            )
            composerImpl.updateRememberedValue(measurePolicy)
        }
        val policyHolder = measurePolicy as MeasurePolicyHolder
        // stateFlags equal to 32 means state was reported changed, which replaces the remembered
        // scroll callback bound to the old state.
        val stateOnlyChanged = stateFlags == 32
        var scrollLambdaSlot = composerImpl.rememberedValue()
        if (stateOnlyChanged || scrollLambdaSlot === empty) {
            scrollLambdaSlot = StateLambda(21, state)
            composerImpl.updateRememberedValue(scrollLambdaSlot)
        }
        val scrollCallback = scrollLambdaSlot as () -> Any?
        val scrollHandle = InputSupport.rememberScrollState(true, scrollCallback, composerImpl, (dirty0 shr 12) and 0x7e)
        val axis = ScrollAxis.Vertical
        val scrollModifier: UiModifier
        // Both branches open a group with distinct keys, so the remembered scroll handle exists
        // only while scrolling is enabled.
        if (userScrollEnabled) {
            composerImpl.startGroup(27471107)
            // The same test as the provider's, rewritten: the handle is rebuilt when state's slot
            // reads changed, or reads unknown and the composer reports state changed.
            val handleInvalid = !((((stateBits xor 6) <= 4) || !composerImpl.changed(state)) && (shifted and 6) != 4)
            var handleSlot = composerImpl.rememberedValue()
            if (handleInvalid || handleSlot === empty) {
                handleSlot = ListScrollHandle(state)
                composerImpl.updateRememberedValue(handleSlot)
            }
            scrollModifier = ModifierExtensions.pagingBehaviour(handleSlot as ListScrollHandle, state.scrollState, axis)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startGroup(27767312)
            composerImpl.endGroup(false)
            scrollModifier = UiModifierRoot.empty
        }
        // Modifier order: the caller's modifier, the state's layout and placement modifiers, list
        // semantics, paging when enabled, the prefetch link, and finally vertical scrolling.
        LayoutSupport.lazyLayout(
            itemProvider,
            ScrollModifiers.scrollable(
                ModifierLinks.attach(
                    LazyLayoutSupport.semantics(
                        modifier.then(state.layoutModifier).then(state.placementModifier),
                        itemProvider,
                        semanticsState,
                        axis,
                        userScrollEnabled,
                    ).then(scrollModifier),
                    state.prefetchInfo,
                ),
                state,
                axis,
                overscroll,
                userScrollEnabled,
                flingSpec,
                state.interactionSource,
                scrollHandle,
            ),
            state.prefetchHandle,
            policyHolder,
            composerImpl,
            0,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestart()
    if (restartScope != null) {
        // Stores both original changed words so a restart replays this call with the same
        // arguments.
        restartScope.block = ListRestartLambda(
            modifier,
            state,
            contentPadding,
            layoutOptions,
            flingSpec,
            userScrollEnabled,
            overscroll,
            verticalArrangement,
            horizontalAlignment,
            content,
            changed,
            changed1,
        )
    }
}

public fun shaderBrush(shader: Shader): ShaderPaint {
    return ShaderPaint(shader)
}

/**
 * Copies every character of text into destination starting at offset; String.getChars throws
 * IndexOutOfBoundsException when destination lacks room.
 */
public fun copyChars(text: String, destination: CharArray, offset: Int) {
    (text as java.lang.String).getChars(0, text.length, destination, offset)
}

public fun inoperableFileError(file: File, cause: IOException?): IOException {
    val builder = StringBuilder("Inoperable file:")
    try {
        // canonicalPath can itself throw IOException; then the metadata is replaced by a note and
        // the error is still returned wrapping cause.
        builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
    } catch (e: IOException) {
        builder.append(" failed to attach additional metadata")
    }
    val message = builder.toString()
    return IOException(message, cause)
}

public fun describeFileError(file: File, cause: IOException?): IOException {
    // Each path, including a file with no parent, ends in inoperableFileError with the same file
    // and cause; the checks only decide which return is taken.
    val parentFile = file.parentFile
    if (parentFile == null) {
        return inoperableFileError(file, cause)
    }
    if (parentFile.exists()) {
        if (parentFile.isFile) {
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return inoperableFileError(file, cause)
                }
                return inoperableFileError(file, cause)
            }
            if (parentFile.canWrite()) {
                return inoperableFileError(file, cause)
            }
            return inoperableFileError(file, cause)
        }
        if (parentFile.canRead()) {
            if (parentFile.canWrite()) {
                return inoperableFileError(file, cause)
            }
            return inoperableFileError(file, cause)
        }
        if (parentFile.canWrite()) {
            return inoperableFileError(file, cause)
        }
        return inoperableFileError(file, cause)
    }
    return inoperableFileError(file, cause)
}

public fun isBackKeyEvent(event: KeyEvent): Boolean {
    // keyCode 4 is KeyEvent.KEYCODE_BACK, and InputSupport.eventType must also return 1.
    return event.keyCode == 4 && InputSupport.eventType(event) == 1
}

public fun withDefaultElement(modifier: UiModifier): UiModifier {
    val block = NoArgLambda(24)
    // The element is appended after the given modifier, so it comes last in the chain.
    return modifier.then(LambdaModifierElement(block))
}

public fun clipOutPath(canvas: Canvas, path: Path): Boolean {
    // Canvas.clipOutPath and clipOutRect exist from API 26 and return whether the resulting clip
    // is non-empty; the overloads below differ only in how the rectangle is given.
    return canvas.clipOutPath(path)
}

public fun clipOutRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean {
    return canvas.clipOutRect(left, top, right, bottom)
}

public fun clipOutRect(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int): Boolean {
    return canvas.clipOutRect(left, top, right, bottom)
}

public fun clipOutRect(canvas: Canvas, rect: Rect): Boolean {
    return canvas.clipOutRect(rect)
}

public fun clipOutRect(canvas: Canvas, rect: RectF): Boolean {
    return canvas.clipOutRect(rect)
}

/**
 * Orders packed values by primary flag first, then by their float part.
 */
public fun compareFlagged(first: Long, second: Long): Int {
    // The primary flag comes first: a value with bit 0 set sorts before one without, whatever the
    // floats.
    val firstPrimary = first.hasPrimaryFlag()
    if (firstPrimary != second.hasPrimaryFlag()) {
        if (firstPrimary) {
            return -1
        }
        return 1
    }
    // signum of the float difference gives -1, 0 or 1; a NaN difference converts to 0.
    val sign = Math.signum(first.getFloatFromHighBits() - second.getFloatFromHighBits()).toInt()
    // The secondary flag breaks the order only when both floats are non-negative and the flags
    // differ; then the value with bit 1 set comes first. Example: floats 1.0 and 2.0, only the
    // second with bit 1, returns 1 instead of -1.
    if (Math.min(first.getFloatFromHighBits(), second.getFloatFromHighBits()) < 0.0f || first.hasSecondaryFlag() == second.hasSecondaryFlag()) {
        return sign
    }
    if (first.hasSecondaryFlag()) {
        return -1
    }
    return 1
}

public fun containsPoint(rect: FloatRect, x: Float, y: Float): Boolean {
    val left = rect.left
    // Edges are inclusive on all four sides; a NaN coordinate fails every comparison and returns
    // false.
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Deletes [file] and, for a directory, everything below it.
 */
public fun deleteTree(file: File): Boolean {
    if (file.isDirectory) {
        // A directory whose listing fails returns false at once without visiting its children.
        val files = file.listFiles() ?: return false
        var allDeleted = true
        for (child in files) {
            // deleteTree(child) is evaluated before && allDeleted, so every child is still visited
            // after an earlier failure.
            allDeleted = deleteTree(child) && allDeleted
        }
        return allDeleted
    }
    file.delete()
    return true
}

public fun clearDeviceCache(context: Context, reporter: EventReporter) {
    // From API 34 the device-protected cacheDir is cleared, below that its codeCacheDir.
    val directory = if (Build.VERSION.SDK_INT >= 34) {
        context.createDeviceProtectedStorageContext().cacheDir
    } else {
        context.createDeviceProtectedStorageContext().codeCacheDir
    }
    // Code 14 is reported when deleteTree returns true and 15 otherwise.
    if (deleteTree(directory)) {
        reporter.report(14, null)
        return
    }
    reporter.report(15, null)
}

public fun formatJsonError(offset: Int, message: String?, path: String?, hint: String?, input: String?): String {
    val builder = StringBuilder()
    // A negative offset drops the position prefix; offset 5 with message x and path $.a gives
    // "Unexpected JSON token at offset 5: x at path: $.a".
    if (offset >= 0) {
        builder.append("Unexpected JSON token at offset $offset: ")
    }
    builder.append(message)
    // A null or blank path or hint is skipped; the hint and the input each go on their own line.
    if (path != null && !TextChecks.isBlank(path)) {
        builder.append(" at path: ")
        builder.append(path)
    }
    if (hint != null && !TextChecks.isBlank(hint)) {
        builder.append("\n" + hint)
    }
    if (input != null) {
        builder.append("\nJSON input: ")
        builder.append(input)
    }
    return builder.toString()
}

public fun parseMediaType(text: String): MediaTypeInfo? {
    val matcher = MediaTypeInfo.typeSubtypePattern.matcher(text)
    // lookingAt anchors the pattern at the start of text without requiring it to cover the whole
    // string, leaving the remainder for the parameter loop.
    if (matcher.lookingAt()) {
        val type = matcher.group(1)
        val locale = Locale.US
        type.lowercase(locale)
        val subtype = matcher.group(2)
        subtype.lowercase(locale)
        val parameters = ArrayList<String?>()
        val parameterMatcher = MediaTypeInfo.parameterPattern.matcher(text)
        var end = matcher.end()
        while (end < text.length) {
            // Each parameter is matched from where the previous one ended, limited by region to
            // the rest of text, so the loop advances one match per pass.
            parameterMatcher.region(end, text.length)
            if (!parameterMatcher.lookingAt()) {
                ErrorBuilders.throwFormatError("Parameter is not formatted correctly: \"", text.substring(end), "\" for: \"", text, 34)
                return null
            }
            val name = parameterMatcher.group(1)
            // A match without a name consumes its span and adds nothing, so the loop steps over
            // it.
            if (name == null) {
                end = parameterMatcher.end()
                continue
            }
            var value = parameterMatcher.group(2)
            if (value == null) {
                value = parameterMatcher.group(3)
            } else if (TextMatch.startsWith(value, "'", false) && TextMatch.endsWith(value, "'", false) && value.length > 2) {
                value = value.substring(1, value.length - 1)
            }
            // Names and values are stored alternately, name first.
            parameters.add(name)
            parameters.add(value)
            end = parameterMatcher.end()
        }
        val parameterArray = parameters.toTypedArray()
        // The result is built from the full input text.
        return MediaTypeInfo(text)
    }
    // Reached when text does not begin with a type and subtype; the message quotes the input.
    Throwers.throwIllegalArgument(StringJoins.concatWithChar('"', "No subtype found for: \"", text))
    return null
}
