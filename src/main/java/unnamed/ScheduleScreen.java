/*
 * Declares static composition locals for a user clock and three DateTimeFormatters, and a
 * composable that provides them, along with seedColor(time) and the locale setting, to
 * ScheduleContent. ProvideDateFormatters records which arguments changed in bit masks, skips its
 * body when none did, and hands a ScheduleBlock to its restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import java.time.format.DateTimeFormatter;
import unnamed.compose.ComposeUtils;

public abstract class ScheduleScreen {
    public static final ProvidableCompositionLocal userClockLocal;
    public static final ProvidableCompositionLocal dateTimeFormatterLocal;
    public static final ProvidableCompositionLocal timeFormatterLocal;
    public static final ProvidableCompositionLocal dateFormatterLocal;

    // Initializes the three formatter locals and the clock local.
    static {
        // With a static local, a newly provided value recomposes everything inside the provider
        // instead of tracking each reader. The defaults come from SetFunctions told apart only by
        // their index, 19 down to 16.
        SetFunction userClockLocalFunction = new SetFunction(19);
        userClockLocal = CompositionLocalKt.staticCompositionLocalOf(userClockLocalFunction);

        SetFunction dateTimeFormatterLocalFunction = new SetFunction(18);
        dateTimeFormatterLocal = CompositionLocalKt.staticCompositionLocalOf(dateTimeFormatterLocalFunction);

        SetFunction timeFormatterLocalFunction = new SetFunction(17);
        timeFormatterLocal = CompositionLocalKt.staticCompositionLocalOf(timeFormatterLocalFunction);

        SetFunction dateFormatterLocalFunction = new SetFunction(16);
        dateFormatterLocal = CompositionLocalKt.staticCompositionLocalOf(dateFormatterLocalFunction);

    }

    /**
     * Provides the date, time and date-time formatters, the user clock, the time and the locale as
     * composition locals, then composes ScheduleContent inside them.
     */
    public static final void ProvideDateFormatters(final long time, final ColorPayload locale, final ModeSetting dateFormat, final DateTimeFormatter dateFormatter, final DateTimeFormatter timeFormatter, final DateTimeFormatter dateTimeFormatter, final UserClock userClock, final BillingHandler billingHandler, final PurchaseStatus listener, final ClickAction callback, final LongClickAction closeClick, final ClickAction modifier, Composer composer, int flags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-764991414);
        // Each argument gets a 3-bit slot holding 4 when changed or 2 when not, shifted by 3 per
        // position: time uses 4 or 2, locale 32 or 16, up to callback at 536870912 or 268435456.
        // Enums are compared by ordinal, and changedInstance compares by identity.
        int dirty = flags | (composerImpl.changed(time) ? 4 : 2);
        int dirtyFull = dirty | (composerImpl.changed(locale.ordinal()) ? 32 : 16) | (composerImpl.changed(dateFormat.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(dateFormatter) ? 2048 : 1024) | (composerImpl.changedInstance(timeFormatter) ? 16384 : 8192)
                | (composerImpl.changedInstance(dateTimeFormatter) ? 131072 : 65536) | (composerImpl.changedInstance(userClock) ? 1048576 : 524288)
                | (composerImpl.changed(billingHandler) ? 8388608 : 4194304) | (composerImpl.changed(listener) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(callback) ? 536870912 : 268435456);
        final int dirtyExtra = (composerImpl.changedInstance(closeClick) ? 4 : 2) | (composerImpl.changedInstance(modifier) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the unchanged bit of each slot; 306783378 is 0x12492492, all
        // ten unchanged with bit 0 clear. If only time changed, its unchanged bit is clear, so the
        // masked value differs and the body runs.
        if (composerImpl.shouldExecute((0x12492493 & dirtyFull) != 306783378 || (dirtyExtra & 0x13) != 0x12, dirtyFull & 1)) {
            EffectHelper.ProvideAll(new ProvidedValue[]{ScheduleScreen.dateFormatterLocal.provides(dateFormatter), ScheduleScreen.timeFormatterLocal.provides(timeFormatter), ScheduleScreen.dateTimeFormatterLocal.provides(dateTimeFormatter), ScheduleScreen.userClockLocal.provides(userClock), ProvidersHolder.timeLocal.provides(ProvidersHolder.seedColor(time)), ProvidersHolder.settingsLocal.provides(locale)}, ComposeUtils.composableLambda(-1798751350, new ScheduleContent(dateFormat, listener, callback, billingHandler, closeClick, time, locale, modifier, userClock), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a ScheduleBlock holding every argument and the caller's original
        // flags rather than the dirty masks.
        final ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScheduleBlock(time, locale, dateFormat, dateFormatter, timeFormatter, dateTimeFormatter, userClock, billingHandler, listener, callback, closeClick, modifier, flags));
        }
    }
}
