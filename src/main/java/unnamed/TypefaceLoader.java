/*
 * Declares two ways to obtain a Typeface: from a style with a weight, or from a family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadTypeface(int style, j91 weight);
    Typeface loadFontTypeface(hc1 family, j91 weight, int style);
}
