/*
 * Exposes DefaultValues.DEFAULT as the constant DEFAULT to implementers.
 */
package unnamed;

public interface Defaults5 {
      public static final DefaultValues DEFAULT = DefaultValues.DEFAULT;
}
