/*
 * Immutable value pairing a client type with Android client details; it compares and hashes both
 * fields, and each field may be null.
 */
package unnamed;

public final class ClientInfo extends l10 {

  public final k10 clientType;

  public final m8 androidClientInfo;

  public ClientInfo(k10 clientType, in androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof l10) {
      ClientInfo that = (ClientInfo) o;
      return (this.clientType == null ? that.clientType == null : this.clientType.equals(that.clientType))
          && (this.androidClientInfo == null ? that.androidClientInfo == null : this.androidClientInfo.equals(that.androidClientInfo));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each field is mixed in turn by multiplying by 1000003 and XOR-ing its hash, with null
    // counting as 0, so swapping the two values usually changes the result.
    h ^= this.clientType == null ? 0 : this.clientType.hashCode();
    h *= 1000003;
    h ^= this.androidClientInfo == null ? 0 : this.androidClientInfo.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ClientInfo{" + "clientType=" + this.clientType + ", " + "androidClientInfo=" + this.androidClientInfo + "}";
  }
}
