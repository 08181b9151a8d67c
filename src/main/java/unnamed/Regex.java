/*
 * Wraps a compiled java.util.regex.Pattern. find and match hand a fresh Matcher and the input to
 * OffsetMath, while matches tests the whole input.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String regex) {
        // Throws NullPointerException for a null pattern string before compiling.
        regex.getClass();
        Pattern compile = Pattern.compile(regex);
        compile.getClass();
        this.pattern = compile;
    }

    public Regex(String regex, RegexOption option) {
        regex.getClass();
        int flags = option.getValue();
        // Case-insensitive matching also turns on Unicode case folding.
        Pattern compile = Pattern.compile(regex, (flags & 2) != 0 ? flags | 0x40 : flags);
        compile.getClass();
        this.pattern = compile;
    }

    public static final PageStore find(Regex regex, String str) {
        regex.getClass();
        str.getClass();
        Matcher matcher = regex.pattern.matcher(str);
        matcher.getClass();
        return OffsetMath.find(matcher, str);
    }

    public final PageStore match(String str) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str);
        matcher.getClass();
        return OffsetMath.match(matcher, str);
    }

    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        // Matcher.matches requires the entire sequence to match, not just a part of it.
        return this.pattern.matcher(charSequence).matches();
    }

    @Override
    public final String toString() {
        // Returns the source text the pattern was compiled from, without its flags.
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }
}
