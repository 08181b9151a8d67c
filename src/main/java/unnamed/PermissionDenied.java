/*
 * Value object for a denied permission status carrying one flag. equals and hashCode both use only
 * that flag, so two instances with equal flags are interchangeable as map keys. toString begins
 * with the type label and closes with ')'.
 */
package unnamed;

public final class PermissionDenied implements PermissionStatus {
    public final boolean shouldShowRationale;

    public PermissionDenied(final boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PermissionDenied && this.shouldShowRationale == ((PermissionDenied)o).shouldShowRationale);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        return HashUtils.closeBuilder(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }
}
