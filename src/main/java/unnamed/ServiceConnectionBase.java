/*
 * Abstract base that combines ServiceBinder with Android's ServiceConnection and adds no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceConnectionBase implements ServiceBinder, ServiceConnection {}
