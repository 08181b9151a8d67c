/*
 * Binder proxy built from a given IBinder and interface descriptor, with nothing added.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxy {
    public BinderSession(IBinder delegate, String interfaceDescriptor) {
        super(delegate, interfaceDescriptor);
    }
}
