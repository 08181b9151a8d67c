/*
 * Writes an arbitrary value tree to a JsonOutput by recursing on its type. Scalars, dates and
 * self-streaming objects are written directly, maps become objects, and collections and arrays
 * become lists. When redaction is on, a map entry whose string key fully matches any pattern in
 * keyPatterns gets a placeholder instead of its value.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class Redactor {
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so keys such as userPassword or PASSWORD_HASH match.
     */
    public static final Set SENSITIVE_KEY_PATTERNS = ComposeRuntimeUtils.setOf(Pattern.compile(".*password.*", 2));
    public Set keyPatterns = SENSITIVE_KEY_PATTERNS;

    public final void writeValue(Object obj, JsonOutput jsonWriter, boolean redact) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        if (obj instanceof String) {
            jsonWriter.stringValue((String) obj);
            return;
        }
        if (obj instanceof Number) {
            jsonWriter.numberValue((Number) obj);
            return;
        }
        if (obj instanceof Boolean) {
            jsonWriter.booleanValue((Boolean) obj);
            return;
        }
        // This check runs before the Map and Collection checks, so a type that is both streams
        // itself.
        if (obj instanceof JsonStreamable) {
            ((JsonStreamable) obj).toStream(jsonWriter);
            return;
        }
        if (obj instanceof Date) {
            jsonWriter.stringValue(DateStrings.format((Date) obj));
            return;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            entries:
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                // Entries with non-string keys are skipped entirely, with neither name nor value
                // written.
                if (key instanceof String) {
                    String str = (String) key;
                    jsonWriter.name(str);
                    if (redact) {
                        Set<Pattern> set = this.keyPatterns;
                        // An empty pattern set skips the check, so nothing is redacted.
                        if (!(set instanceof Collection) || !set.isEmpty()) {
                            for (Pattern pattern : set) {
                                if (pattern.matcher(str).matches()) {
                                    // Sensitive keys get a placeholder instead of their value.
                                    jsonWriter.stringValue("[REDACTED]");
                                    continue entries;
                                }
                            }
                        }
                    }
                    writeValue(entry.getValue(), jsonWriter, redact);
                }
            }
            jsonWriter.endObject();
            return;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it2 = ((Collection) obj).iterator();
            while (it2.hasNext()) {
                // Elements are written with redaction off, whatever the caller passed.
                writeValue(it2.next(), jsonWriter, false);
            }
            jsonWriter.endArray();
            return;
        }
        if (obj.getClass().isArray()) {
            jsonWriter.beginArray();
            int length = Array.getLength(obj);
            for (int index = 0; index < length; index++) {
                writeValue(Array.get(obj, index), jsonWriter, false);
            }
            jsonWriter.endArray();
            return;
        }
        // Any other type is written as a fixed placeholder rather than its toString.
        jsonWriter.stringValue("[OBJECT]");
    }
}
