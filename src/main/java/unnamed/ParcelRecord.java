/*
 * Parcelable record of nine fields, made of ints, two long timestamps and two strings, written one
 * by one behind numbered field headers; CREATOR builds instances back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends ParcelBase {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelCreator(13);
    public final int count;
    public final long endTime;
    public final int level;
    public final String name;
    public final int options;
    public final long startTime;
    public final String tag;
    public final int type;
    public final int version;

    public ParcelRecord(int version, int type, int options, long startTime, long endTime, String name, String tag, int count, int level) {
        this.version = version;
        this.type = type;
        this.options = options;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.tag = tag;
        this.count = count;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here goes to finishObjectHeader at the end, so every field write must
        // sit between these two calls.
        int beginObjectHeader = CoroutineIntrinsics.beginObjectHeader(parcel, 20293);
        // Each header gives a field id and the byte size of the value that follows, 4 for an int
        // and 8 for a long; the ids run from 1 to 9 in the order of the writes.
        CoroutineIntrinsics.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        CoroutineIntrinsics.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        CoroutineIntrinsics.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.options);
        CoroutineIntrinsics.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        CoroutineIntrinsics.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings take no explicit size here, only their ids 6 and 7, which fall between the long
        // at 5 and the int at 8.
        CoroutineIntrinsics.writeString(parcel, 6, this.name);
        CoroutineIntrinsics.writeString(parcel, 7, this.tag);
        CoroutineIntrinsics.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(this.count);
        CoroutineIntrinsics.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.level);
        CoroutineIntrinsics.finishObjectHeader(parcel, beginObjectHeader);
    }
}
