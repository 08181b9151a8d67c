/*
 * Walks a message's declared methods by reflection, sorting them into setters, has-methods and
 * getters. It then prints each field that counts as present, in getter-name order, as indented
 * snake_case lines. printMessage decides which fields appear. printField formats one value and
 * calls back into printMessage for nested bu4 values. append writes the indentation.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Builds a text representation of a message by reflecting over its accessor methods.
public abstract class TextPrinter {

  private static final int INDENT_SIZE = 2;
  /**
   * An 80-space buffer, so indentation is appended in slices instead of one character at a time.
   */
  public static final char[] SPACES = new char[80];
  static {
    Arrays.fill(SPACES, ' ');
  }

  /**
   * Outputs a textual representation of the Protocol Message supplied into the parameter output.
   */
  public static void printMessage(bu4 message, StringBuilder output, int indentSize) {
    // A setter name only has to exist, while getters and has-methods must also be public and take
    // no parameters.
    HashSet<String> setters = new HashSet<>();
    HashMap<String, Method> hasMethods = new HashMap<>();
    // A TreeMap, so fields print in ascending order of getter name.
    TreeMap<String, Method> getters = new TreeMap<>();

    Method[] methods = message.getClass().getDeclaredMethods();
    for (Method method : methods) {
      // See that the name has at least 3 characters for get,set or has
      if ((!Modifier.isStatic(method.getModifiers())) && method.getName().length() >= 3) {
        if (method.getName().startsWith("set")) {
          setters.add(method.getName());
        } else if (Modifier.isPublic(method.getModifiers())
            && method.getParameterTypes().length == 0) {
          if (method.getName().startsWith("has")) {
            hasMethods.put(method.getName(), method);
          } else if (method.getName().startsWith("get")) {
            getters.put(method.getName(), method);
          }
        }
      }
    }

    for (Map.Entry<String, Method> entry : getters.entrySet()) {
      String name = entry.getKey().substring(3);

      // For example, getTagsList returning List prints its elements under Tags; names ending in
      // OrBuilderList, or exactly List, fall through to the normal checks.
      if (name.endsWith("List")
          && !(name.endsWith("OrBuilderList") || name.equals("List"))) {
        Method method = entry.getValue();
        if (method != null && (method.getReturnType().equals(List.class))) {
          printField(output, indentSize, name.substring(0, name.length() - 4),
              bu4.o(method, message));
          continue;
        }
      }

      // The same rule applies to maps, except that deprecated or non-public getters are excluded;
      // getAttrsMap prints under Attrs.
      if (name.endsWith("Map") && !(name.equals("Map"))) {
        Method method = entry.getValue();
        if (method != null && method.getReturnType().equals(Map.class)
            && !method.isAnnotationPresent(
                Deprecated.class)
            && Modifier.isPublic(method.getModifiers())) {
          printField(output, indentSize, name.substring(0, name.length() - 3),
              bu4.o(method, message));
          continue;
        }
      }

      // Any other getter counts as a field only when a matching set method was declared.
      boolean hasDefined = setters.contains("set" + name);
      if (!hasDefined) {
        continue;
      }
      // Skips the bytes variant of a field that also has a plain getter
      if (name.endsWith("Bytes")
          && getters.containsKey("get" + name.substring(0, name.length() - 5))) {
        continue;
      }

      Method getter = entry.getValue();
      Method hasMethod = hasMethods.get("has" + name);
      if (getter == null) {
        continue;
      }

      Object fieldValue = bu4.o(getter, message);

      boolean validElement;
      if (hasMethod == null) {
        // Without a has-method, a field is printed only when it differs from its default value
        if (fieldValue instanceof Boolean) {
          validElement = ((Boolean) fieldValue).booleanValue();
        } else if (fieldValue instanceof Integer) {
          validElement = ((Integer) fieldValue).intValue() != 0;
        } else if (fieldValue instanceof Float) {
          // Raw bits separate -0.0 from 0.0: -0.0 has its sign bit set and prints, while 0.0 is
          // skipped.
          validElement = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) != 0;
        } else if (fieldValue instanceof Double) {
          validElement = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) != 0;
        } else if (fieldValue instanceof String) {
          validElement = !(fieldValue.equals(""));
        } else if (fieldValue instanceof ot4) {
          validElement = !(fieldValue.equals(ot4.h));
        } else if (fieldValue instanceof it4) {
          validElement = !(fieldValue == (bu4) ((bu4) (it4) fieldValue).j(6));
        } else if (fieldValue instanceof Enum) {
          // An enum with ordinal 0 is treated as unset and is not printed.
          validElement = ((Enum<?>) fieldValue).ordinal() != 0;
        } else {
          validElement = true;
        }
      } else {
        // When a has-method exists, its Boolean result alone decides whether the field prints,
        // whatever the value looks like.
        validElement = (Boolean) bu4.o(hasMethod, message);
      }
      if (!validElement) {
        continue;
      }

      printField(output, indentSize, name, fieldValue);
    }

    // print unknown fields
    fv4 unknownFields = message.zzc;
    if (unknownFields == null) {
      return;
    }
    // Each entry prints under the decimal value of b[i] >>> 3, which drops the low three bits; for
    // example, 42 gives 5.
    for (int i = 0; i < unknownFields.a; i++) {
      printField(output, indentSize, String.valueOf(unknownFields.b[i] >>> 3),
          unknownFields.c[i]);
    }
  }

  public static void printField(StringBuilder output, int indentSize, String name, Object value) {
    // Lists and maps print one line per element or entry, all under the same field name.
    if (value instanceof List) {
      for (Object object : (List<?>) value) {
        printField(output, indentSize, name, object);
      }
    } else if (value instanceof Map) {
      for (Object object : ((Map<?, ?>) value).entrySet()) {
        printField(output, indentSize, name, object);
      }
    } else {
      output.append('\n');
      append(indentSize, output);

      // camelCase becomes snake_case, so RepeatType becomes repeat_type. Every later upper-case
      // letter gets its own underscore, so URL becomes u_r_l.
      if (!name.isEmpty()) {
        StringBuilder sb = new StringBuilder();
        sb.append(Character.toLowerCase(name.charAt(0)));
        for (int i = 1; i < name.length(); ++i) {
          char c = name.charAt(i);
          if (java.lang.Character.isUpperCase(c)) {
            sb.append("_");
          }
          sb.append(Character.toLowerCase(c));
        }
        name = sb.toString();
      }
      output.append(name);

      // A non-empty string is encoded as UTF-8 bytes and escaped by cv4.d; an empty string uses
      // ot4.h instead.
      if (value instanceof String) {
        String string = (String) value;
        output.append(": \"")
        .append(cv4.d(string.isEmpty() ? ot4.h : new LiteralBytes(string.getBytes(ProtoCharsets.UTF_8))))
        .append('"');
      } else if (value instanceof ot4) {
        output.append(": \"")
        .append(cv4.d((ot4) value))
        .append('"');
      } else if (value instanceof bu4) {
        // A nested message indents its fields INDENT_SIZE further and closes with a brace at the
        // parent's indent.
        output.append(" {");
        printMessage((bu4) value, output, indentSize + INDENT_SIZE);
        output.append("\n");
        append(indentSize, output);
        output.append("}");
      } else if (value instanceof Map.Entry) {
        // A map entry prints its key and value as child fields two spaces deeper, then puts the
        // closing brace back at the original indent.
        indentSize += INDENT_SIZE;
        output.append(" {");

        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        printField(output, indentSize, "key", entry.getKey());
        printField(output, indentSize, "value", entry.getValue());

        output.append("\n");
        append(indentSize - INDENT_SIZE, output);
        output.append("}");
      } else {
        output.append(": ").append(value);
      }
    }
  }

  /**
   * Writes indentSize spaces in slices of at most 80, so 170 writes 80, 80 and then 10; zero or a
   * negative size writes nothing.
   */
  public static void append(int indentSize, StringBuilder output) {
    for (int i = 0; i < indentSize; i += SPACES.length) {
      output.append(SPACES, 0, Math.min(SPACES.length, indentSize - i));
    }
  }
}
