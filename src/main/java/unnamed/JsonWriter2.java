/*
 * Fluent JSON writer for property names and boolean values.
 */
package unnamed;

import java.io.IOException;

public interface JsonWriter2 {
   JsonWriter2 name(String name) throws IOException;

   JsonWriter2 value(boolean value) throws IOException;
}
