/*
 * Binder-backed interface base that keeps the remote IBinder and its descriptor, and returns that
 * binder unchanged from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AidlProxy implements IInterface
{
    public final IBinder binder;
    public final String descriptor;

    public AidlProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
