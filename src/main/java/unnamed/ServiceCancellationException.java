/*
 * CancellationException carrying a numeric code and CancelDetails, set once in the constructor; no
 * message is passed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ServiceCancellationException extends CancellationException {
	public final int code;
	public final CancelDetails details;

	public ServiceCancellationException(final int code, final CancelDetails details) {
		super();
		this.code = code;
		this.details = details;
	}
}
