/*
 * Parcelable value holding two nullable flags, with equality by value and a parcel format that
 * writes each flag as a presence int followed, when present, by its value. Reading back has to
 * consume those ints in the same order that writeToParcel writes them. CREATOR is a shared
 * ParcelCreator built with argument 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceholderState
    implements Parcelable
{
    public static final android.os.Parcelable.Creator<PlaceholderState> CREATOR = new ParcelCreator(2);
    public final Boolean hasTrialExpired;
    public final Boolean isOnboardingCompleted;

    public PlaceholderState(Boolean isOnboardingCompleted, Boolean hasTrialExpired) {
        this.isOnboardingCompleted = isOnboardingCompleted;
        this.hasTrialExpired = hasTrialExpired;
    }

    @Override
    public final int describeContents()
    {
        // No file descriptors or other special objects are written, so the content mask is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderState)) {
            return false;
        }
        PlaceholderState placeholderstate = (PlaceholderState)obj;
        if (!Objects2.areEqual(isOnboardingCompleted, placeholderstate.isOnboardingCompleted)) {
            return false;
        }
        return Objects2.areEqual(hasTrialExpired, placeholderstate.hasTrialExpired);
    }

    @Override
    public final int hashCode() {
        Boolean boolean1 = isOnboardingCompleted;
        int i;
        // A null flag hashes to 0, so either field may be null; e.g. (true, null) gives 1231 * 31
        // + 0 = 38161, since Boolean.TRUE hashes to 1231.
        if (boolean1 == null) {
            i = 0;
        } else {
            i = boolean1.hashCode();
        }
        boolean1 = hasTrialExpired;
        int j;
        if (boolean1 == null) {
            j = 0;
        } else {
            j = boolean1.hashCode();
        }
        return (i * 31) + j;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("PlaceholderState(isOnboardingCompleted=").append(isOnboardingCompleted).append(", hasTrialExpired=").append(hasTrialExpired).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        Boolean boolean1 = isOnboardingCompleted;
        // Per flag, null writes 0, and a present flag writes 1 followed by 1 for true or 0 for
        // false; e.g. (true, null) writes the ints 1, 1, 0.
        if (boolean1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(boolean1.booleanValue() ? 1 : 0);
        }
        boolean1 = hasTrialExpired;
        if (boolean1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(boolean1.booleanValue() ? 1 : 0);
        }
    }
}
