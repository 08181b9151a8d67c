/*
 * Holds every argument of one ScheduleScreen.ProvideDateFormatters composition so the Compose
 * runtime can run that call again when its scope is invalidated. Each stored field is passed back
 * as it is, so a restart sees exactly the values of the composition that built this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ScheduleScreen.ProvideDateFormatters with the arguments of its last composition. */
public final class ScheduleBlock implements Function2 {
    public final long time;
    public final ColorPayload locale;
    public final ModeSetting dateFormat;
    public final DateTimeFormatter dateFormatter;
    public final DateTimeFormatter timeFormatter;
    public final DateTimeFormatter dateTimeFormatter;
    public final UserClock userClock;
    public final BillingHandler billingHandler;
    public final PurchaseStatus listener;
    public final ClickAction callback;
    public final LongClickAction closeClick;
    public final ClickAction modifier;
    /**
     * These are the changed flags the original call received. The restart rebuilds its flags from
     * this value, not from the runtime's second argument.
     */
    public final int flags;

    public ScheduleBlock(long time, ColorPayload locale, ModeSetting dateFormat, DateTimeFormatter dateFormatter, DateTimeFormatter timeFormatter, DateTimeFormatter dateTimeFormatter, UserClock userClock, BillingHandler billingHandler, PurchaseStatus listener, ClickAction callback, LongClickAction closeClick, ClickAction modifier, int flags) {
        this.time = time;
        this.locale = locale;
        this.dateFormat = dateFormat;
        this.dateFormatter = dateFormatter;
        this.timeFormatter = timeFormatter;
        this.dateTimeFormatter = dateTimeFormatter;
        this.userClock = userClock;
        this.billingHandler = billingHandler;
        this.listener = listener;
        this.callback = callback;
        this.closeClick = closeClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. flags | 1 sets the low bit, the one ScheduleContent
        // hands to shouldExecute as its second argument, and then updateChangedFlags rewrites the
        // word for the restarted call.
        ScheduleScreen.ProvideDateFormatters(time, locale, dateFormat, dateFormatter, timeFormatter, dateTimeFormatter, userClock, billingHandler, listener, callback, closeClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
