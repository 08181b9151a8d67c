/*
 * Bundles an IntentSender, a fill-in Intent and a flags mask and value into a Parcelable. CREATOR
 * rebuilds instances from a Parcel, and the getters return the fields unchanged.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderLaunchRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderLaunchRequest> CREATOR = new IndexedParcelCreator(18);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderLaunchRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final Intent getFillInIntent() {
        return this.fillInIntent;
    }

    public final int getFlagsMask() {
        return this.flagsMask;
    }

    public final int getFlagsValues() {
        return this.flagsValues;
    }

    public final IntentSender getIntentSender() {
        return this.intentSender;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails with NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // The field order here is the wire format: the Creator must read the sender, the intent
        // and then the two ints back in exactly this order.
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
