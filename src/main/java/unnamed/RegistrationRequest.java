/*
 * Runs a RegistrationCall built from the email, password hash, captcha and UUID through
 * AppUtils.runCall, then emits a Transform(17) under a fixed numeric id.
 */
package unnamed;

import java.util.UUID;

public final class RegistrationRequest extends RequestBase {
    public RegistrationRequest(ApiContext context, Object authApiClient) {
        super(context);
    }

    public void submitRegistration(String email, String passwordHash, String captcha, UUID okAuthHeader) {
        CallResult result = (CallResult) AppUtils.runCall(this, new RegistrationCall(this, email, passwordHash, captcha, okAuthHeader));
        emit(267745607, new Transform(17));
    }
}
