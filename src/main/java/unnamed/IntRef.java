/*
 * Mutable int holder that starts at 0, for a value shared and updated by reference.
 */
package unnamed;

public final class IntRef {
  public int element;

  public IntRef() {
    super();
    this.element = 0;
  }

  @Override 
  public final String toString() {
    int num = this.element;
    j20.s(16);
    // The identity hash is written in base 16 after the element value.
    String s = Integer.toString(this.hashCode(), 16);
    return "IntRef(element = " + num + ")@" + s;
  }
}
