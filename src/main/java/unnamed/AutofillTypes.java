/*
 * Builds autofill kind values from hint strings through MiscHelpers.wrapString once, when the
 * class initializes. Three of them are kept in public fields: password, email address and phone
 * number. The results of the other calls are not stored anywhere.
 */
package unnamed;

public final class AutofillTypes {
    /**
     * Created before the static block runs, so the three kind fields are still null while it is
     * constructed. The implicit constructor reads none of them.
     */
    public static final AutofillTypes INSTANCE = new AutofillTypes();

    /**
     * Assigned exactly once, in the static block, from its wrapString result.
     */
    public static final AutofillKind PASSWORD;
    public static final AutofillKind EMAIL_ADDRESS;
    public static final AutofillKind PHONE_NUMBER;

    static {
        // Calls whose result is not assigned still run in this order, each with its literal
        // string. Only PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER can be reached afterwards.
        MiscHelpers.wrapString("username");
        PASSWORD = MiscHelpers.wrapString("password");
        EMAIL_ADDRESS = MiscHelpers.wrapString("emailAddress");
        MiscHelpers.wrapString("newUsername");
        MiscHelpers.wrapString("newPassword");
        MiscHelpers.wrapString("postalAddress");
        MiscHelpers.wrapString("postalCode");
        MiscHelpers.wrapString("creditCardNumber");
        MiscHelpers.wrapString("creditCardSecurityCode");
        MiscHelpers.wrapString("creditCardExpirationDate");
        MiscHelpers.wrapString("creditCardExpirationMonth");
        MiscHelpers.wrapString("creditCardExpirationYear");
        MiscHelpers.wrapString("creditCardExpirationDay");
        MiscHelpers.wrapString("addressCountry");
        MiscHelpers.wrapString("addressRegion");
        MiscHelpers.wrapString("addressLocality");
        MiscHelpers.wrapString("streetAddress");
        MiscHelpers.wrapString("extendedAddress");
        MiscHelpers.wrapString("extendedPostalCode");
        MiscHelpers.wrapString("personName");
        MiscHelpers.wrapString("personGivenName");
        MiscHelpers.wrapString("personFamilyName");
        MiscHelpers.wrapString("personMiddleName");
        MiscHelpers.wrapString("personMiddleInitial");
        MiscHelpers.wrapString("personNamePrefix");
        MiscHelpers.wrapString("personNameSuffix");
        PHONE_NUMBER = MiscHelpers.wrapString("phoneNumber");
        MiscHelpers.wrapString("phoneNumberDevice");
        MiscHelpers.wrapString("phoneCountryCode");
        MiscHelpers.wrapString("phoneNational");
        MiscHelpers.wrapString("gender");
        MiscHelpers.wrapString("birthDateFull");
        MiscHelpers.wrapString("birthDateDay");
        MiscHelpers.wrapString("birthDateMonth");
        MiscHelpers.wrapString("birthDateYear");
        MiscHelpers.wrapString("smsOTPCode");
    }
}
