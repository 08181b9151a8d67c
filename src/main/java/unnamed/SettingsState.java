/*
 * Holds a settings snapshot as an immutable Parcelable value: theme, color source, an optional
 * seed color, an optional purchase status and a grouping flag. equals and hashCode work field by
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsState implements Parcelable {
    public static final Parcelable.Creator<SettingsState> CREATOR = new ParcelCreator(6);
    public final ColorPayload theme;
    public final ModeSetting colorSource;
    public final Long seedColor;
    public final PurchaseStatus purchaseStatus;
    public final boolean isNotificationGroupingEnabled;

    public SettingsState(ColorPayload theme, ModeSetting colorSource, Long seedColor, PurchaseStatus purchaseStatus, boolean isNotificationGroupingEnabled) {
        // theme and colorSource must be non-null, since getClass throws NullPointerException
        // otherwise; seedColor and purchaseStatus may be null.
        theme.getClass();
        colorSource.getClass();
        this.theme = theme;
        this.colorSource = colorSource;
        this.seedColor = seedColor;
        this.purchaseStatus = purchaseStatus;
        this.isNotificationGroupingEnabled = isNotificationGroupingEnabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) obj;
        // theme and colorSource are compared by reference; the nullable fields go through
        // Objects2.areEqual.
        if (this.theme != other.theme) {
            return false;
        }
        if (this.colorSource != other.colorSource) {
            return false;
        }
        if (!Objects2.areEqual(this.seedColor, other.seedColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.purchaseStatus, other.purchaseStatus)) {
            return false;
        }
        return this.isNotificationGroupingEnabled == other.isNotificationGroupingEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with base 31 in field order, and a null seedColor or purchaseStatus
        // adds 0.
        int result = this.theme.hashCode();
        int iHashCode = ((result * 31) + this.colorSource.hashCode()) * 31;
        Long l = this.seedColor;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        PurchaseStatus purchaseStatus = this.purchaseStatus;
        return Boolean.hashCode(this.isNotificationGroupingEnabled) + ((iHashCode2 + (purchaseStatus != null ? purchaseStatus.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SettingsState(theme=" + this.theme + ", colorSource=" + this.colorSource + ", seedColor=" + this.seedColor + ", purchaseStatus=" + this.purchaseStatus + ", isNotificationGroupingEnabled=" + this.isNotificationGroupingEnabled + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The wire order is: theme name, colorSource name, a 0 or 1 presence flag followed by the
        // long only when seedColor is set, purchaseStatus as a Parcelable, then the grouping flag
        // as 1 or 0. The Creator must read in the same order.
        parcel.writeString(this.theme.name());
        parcel.writeString(this.colorSource.name());
        Long l = this.seedColor;
        // The presence flag lets a null seedColor round-trip: null writes just 0, while 42L writes
        // 1 and then 42.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }
        parcel.writeParcelable(this.purchaseStatus, flags);
        parcel.writeInt(this.isNotificationGroupingEnabled ? 1 : 0);
    }
}
