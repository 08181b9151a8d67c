/*
 * Provides two helpers that strip leading layout from multi-line text. trimIndent removes the
 * smallest indentation shared by the non-blank lines. trimMargin removes leading whitespace plus a
 * '|' marker from each line that has one. Both drop a blank first or last line, pass the kept
 * lines through a TextLambda transform, and join them into a builder presized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends TextUtilsBase {
   public static String trimIndent(String text) {
      List lines = StringUtils.lines(text);
      ArrayList nonBlankLines = new ArrayList<>();
      Iterator iterator = lines.iterator();

      while(iterator.hasNext()) {
         Object line = iterator.next();
         if (!StringUtils.isBlank((String)line)) {
            nonBlankLines.add(line);
         }
      }

      // Each non-blank line's indent is the position of its first non-whitespace character. A line
      // made only of whitespace would count its full length.
      ArrayList indents = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonBlankLines, 10));
      int size = nonBlankLines.size();
      int index = 0;
      int position = 0;

      while(position < size) {
         String line = (String)nonBlankLines.get(position);
         position++;
         int length = line.length();
         int firstNonWhitespace = 0;

         while(true) {
            if (firstNonWhitespace >= length) {
               firstNonWhitespace = -1;
               break;
            }

            if (!CollectionUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
               break;
            }

            ++firstNonWhitespace;
         }

         if (firstNonWhitespace == -1) {
            firstNonWhitespace = line.length();
         }

         indents.add(Integer.valueOf(firstNonWhitespace));
      }

      // smallest indent of all non-blank lines
      Iterator indentIterator = indents.iterator();
      Comparable minIndent;
      // With no non-blank lines the list is empty, and the common indent falls back to 0.
      if (!indentIterator.hasNext()) {
         minIndent = null;
      } else {
         minIndent = (Comparable)indentIterator.next();

         while(indentIterator.hasNext()) {
            Comparable candidate = (Comparable)indentIterator.next();
            if (minIndent.compareTo(candidate) > 0) {
               minIndent = candidate;
            }
         }
      }

      Integer minIndentValue = (Integer)minIndent;
      int commonIndent = minIndentValue != null ? minIndentValue.intValue() : 0;
      // Example: lines "    a", "  b" and "" have indents 4 and 2, so common 2 yields "  a" and
      // "b" with the blank last line dropped.
      int capacity = text.length();
      lines.size();
      TextLambda transform = new TextLambda(5);
      int lastIndex = lines.size() - 1;
      ArrayList result = new ArrayList<>();

      for(Object item : lines) {
         int nextIndex = index + 1;
         // Guards against the running index overflowing past Integer.MAX_VALUE.
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }

         String line = (String)item;
         // Only a blank first or last line is dropped; blank lines in the middle are kept and
         // processed.
         if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
            String transformed = (String)transform.invoke(StringUtils.drop(commonIndent, line));
            // If the transform returns null, the original line is kept with its indent.
            if (transformed != null) {
               line = transformed;
            }
         } else {
            line = null;
         }

         if (line != null) {
            result.add(line);
         }

         index = nextIndex;
      }

      StringBuilder builder = new StringBuilder(capacity);
      ListUtils.joinTo(result, builder, null, 124);
      return builder.toString();
   }

   public static String trimMargin(String text) {
      if (!StringUtils.isBlank("|")) {
         List lines = StringUtils.lines(text);
         int capacity = text.length();
         lines.size();
         TextLambda transform = new TextLambda(5);
         int lastIndex = lines.size() - 1;
         ArrayList result = new ArrayList<>();
         Iterator iterator = lines.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            String line = (String)item;
            // A blank first or last line is dropped here too.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
               int length = line.length();
               int firstNonWhitespace = 0;

               while(true) {
                  if (firstNonWhitespace >= length) {
                     firstNonWhitespace = -1;
                     break;
                  }

                  if (!CollectionUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                     break;
                  }

                  ++firstNonWhitespace;
               }

               String stripped;
               // Lines without the marker right after their leading whitespace are kept unchanged.
               // Example: "   |foo" has its first non-whitespace at 3, so substring(4) gives
               // "foo".
               if (firstNonWhitespace == -1 || !StringMatching.startsWith(line, "|", firstNonWhitespace, false)) {
                  stripped = null;
               } else {
                  stripped = line.substring("|".length() + firstNonWhitespace);
               }

               if (stripped != null) {
                  // The transform sees only the text after the marker. A null result keeps the
                  // whole original line.
                  String transformed = (String)transform.invoke(stripped);
                  if (transformed != null) {
                     line = transformed;
                  }
               }
            } else {
               line = null;
            }

            if (line != null) {
               result.add(line);
            }

            index = nextIndex;
         }

         StringBuilder builder = new StringBuilder(capacity);
         ListUtils.joinTo(result, builder, null, 124);
         return builder.toString();
      }

      ErrorHelpers.throwIllegalArgument("marginPrefix must be non-blank string.");
      return null;
   }
}
