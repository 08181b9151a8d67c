/*
 * Binder interface type for the billing service; it adds nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface BillingServiceInterface extends IInterface {}
