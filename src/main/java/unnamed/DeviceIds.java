/*
 * Value holder for two nullable device id strings. Equality, hash and text form all use both
 * fields.
 */
package unnamed;

public final class DeviceIds {
    public final String deviceId;
    public final String internalDeviceId;

    public DeviceIds(String deviceId, String internalDeviceId) {
        this.deviceId = deviceId;
        this.internalDeviceId = internalDeviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIds)) {
            return false;
        }
        DeviceIds ids = (DeviceIds) other;
        // Both fields are compared with areEqual rather than equals, because either may be null
        // and hashCode below accepts null.
        if (!Objects2.areEqual(this.deviceId, ids.deviceId)) {
            return false;
        }
        if (!Objects2.areEqual(this.internalDeviceId, ids.internalDeviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.deviceId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Hash = 31·h(deviceId) + h(internalDeviceId), with null hashing to 0. For example, both
        // fields null give 0.
        int i2 = i * 31;
        String str2 = this.internalDeviceId;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("DeviceIds(deviceId=");
        sb.append(this.deviceId);
        sb.append(", internalDeviceId=");
        // closeWith appends the second id and the closing bracket, giving DeviceIds(deviceId=…,
        // internalDeviceId=…).
        return IntSetter.closeWith(sb, this.internalDeviceId, ')');
    }
}
