/*
 * Edit command that removes up to lengthAfterCursor characters after the selection end and up to
 * lengthBeforeCursor characters before the selection start. Both ends are clamped to the text
 * bounds.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements ov0 {
  public final int lengthBeforeCursor;

  public final int lengthAfterCursor;

  public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
    super();
    this.lengthBeforeCursor = lengthBeforeCursor;
    this.lengthAfterCursor = lengthAfterCursor;
    // Negative lengths are reported through rm1.a with both values in the message.
    if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
      rm1.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
    }
  }

  @Override 
  public final void a(dw0 buffer) {
    int selectionEnd = buffer.c_2;
    jw2 text = buffer.a;
    int after = this.lengthAfterCursor;
    int end = selectionEnd + after;
    // on int overflow the deletion runs to the end of the text
    int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.a() : end;
    // With selectionEnd 5, after 3 and text length 6, end is 8 and the range is [5, 6), so only
    // one character remains to go.
    buffer.a(buffer.c_2, Math.min(clampedEnd, text.a()));
    // buffer.b is read only after the first call, so the start index reflects the buffer's state
    // after the after-cursor range is handled.
    int selectionStart = buffer.b;
    int before = this.lengthBeforeCursor;
    int start = selectionStart - before;
    // on int overflow the deletion starts at the beginning of the text
    buffer.a(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.b);
  }

  @Override 
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeleteSurroundingTextCommand)) {
      return false;
    }
    return ((this.lengthBeforeCursor == ((DeleteSurroundingTextCommand) other).lengthBeforeCursor) && this.lengthAfterCursor == ((DeleteSurroundingTextCommand) other).lengthAfterCursor);
  }

  @Override 
  public final int hashCode() {
    // Combines both lengths so that (2, 3) hashes to 65 and (3, 2) to 96.
    return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
  }

  @Override 
  public final String toString() {
    return j.k("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
  }
}
