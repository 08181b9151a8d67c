/*
 * Lazily splits a character sequence into lines, treating \n, a lone \r or \r\n as a break and
 * returning each line without its break. hasNext computes the next line's bounds once and caches
 * them through state until next consumes them, so repeated hasNext calls do not scan again. Text
 * that ends in a break yields a final empty line, and empty text yields one empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator<String>, ReadOnlyMarker {
  public final CharSequence text;

  /**
   * 0 means no line has been computed yet, 1 means a line is ready between start and end, and 2
   * means the text is exhausted.
   */
  public int state;

  /**
   * After calcNext, holds the length of the break that ended the line: 1, 2 for \r\n, or -1 when
   * the line ran to the end of the text; a value of -1 stops the next scan.
   */
  public int nextStart;

  public int end;

  public int start;

  public LineIterator(CharSequence text) {
    this.text = text;
  }

  private final void calcNext() {
    int length;
    int previousDelimiter = this.nextStart;
    // Starts as 2 for \r\n and drops to 1 unless a \r is directly followed by \n.
    int delimiter = 2;
    if (previousDelimiter < 0) {
      this.state = 2;
      return;
    }
    int from = this.start;
    CharSequence charSequence = this.text;
    int index = from;
    while (true) {
      if (index >= charSequence.length()) {
        length = charSequence.length();
        delimiter = -1;
        break;
      }
      char charAt = charSequence.charAt(index);
      if (charAt == '\n' || charAt == '\r') {
        int nextIndex = index + 1;
        if (charAt != '\r' || nextIndex >= charSequence.length() || charSequence.charAt(nextIndex) != '\n') {
          delimiter = 1;
        }
        length = index;
        break;
      } else {
        index++;
      }
    }
    this.state = 1;
    this.nextStart = delimiter;
    this.end = length;
  }

  @Override
  public final boolean hasNext() {
    int current = this.state;
    if (current != 0) {
      return current == 1;
    }
    calcNext();
    return this.state == 1;
  }

  @Override
  public final String next() {
    if (hasNext()) {
      this.state = 0;
      int lineEnd = this.end;
      int lineStart = this.start;
      // Skips past the break: in a\r\nb the first line ends at 1 with a break of 2, so the next
      // scan starts at 3. After the last line this becomes end-1, which has no effect because
      // nextStart is already -1.
      this.start = this.nextStart + lineEnd;
      return this.text.subSequence(lineStart, lineEnd).toString();
    }
    LaunchedTask.throwNoSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
