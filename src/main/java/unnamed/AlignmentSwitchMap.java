/*
 * Builds a lookup table from `Layout.Alignment` ordinals to small case numbers, with
 * `ALIGN_CENTER` as 1 and every other ordinal left at 0. If the constant is missing at runtime,
 * the catch lets class initialization still finish.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave it unmapped
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
