package unnamed;

/**
 * The marker that the view models' method references carry (R8's name for the callable-reference type that
 * ThemePreviewLambda casts them to before their function type): compose.DispatchingAdapter and
 * MethodReferenceAction.
 */
public interface et1 {
}
