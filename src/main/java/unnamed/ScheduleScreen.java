package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class ScheduleScreen {
    public static final LocalKey fullDateLocal;
    public static final LocalKey longDateLocal;
    public static final LocalKey mediumDateLocal;
    public static final LocalKey shortDateLocal;

    // Initializes the four formatter locals.
    static {
        SetFunction fullDateLocalFunction = new SetFunction(19);
        fullDateLocal = new LocalKey(fullDateLocalFunction, 1);

        SetFunction longDateLocalFunction = new SetFunction(18);
        longDateLocal = new LocalKey(longDateLocalFunction, 1);

        SetFunction mediumDateLocalFunction = new SetFunction(17);
        mediumDateLocal = new LocalKey(mediumDateLocalFunction, 1);

        SetFunction shortDateLocalFunction = new SetFunction(16);
        shortDateLocal = new LocalKey(shortDateLocalFunction, 1);

    }

    /**
     * Provides the four date formatters, the time and the locale as composition locals, then
     * composes ScheduleContent inside them.
     */
    public static final void ProvideDateFormatters(final long time, final ColorPayload locale, final DateFormatOption dateFormat, final DateTimeFormatter shortDateFormatter, final DateTimeFormatter mediumDateFormatter, final DateTimeFormatter longDateFormatter, final UserClock fullDateFormatter, final BillingHandler billingHandler, final BillingStatus listener, final ModifierLambda callback, final ValueCallback closeClick, final ModifierLambda modifier, Composer composer, int flags) {
        UiComposer composerImpl = (UiComposer) composer;
        composerImpl.startRestartGroup(-764991414);
        // Each parameter gets three bits: the higher one (4, 32, 256, ...) means changed, the
        // lower one (2, 16, 128, ...) means unchanged.
        int dirty = flags | (composerImpl.changed(time) ? 4 : 2);
        int dirtyFull = dirty | (composerImpl.changed(locale.ordinal()) ? 32 : 16) | (composerImpl.changed(dateFormat.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(shortDateFormatter) ? 2048 : 1024) | (composerImpl.changedInstance(mediumDateFormatter) ? 16384 : 8192)
                | (composerImpl.changedInstance(longDateFormatter) ? 131072 : 65536) | (composerImpl.changedInstance(fullDateFormatter) ? 1048576 : 524288)
                | (composerImpl.changed(billingHandler) ? 8388608 : 4194304) | (composerImpl.changed(listener) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(callback) ? 536870912 : 268435456);
        // The ten parameters above fill bits 1 to 30, so closeClick and modifier need a second
        // int.
        final int dirtyExtra = (composerImpl.changedInstance(closeClick) ? 4 : 2) | (composerImpl.changedInstance(modifier) ? 32 : 16);
        // Skipping requires every unchanged bit set and bit 0 clear: all ten unchanged give
        // exactly 306783378, and both extras unchanged give 0x12.
        if (composerImpl.shouldExecute(dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378 || (dirtyExtra & 0x13) != 0x12)) {
            EffectHelper.ProvideAll(new ProvidedEntry[]{ScheduleScreen.shortDateLocal.provides(shortDateFormatter), ScheduleScreen.mediumDateLocal.provides(mediumDateFormatter), ScheduleScreen.longDateLocal.provides(longDateFormatter), ScheduleScreen.fullDateLocal.provides(fullDateFormatter), ProvidersHolder.timeLocal.provides(new ColorConstants(time)), ProvidersHolder.settingsLocal.provides(locale)}, ComposeUtils.composableLambda(-1798751350, new ScheduleContent(dateFormat, listener, callback, billingHandler, closeClick, time, locale, modifier, fullDateFormatter), composerImpl), composerImpl, 48);
        } else {
            composerImpl.endRestartGroup();
        }
        // The restart block receives the caller's original flags, not the computed dirty bits, and
        // is stored only when a restart scope exists.
        final ScopeUpdate scopeUpdate = composerImpl.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScheduleBlock(time, locale, dateFormat, shortDateFormatter, mediumDateFormatter, longDateFormatter, fullDateFormatter, billingHandler, listener, callback, closeClick, modifier, flags);
        }
    }
}
