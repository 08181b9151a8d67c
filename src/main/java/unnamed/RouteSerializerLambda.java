package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy initializer of a route object's serializer (kind 1: RulesScreenRoute's; no file holds it, written from its
 * caller): kotlinx.serialization's object serializer, as the compiler plugin makes it for an object. The serial name
 * is not in the tree; taken as "dev.telmelor.pinnit.rules.RulesScreen", after the other screens' names.
 */
public final class RouteSerializerLambda implements Function0 {
    public RouteSerializerLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return new ObjectSerializer("dev.telmelor.pinnit.rules.RulesScreen", RulesScreenRoute.INSTANCE, new Annotation[0]);
    }
}
