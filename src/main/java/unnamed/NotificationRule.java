/*
 * A Parcelable value object describing a notification rule. It holds a package name, optional
 * title and content patterns, an action, an active flag, a creation instant and optional channel
 * id and name, all keyed by a UUID. writeToParcel fixes the field order that the RuleCreator in
 * CREATOR has to read back. equals compares all nine fields, and hashCode folds the same nine in
 * declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.util.UUID;

public final class NotificationRule implements Parcelable {
    public final UUID uuid;
    public final String packageName;
    public final String titlePattern;
    public final String contentPattern;
    public final RuleAction action;
    public final boolean isActive;
    public final Instant createdAt;
    public final String channelId;
    public final String channelName;
    /**
     * Android's Parcelable contract requires this static CREATOR field for unparcelling.
     */
    public static final Parcelable.Creator<NotificationRule> CREATOR = new RuleCreator(3);

    public NotificationRule(UUID uuid, String packageName, String titlePattern, String contentPattern, RuleAction action, boolean isActive, Instant createdAt, String channelId, String channelName) {
        this.uuid = uuid;
        this.packageName = packageName;
        this.titlePattern = titlePattern;
        this.contentPattern = contentPattern;
        this.action = action;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.channelId = channelId;
        this.channelName = channelName;

    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // UUID and Instant both go through Java serialization with writeSerializable, not a
        // compact form.
        dest.writeSerializable(this.uuid);
        dest.writeString(this.packageName);
        dest.writeString(this.titlePattern);
        dest.writeString(this.contentPattern);
        // The action is stored by enum constant name, so renaming a RuleAction constant breaks
        // reading data already parcelled under the old name.
        dest.writeString(this.action.name());
        // The boolean is written as the int 1 or 0.
        dest.writeInt(this.isActive ? 1 : 0);
        dest.writeSerializable(this.createdAt);
        dest.writeString(this.channelId);
        dest.writeString(this.channelName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationRule)) {
            return false;
        } else {
            NotificationRule rule = (NotificationRule) other;
            if (!Objects2.areEqual(this.uuid, rule.uuid)) {
                return false;
            } else if (!Objects2.areEqual(this.packageName, rule.packageName)) {
                return false;
            } else if (!Objects2.areEqual(this.titlePattern, rule.titlePattern)) {
                return false;
            } else if (!Objects2.areEqual(this.contentPattern, rule.contentPattern)) {
                return false;
            } else if (this.action != rule.action) {
                return false;
            } else if (this.isActive != rule.isActive) {
                return false;
            } else if (!Objects2.areEqual(this.createdAt, rule.createdAt)) {
                return false;
            } else if (!Objects2.areEqual(this.channelId, rule.channelId)) {
                return false;
            } else if (!Objects2.areEqual(this.channelName, rule.channelName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // uuid, packageName, action and createdAt are dereferenced directly, so they must be
        // non-null or hashCode throws. equals tolerates null in every field through areEqual.
        int result = this.uuid.hashCode();
        result = (result * 31 + this.packageName.hashCode()) * 31;
        String value = this.titlePattern;
        // A null pattern contributes 0 before the next multiply by 31. For example, a null
        // titlePattern leaves result as (u*31 + p)*31 at that step.
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.contentPattern;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling isActive always
        // changes the hash.
        result = ((this.action.hashCode() + result) * 31 + Boolean.hashCode(this.isActive)) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        value = this.channelId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.channelName;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        // Produces "Rule(uuid=..., packageName=..., ...)" in field order, with null fields printed
        // as "null".
        StringBuilder builder = (new StringBuilder()).append("Rule(uuid=").append(this.uuid).append(", packageName=").append(this.packageName).append(", titlePattern=");
        builder.append(this.titlePattern).append(", contentPattern=").append(this.contentPattern).append(", action=").append(this.action).append(", isActive=");
        builder.append(this.isActive).append(", createdAt=").append(this.createdAt).append(", channelId=").append(this.channelId).append(", channelName=");
        builder.append(this.channelName).append(")");
        return builder.toString();
    }
}
