/*
 * Parcelable holding a Bundle and a list of ParcelItems, plus a map from item key to item that is
 * built in the constructor. writeToParcel writes the bundle as field 1 and the list as field 2
 * inside an object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ParcelableItemList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator(22);
    public final List items;
    public final HashMap itemsById;
    public final Bundle bundle;

    public ParcelableItemList(Bundle bundle, ArrayList items) {
        this.bundle = bundle;
        this.items = items;
        HashMap itemsById = new HashMap();
        // Every element must be a ParcelItem or the cast throws. When keys repeat, itemsById keeps
        // only the last item, while items keeps them all.
        for (Object f : items) {
            ParcelItem item = (ParcelItem) f;
            itemsById.put(item.key, item);
        }
        this.itemsById = itemsById;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value returned by beginObjectHeader must be passed to finishObjectHeader after
        // every field is written.
        int start = StateUtils.beginObjectHeader(parcel, 20293);
        StateUtils.writeBundle(parcel, 1, this.bundle);
        StateUtils.writeTypedList(parcel, 2, this.items);
        StateUtils.finishObjectHeader(parcel, start);
    }
}
