/*
 * Holds a single constant int array of twelve ids in ascending order.
 */
package unnamed;

public abstract class StyleableAttributes {
   public static final int[] styleableIds = {16842948, 16842987, 16842993, 2130903583, 2130903584, 2130903585, 2130903586,
         2130903587, 2130903785, 2130904145, 2130904223, 2130904246};
}
