package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a schedule composition local (ScheduleScreen): there is none, so reading the local
 * outside ScheduleScreen.ProvideDateFormatters fails (DefaultLocalProvider's cases 16 to 19).
 */
public final class SetFunction implements Function0 {
    public final int kind;

    public SetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 16 to 18 name their formatter. Every other kind, 19 included, reports the clock.
        // Each kind throws.
        switch (kind) {
            case 16:
                throw new IllegalStateException("No default schedule date formatter provided");
            case 17:
                throw new IllegalStateException("No default schedule time formatter provided");
            case 18:
                throw new IllegalStateException("No default schedule date-time formatter provided");
            default:
                throw new IllegalStateException("No default user clock provided");
        }
    }
}
