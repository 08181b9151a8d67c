/*
 * Stateless ModelFactory, used through the INSTANCE singleton, that creates a model for any class
 * by handing it to ReflectionUtils.newInstance.
 */
package unnamed;

public final class ReflectionMetadataProvider implements ModelFactory {

    public static final ReflectionMetadataProvider INSTANCE =
            new ReflectionMetadataProvider();

    @Override
    public final ModelBase forClass(Class clazz) {
        return ReflectionUtils.newInstance(clazz);
    }
}
