package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Stands in for kotlinx.serialization's @Serializable on a Java route object under this name (thin): a marker; the
 * serializer is the object's own serializer() (kotlinx.serialization finds it through INSTANCE).
 */
@Target(ElementType.TYPE)
public @interface SerializableType {
}
