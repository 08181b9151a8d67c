/*
 * A mutable record of a substitution key, its replacement text, whether the substitution is
 * showing, and an optional cached layout. The key is fixed at construction, and the other three
 * fields change through setters. Equality and hashing cover all four fields, so mutating an
 * instance changes its hash and its equality to others.
 */
package unnamed;

public final class TextSubstitution {
    public final String key;
    
    public String text;
    
    /**
     * Whether substitution is showing.
     */
    public boolean showingSubstitution;
    
    /**
     * The cached layout for this substitution.
     */
    public TextLayoutCache layoutCache;
    
    public TextSubstitution(String key, String text) {
        this.key = key;
        this.text = text;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }
    
    /**
     * Get the cached layout for this substitution.
     */
    public final TextLayoutCache getLayoutCache() {
        return layoutCache;
    }
    
    public final String getText() {
        return text;
    }
    
    /**
     * Whether substitution is showing.
     */
    public final boolean isShowingSubstitution() {
        return showingSubstitution;
    }

    public final void setLayoutCache(TextLayoutCache layoutCache) {
        this.layoutCache = layoutCache;
    }

    public final void setShowingSubstitution(boolean showingSubstitution) {
        this.showingSubstitution = showingSubstitution;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution that = (TextSubstitution) o;
        // Key, text and layout use null-tolerant comparison, so two null values count as equal.
        if (!KotlinSupport.areEqual(key, that.key)) {
            return false;
        }
        if (!KotlinSupport.areEqual(text, that.text)) {
            return false;
        }
        if (showingSubstitution != that.showingSubstitution) {
            return false;
        }
        if (!KotlinSupport.areEqual(layoutCache, that.layoutCache)) {
            return false;
        }
        return true;
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public final int hashCode() {
        // Folds key, text and the flag through the helper mixers with multiplier 31, then adds the
        // layout's hash, with a null layout contributing 0.
        int result = HashHelpers.mixBoolean(StringHelpers.mixHash(key.hashCode() * 31, text, 31), 31, showingSubstitution);
        TextLayoutCache layoutCache = this.layoutCache;
        int i;
        if (layoutCache == null) {
            i = 0;
        } else {
            i = layoutCache.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // The string shows only the layout and the flag, leaving out key and text.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + showingSubstitution + ")";
    }
}
