/*
 * Filters or enriches an error report before delivery, chosen by kind. Kind 0 defers to
 * AnrPlugin.b and kind 1 to NdkPlugin.a. Any other kind tries to attach the current trace and span
 * ids as TraceData, and that path always returns true.
 */
package unnamed;

import com.bugsnag.android.AnrPlugin;
import com.bugsnag.android.NdkPlugin;

public final class BugsnagPluginCallback implements xo2 {
    public final int kind;

    public BugsnagPluginCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(ErrorReport report) {
        switch (kind) {
            case 0 -> {
                return AnrPlugin.b(report);
            }
            case 1 -> {
                return NdkPlugin.a(report);
            }
        }

        try {
            TraceContext fallback = PlatformHelper.sharedBuffer;
            var sessionState = PlatformHelper.sessionState;
            var ctx = sessionState == null ? null : sessionState.currentContext();
            if (ctx == null) {
                ctx = fallback;
            }
            // A context equal to the shared fallback counts as none, so the lookup falls through
            // to TraceDefaults.defaultContext; if that is also null, the report passes unchanged.
            if (ctx.equals(fallback)) {
                ctx = null;
            }
            if (ctx == null) {
                ctx = TraceDefaults.defaultContext;
            }
            if (ctx == null) {
                return true;
            }
            var traceId = ctx.getTraceId();
            var spanId = ctx.getSpanId();
            if (traceId != null) {
                report.data.traceData = new TraceData(traceId, spanId);
            } else {
                report.options.warn(
                        "Invalid null value supplied to event." + "traceId" + ", ignoring");
            }
        } catch (NoSuchMethodError ignored) {

        }

        return true;
    }
}
