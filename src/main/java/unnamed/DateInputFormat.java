/*
 * Describes a date input pattern with its delimiter, and derives the same pattern with the
 * delimiter removed; equality, hashing and text use only the two constructor values.
 */
package unnamed;

public final class DateInputFormat {

    public final String patternWithDelimiters;
    public final char delimiter;
    public final String pattern;

    public DateInputFormat(String str, char c) {
        this.patternWithDelimiters = str;
        this.delimiter = c;
        // Derived from the other two fields, so equals and hashCode can leave it out without
        // breaking their agreement.
        this.pattern = StringHelpers.replace(str, String.valueOf(c), "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DateInputFormat)) {
                return false;
            }
            DateInputFormat dateInputFormat = (DateInputFormat) obj;
            if (!this.patternWithDelimiters.equals(dateInputFormat.patternWithDelimiters) || this.delimiter != dateInputFormat.delimiter) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delimiter hash plus 31 times the pattern hash, using the same two fields that equals
        // compares.
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
