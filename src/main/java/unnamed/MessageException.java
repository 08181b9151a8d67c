/*
 * Exception carrying only a message, which is passed straight to BaseMessageException.
 */
package unnamed;

public final class MessageException extends BaseMessageException {
    public MessageException(String string) {
        super(string);
    }
}
