/*
 * Billing response with a code, a retry count and a debug message, printed using the code's named
 * constant.
 */
package unnamed;

public final class ResponseInfo {
    public int responseCode;
    public int retryCount;
    public String debugMessage;

    public static ResponseInfoBuilder create() {
        ResponseInfoBuilder builder = new ResponseInfoBuilder();
        // New builders start with response code 0 and an empty debug message.
        builder.responseCode = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        ImmutableCodeMap codes = BillingResponseCode.BY_CODE;
        Integer key = this.responseCode;
        // A code missing from BY_CODE prints as RESPONSE_CODE_UNSPECIFIED instead of failing. The
        // message is appended as is, so a null message prints "null".
        return "Response Code: "
                + (!codes.containsKey(key) ? BillingResponseCode.RESPONSE_CODE_UNSPECIFIED : (BillingResponseCode) codes.get(key)).toString()
                + ", Debug Message: " + this.debugMessage;
    }
}
