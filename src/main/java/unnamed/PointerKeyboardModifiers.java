/*
 * Wraps one packed int so it can be compared and hashed by value; two instances are equal exactly
 * when their ints match, and the hash is derived from that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PointerKeyboardModifiers) && packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return TextFormat.format("PointerKeyboardModifiers(packedValue=", packedValue, ")");
    }
}
