/*
 * Gathers, as public static finals, the Compose values that the screens read directly from Java:
 * alignment objects, the four setters that an inlined Layout applies to a new layout node,
 * structural-equality snapshot policies, and a read of the current material3 colour scheme. Many
 * fields are more names for one value, either copied from an earlier field or fetched again from
 * the same Alignment or ComposeUiNode companion getter. No field changes after class
 * initialisation.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI constants (alignments, node setters) that the screens read under this
 * name (thin). verticalAlignment is taken as CenterVertically; accentColor, the alignment that
 * OnboardingNextButton's filling spacer shrinks towards, as Start.
 */
public final class SettingsTokens {
    /**
     * Private and empty so the class is never instantiated, and every member is reached through
     * the class name.
     */
    private SettingsTokens() {
    }

    /**
     * Static initialisers run top to bottom when the class first loads, and Java rejects a
     * simple-name read of a static field before its declaration. Each alias below must therefore
     * stay after the field it copies, as setMeasurePolicy stays after SET_MEASURE_POLICY.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal accentColor = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
    /**
     * Typed with ComposeUiNode as the first argument, these are the measure policy, resolved
     * composition locals, composite key hash and modifier setters. Callers hand them to the
     * node-update step, as SharedHelpers.setCompositeKey does with its setter.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal End = Alignment.Companion.getEnd();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    /**
     * Raw Function2 versions of the same getters, for Java call sites that take an untyped
     * Function2.
     */
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    /** The theme's colours: material3's ColorScheme from LocalColorScheme. */
    public static Object themeColors(Composer composer) {
        // consume reads the local's value at the composer's current position, so this must run
        // during composition. The Object result is cast to ColorScheme by the caller.
        return composer.consume(ColorSchemeKt.getLocalColorScheme());
    }
    /**
     * Same references as the typed setters, only declared with the raw type.
     */
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = SET_LOCAL_MAP;
    public static final Function2 setKeyHash = SET_KEY_HASH;
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    /** Compose runtime's structuralEqualityPolicy(). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> DEFAULT_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    /** The same, the policy of a mutableStateOf (the home items' dismissed flag). */
    public static final SnapshotMutationPolicy structuralPolicy = DEFAULT_POLICY;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    /**
     * Under this policy, a write that equals the current value by equals is not a change, so
     * setting false over false invalidates no reader.
     */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> STATE_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    /**
     * The names do not describe the values: idKey holds the key-hash setter and localsKey the
     * composition-locals setter.
     */
    public static final Function2 idKey = SET_KEY_HASH;
    public static final Function2 localsKey = SET_LOCAL_MAP;
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> StatePolicy = STATE_POLICY;
    public static final Alignment.Horizontal ColumnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical RowAlignment = Alignment.Companion.getCenterVertically();
    public static final Function2 SetCompositionLocals = SET_LOCAL_MAP;
    public static final Function2 policySetter = SET_MEASURE_POLICY;
    public static final Function2 localsSetter = SET_LOCAL_MAP;
    public static final Function2 keyHashSetter = SET_KEY_HASH;
    public static final Function2 modifierSetter = SET_MODIFIER;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    // Read by the trial-ended bodies (ComposeLambda3 kinds 6 and 28) under these names: the node
    // setters, the icon-and-caption columns' alignment (CenterHorizontally), the row's vertical
    // alignment (Top) and the header box's alignment (TopStart; Spec.).
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> policyKey = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> applierKey = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, Integer, Unit> hashKey = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierKey = SET_MODIFIER;
    public static final Alignment.Horizontal boxAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical rowArrangementPolicy = Alignment.Companion.getTop();
    /**
     * TopStart, the alignment TOP_START, TopStart and topStart also hold: top-left in
     * left-to-right layouts and top-right in right-to-left ones.
     */
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
}
