/*
 * Edit command that writes composing text into an editing buffer and then moves the cursor. apply
 * replaces the current composition, or the selection if there is none. It marks the new text as
 * the composition and collapses the selection to one cursor position. equals and hashCode use only
 * the text string and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final AnnotatedString text;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.newCursorPosition = newCursorPosition;
        this.text = new AnnotatedString(text);
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        String str = this.text.text;
        int compositionStart = buffer.compositionStart;
        // -1 means there is no active composition, so the selection range is replaced instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, str, buffer.compositionEnd);
            // Empty text skips setComposition.
            if (str.length() > 0) {
                buffer.setComposition(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, str, buffer.selectionEnd);
            if (str.length() > 0) {
                buffer.setComposition(selectionStart, str.length() + selectionStart);
            }
        }
        int selectionStart2 = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // A non-collapsed selection makes i start from -1.
        int i = selectionStart2 == selectionEnd ? selectionEnd : -1;
        int i2 = this.newCursorPosition;
        // Trace with the cursor at 5 after the edit and text "abc": newCursorPosition 1 gives 5, 2
        // gives 6, 0 gives 2 and -1 gives 1.
        if (i2 > 0) {
            i = (i + i2) - 1;
        } else {
            i += i2 - str.length();
        }
        int length = buffer.gapBuffer.length();
        // The cursor is clamped between 0 and the buffer length by StateUtils.coerceIn, then set
        // as a collapsed selection.
        int coerceIn = StateUtils.coerceIn(i, 0, length);
        buffer.setSelection(coerceIn, coerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetComposingTextCommand) {
                SetComposingTextCommand comparee = (SetComposingTextCommand) obj;
                if (Objects2.equal(this.text.text, comparee.text.text) && this.newCursorPosition == comparee.newCursorPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares the same two values.
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
