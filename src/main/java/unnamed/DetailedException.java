/*
 * Builds the exception message by appending rawMessage on a new line, unless rawMessage is null or
 * TextChecks.isBlank reports it blank.
 */
package unnamed;

public final class DetailedException extends BaseException {
    public DetailedException(String message, String rawMessage) {
        super(message.concat(rawMessage != null && !TextChecks.isBlank(rawMessage) ? "\n".concat(rawMessage) : ""));
    }
}
