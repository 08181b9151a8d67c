package unnamed;



/** The container colour that SettingsItemList hands its Scaffold (a constant; which one the tree does not say): taken as Color.Transparent, so the page shows the background behind it. */
public final class ScaffoldColors {
    private ScaffoldColors() {
    }

    /**
     * A packed Compose colour whose alpha is 0, so it paints nothing.
     */
    public static final long DEFAULT = 0L;
}
