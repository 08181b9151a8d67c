package unnamed;

/**
 * One choice of the settings' radio groups (absent from the tree; SettingsComposables' theme and colour sections build
 * it under the name ColorPayload, which the build's theme enum has): its label, whether it is the current one, and the
 * value that choosing it hands on.
 */
public final class RadioOption {
    public final String label;
    public final boolean selected;
    /**
     * The value is untyped. Whoever receives a choice must cast it to the type its group built.
     */
    public final Object value;

    public RadioOption(String label, boolean selected, Object value) {
        this.label = label;
        this.selected = selected;
        this.value = value;
    }
}
