/*
 * Opens a URL string by starting a VIEW intent from the held context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            Context context = this.context;
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(HashUtils.concat("Can't open ", url, "."), e);
        }
    }
}
