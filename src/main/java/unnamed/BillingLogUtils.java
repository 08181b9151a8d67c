/*
 * Builds billing log records: a 40-character exception summary and two payload types. Both
 * payloads carry a code and, when it is not unspecified, a broadcast action. The fuller payload
 * also embeds the response code, the debug message and optional counts. Each method logs any
 * failure it catches and returns null, so callers must expect null.
 */
package unnamed;

public abstract class BillingLogUtils {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        int unused = BillingConstants.FLAGS;
    }

    // Returns the exception's simple class name and message, joined by ':' and cut to 40 chars, or null if exception is null.
    public static String describeException(Exception exception) {
        if (exception == null) {
            return null;
        }
        try {
            String simpleName = exception.getClass().getSimpleName();
            String message = exception.getMessage();
            // A null message leaves just the class name and the colon, e.g. "IOException:".
            String description = simpleName + ":" + (message == null ? "" : message);
            int unused = BillingLogger.MAX_LENGTH;
            // Keeps the first 40 chars: "IOException:" with a 30-char message is 42 long and loses
            // its last 2.
            return description.length() > 40 ? description.substring(0, 40) : description;
        } catch (Throwable t) {
            BillingLogger.error("BillingLogger", "Unable to get truncated exception info", t);
            return null;
        }
    }

    /**
     * retryCount and n are set only when nonzero, and exceptionInfo only when non-null, so absent
     * values stay unset in the message.
     */
    public static LogPayload createLogPayload(
            int n, int i, ResponseInfo responseInfo, String exceptionInfo, BroadcastAction action) {
        try {
            MessageBuilderWrapper message = MessageProto.newBuilder();
            message.setIndex(responseInfo.responseCode);
            message.setSubtitle(responseInfo.debugMessage);
            int retryCount = responseInfo.retryCount;
            if (retryCount != 0) {
                // copyOnWrite must run before the static setter that writes straight into the
                // builder's message.
                message.copyOnWrite();
                MessageProto.setRetryCount((MessageProto) message.builder, retryCount);
            }
            if (n != 0) {
                message.setCount(n);
            }
            if (exceptionInfo != null) {
                message.setTitle(exceptionInfo);
            }
            PayloadBuilder payload = LogPayload.newBuilder();
            payload.setMessage(message);
            payload.setCode(i);
            // An unspecified action is left out of the payload entirely.
            if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                payload.copyOnWrite();
                LogPayload.setAction((LogPayload) payload.builder, action);
            }
            return (LogPayload) payload.build();
        } catch (Throwable t) {
            BillingLogger.error("BillingLogger", "Unable to create logging payload", t);
            return null;
        }
    }

    /**
     * Catches Exception only, so an Error thrown here propagates instead of returning null.
     */
    public static SimpleLogPayload createSimpleLogPayload(
            int i, BroadcastAction action) {
        try {
            SimplePayloadBuilder payload = SimpleLogPayload.newBuilder();
            payload.setCode(i);
            if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                payload.copyOnWrite();
                SimpleLogPayload.setAction((SimpleLogPayload) payload.builder, action);
            }
            return (SimpleLogPayload) payload.build();
        } catch (Exception e) {
            BillingLogger.error("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
