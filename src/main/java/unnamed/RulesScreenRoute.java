/*
 * Singleton route object for the rules screen. Every instance equals every other, hashes to one
 * fixed value and prints as RulesScreen, and its serializer is built lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@SerializableType
public final class RulesScreenRoute {

    public static final RulesScreenRoute INSTANCE = new RulesScreenRoute();

    /**
     * PUBLICATION mode lets concurrent first callers each build the serializer, and the first
     * value to be published is kept.
     */
    public static final Lazy serializerDelegate = AnimationUtils.lazy(LazyMode.PUBLICATION, new RouteSerializerLambda(1));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RulesScreenRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -837100895;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "RulesScreen";
    }
}
