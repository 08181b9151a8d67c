/*
 * Finds cursor positions across the whole text with TextPaint.getTextRunCursor in a left-to-right
 * context: preceding asks for the position before offset, and following asks for the one after it.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunIterator extends TextRunBase {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int preceding(int offset) {
        // Option 2 is Paint.CURSOR_BEFORE.
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
    }

    @Override
    public final int following(int offset) {
        // Option 0 is Paint.CURSOR_AFTER.
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
    }

}
