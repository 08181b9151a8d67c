/*
 * Four value kinds, Float, Int, Color and Path, with ordinals 0 to 3.
 */
package unnamed;

public enum ValueType {
   Float,
   Int,
   Color,
   Path;
}
