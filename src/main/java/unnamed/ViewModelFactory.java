package unnamed;

/**
 * Classes present in factories are built by the creator. Every other class goes to the fallback.
 */
public final class ViewModelFactory implements Factory {
    public static final ColorSpec DEFAULT_SPEC = new ColorSpec(22);
    public final ClassMap factories;
    public final Factory fallback;
    public final ClassCreator creator;

    public ViewModelFactory(ClassMap factories, Factory fallback, ContentTarget creatorLogic) {
        this.factories = factories;
        this.fallback = fallback;
        this.creator = new ClassCreator(1, creatorLogic);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The single-argument form only delegates unmapped classes. For a mapped class it reports
        // an error and returns null, because those need CreationExtras.
        if (!this.factories.containsKey(modelClass)) {
            return this.fallback.create(modelClass);
        } else {
            UnsupportedFillHandler.report("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            return null;
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Mapped classes receive the extras through the creator.
        return this.factories.containsKey(modelClass)
                ? this.creator.create(modelClass, extras)
                : this.fallback.create(modelClass, extras);
    }
}
