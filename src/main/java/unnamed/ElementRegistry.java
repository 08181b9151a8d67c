/*
 * Keeps an ordered collection of uniquely named element descriptors. register appends to four
 * parallel lists, so within register, index i of names, elements, values and flags describes the
 * same element, while nameSet rejects repeated names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
   public final String name;
   public final ArrayList names;
   public final HashSet nameSet;
   public final ArrayList elements;
   public final ArrayList values;
   public final ArrayList flags;
   public List defaultValues;

   public ElementRegistry(String name) {
      this.name = name;
      this.defaultValues = EmptyListValue.INSTANCE;
      this.names = new ArrayList();
      this.nameSet = new HashSet();
      this.elements = new ArrayList();
      this.values = new ArrayList();
      this.flags = new ArrayList();
   }

   public final void register(String elementName, ElementDescriptor descriptor) {
      // Calling getClass on a null name or descriptor throws NullPointerException before any state
      // changes.
      elementName.getClass();
      descriptor.getClass();
      // HashSet.add returns false for a name that is already present. Registering "a" twice
      // therefore throws IllegalArgumentException naming this registry, and no list is touched.
      if (!this.nameSet.add(elementName)) {
         String message = SharedHelpers.startBuilder("Element with name '", elementName, "' is already registered in ").append(this.name).toString();
         throw new IllegalArgumentException(message.toString());
      }

      this.names.add(elementName);
      this.elements.add(descriptor);
      // A new element starts with an empty value list and a false flag.
      this.values.add(EmptyListValue.INSTANCE);
      this.flags.add(Boolean.FALSE);
   }
}
