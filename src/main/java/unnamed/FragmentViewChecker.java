package unnamed;

/**
 * Checks that the fragment produced its view.
 */
public final class FragmentViewChecker {
    public final Fragment fragment;

    public FragmentViewChecker(Fragment fragment) {
        this.fragment = fragment;
    }

    public void checkViewCreated(Object result) {
        // Throws only when a result arrives while viewCreatedFlag is set and the fragment has no view.
        if (((ViewResult) result) != null && this.fragment.viewCreatedFlag && this.fragment.getView() == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }
}
