/*
 * Parcelable value holding a billing service binder, a ResultStatus payload, a version code and
 * two booleans. writeToParcel emits them as numbered fields 1 to 5 inside one enclosing block.
 * Equality looks only at the payload and at the service wrapped from the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new MultiTypeCreator(15);
    public final int versionCode;
    public final IBinder binder;
    public final ResultStatus payload;
    public final boolean enabled;
    public final boolean visible;

    public BinderParcelable(int i, IBinder iBinder, ResultStatus payload, boolean z, boolean z2) {
        this.versionCode = i;
        this.binder = iBinder;
        this.payload = payload;
        this.enabled = z;
        this.visible = z2;
    }

    /**
     * A null binder yields null; otherwise the binder is wrapped by BillingStubs.asInterface on
     * each call.
     */
    public final BillingService getService() {
        IBinder iBinder = binder;
        if (iBinder == null) {
            return null;
        }
        return BillingStubs.asInterface(iBinder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderParcelable)) {
            return false;
        }
        BinderParcelable other = (BinderParcelable) obj;
        // versionCode, enabled and visible are ignored here, so two instances that differ only in
        // those fields are equal.
        return payload.equals(other.payload)
            && Interpolator2.equal(getService(), other.getService());
    }

    @Override
    public final void writeToParcel(Parcel out, int parcelableFlags) {
        // The position returned here must be handed to finishVariableData after the last field; a
        // null binder's field 2 is simply omitted.
        int t0 = CoroutineIntrinsics.beginVariableData(out, 20293);
        CoroutineIntrinsics.writeHeader(out, 1, 4);
        out.writeInt(versionCode);
        IBinder iBinder = binder;
        if (iBinder != null) {
            int t02 = CoroutineIntrinsics.beginVariableData(out, 2);
            out.writeStrongBinder(iBinder);
            CoroutineIntrinsics.finishVariableData(out, t02);
        }
        CoroutineIntrinsics.writeParcelable(out, 3, payload, parcelableFlags);
        // Both booleans are written as ints: 1 for true and 0 for false.
        CoroutineIntrinsics.writeHeader(out, 4, 4);
        out.writeInt(enabled ? 1 : 0);
        int unused = 5 << 5;
        CoroutineIntrinsics.writeHeader(out, 5, 4);
        out.writeInt(visible ? 1 : 0);
        CoroutineIntrinsics.finishVariableData(out, t0);
    }
}
