package unnamed;

/**
 * One option of the repeat tabs (absent from the tree; ComposeLambda4's cases 4 and 5 make them for
 * ComposeUtils.TabRow): its label, whether it is the selected one, and the value it stands for.
 */
public final class SelectableOption {
    public final String title;
    public final boolean selected;
    public final Object value;

    /**
     * selected is set by the caller; nothing here keeps only one option selected.
     */
    public SelectableOption(String title, boolean selected, Object value) {
        this.title = title;
        this.selected = selected;
        this.value = value;
    }
}
