/*
 * Immutable pair of row and column counts that is compared, hashed and printed using both fields.
 */
package unnamed;

public final class CollectionInfo {
  public final int columnCount;
  public final int rowCount;

  public CollectionInfo(int rowCount, int columnCount) {
    this.rowCount = rowCount;
    this.columnCount = columnCount;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CollectionInfo)) {
      return false;
    }
    CollectionInfo collectionInfo = (CollectionInfo) obj;
    return this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier mix, so rows 2 and columns 3 hash to 2*31+3 = 65, which agrees
    // with equals because both use the same two fields.
    return (Integer.hashCode(this.rowCount) * 31) + Integer.hashCode(this.columnCount);
  }

  @Override
  public final String toString() {
    return StringBuilders.build("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
  }
}
