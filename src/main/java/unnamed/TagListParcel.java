/*
 * Parcelable holder of a title and a list. It writes one object framed by a header: the list
 * first, then the title under field id 2. CREATOR is a shared ParcelCreator selected by 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TagListParcel extends ParcelBase {
    public static final Parcelable.Creator<TagListParcel> CREATOR;
    public final List items;
    public final String title;

    static {
        CREATOR = new ParcelCreator(11);
    }

    public TagListParcel(String s, ArrayList arrayList0) {
        super();
        this.items = arrayList0;
        this.title = s;
    }

    @Override
    public final void writeToParcel(Parcel parcel0, int v) {
        // The returned position has to be kept so that finishObjectHeader can close the header
        // after both fields are written.
        int v1 = CoroutineIntrinsics.beginObjectHeader(parcel0, 20293);
        CoroutineIntrinsics.writeList(parcel0, this.items);
        CoroutineIntrinsics.writeString(parcel0, 2, this.title);
        CoroutineIntrinsics.finishObjectHeader(parcel0, v1);
    }
}
