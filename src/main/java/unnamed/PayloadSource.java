/*
 * Supplies a payload as a raw byte array through a single method.
 */
package unnamed;

public interface PayloadSource {
    byte[] getBytes();
}
