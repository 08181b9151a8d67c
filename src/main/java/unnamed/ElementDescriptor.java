/*
 * Describes a serializable structure by index: each element's name, descriptor, annotations and
 * optionality. It also gives kind, serial name and name lookup. By default there are no
 * annotations, and the type is neither inline nor nullable.
 */
package unnamed;

import java.util.List;

public interface ElementDescriptor {
    boolean isElementOptional(int index);

    String getElementName(int index);

    ElementDescriptor getElementDescriptor(int index);

    List getElementAnnotations(int index);

    int getElementsCount();

    int indexOf(String name);

    Interpolator2 getKind();

    String getSerialName();

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }
}
