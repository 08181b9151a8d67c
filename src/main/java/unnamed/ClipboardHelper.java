/*
 * Writes a clip entry to the system clipboard held by a PairSpec, or empties the clipboard when
 * the entry is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardHelper implements ClipboardAccess {
    public final PairSpec clipboardHolder;

    public ClipboardHelper(PairSpec pairSpec) {
        this.clipboardHolder = pairSpec;
    }

    public final void setClip(ClipEntry entry) {
        PairSpec pairSpec = this.clipboardHolder;
        if (entry == null) {
            // On API 28 and later the compat helper clears the clipboard. Older releases get an
            // empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                ClipboardCompat.clear(pairSpec.getClipboard());
            } else {
                pairSpec.getClipboard().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            pairSpec.getClipboard().setPrimaryClip(entry.clipData);
        }
    }
}
