/*
 * Pairs an Android Context with a PreferencesStore in two public final fields that the constructor
 * sets once.
 */
package unnamed;

import android.content.Context;

public final class ContextStore {

    public final Context context;
    public final PreferencesStore preferences;

    public ContextStore(Context context, PreferencesStore preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
