/*
 * KeyedTypeBase keyed by the given string, always passing 0 as the second argument.
 */
package unnamed;

public final class StringKeyedType extends KeyedTypeBase {
   public StringKeyedType(String str) {
      super(str, 0);
   }
}
