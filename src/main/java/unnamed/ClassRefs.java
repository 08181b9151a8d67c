package unnamed;

/** Holder: a class literal as the view-model lookups take it. */
public final class ClassRefs {
    public static Class of(Class type) {
        // Returns its argument unchanged. The raw Class keeps callers free of generic types.
        return type;
    }
}
