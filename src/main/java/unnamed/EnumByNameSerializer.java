/*
 * Serializer that maps names to the constants of one enum class, comparing each constant's name()
 * with StringHelpers.equals and its true flag.
 */
package unnamed;

public final class EnumByNameSerializer extends ValueSerializer {
    public final Class enumClass;

    public EnumByNameSerializer(Class cls) {
        super(0, cls);
        // A non-enum class is rejected before enumClass is assigned.
        if (!cls.isEnum()) {
            ErrorHelpers.throwIllegalArgument(cls, " is not an Enum type.");
            throw null;
        }
        this.enumClass = cls;
    }

    @Override
    public final String getEnumName() {
        // Class.getName gives the binary name, so a nested enum reads like Outer$Inner.
        return this.enumClass.getName();
    }

    @Override
    public final Enum findByName(String str) {
        Object obj;
        Class cls = this.enumClass;
        Object[] enumConstants = cls.getEnumConstants();
        enumConstants.getClass();
        int length = enumConstants.length;
        int i = 0;
        // Linear scan in declaration order: the first match wins, and when nothing matches, obj
        // ends as null.
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = enumConstants[i];
            if (StringHelpers.equals(((Enum) obj).name(), str, true)) {
                break;
            }
            i++;
        }
        Enum match = (Enum) obj;
        if (match != null) {
            return match;
        }
        // No match throws rather than returning null, with a message naming the string and the
        // enum's class name.
        throw new IllegalArgumentException(StringBuilders.concat("Enum value ", str, " not found for type ")
                .append(cls.getName()).append('.').toString());
    }
}
