package unnamed;

import android.text.TextPaint;

/**
 * Holds a TextPaint preset to text size 10, plus a per-thread cache slot.
 */
public final class TextMeasurer {
    public static final ThreadLocal paintCache = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();

    {
        this.paint.setTextSize(10.0F);
    }
}
