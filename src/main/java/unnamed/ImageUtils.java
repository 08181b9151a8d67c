/*
 * Static image helpers: closing a resource while discarding checked exceptions, looking up a MIME
 * type from a URL's file extension, testing whether a URI's scheme and first path segment match
 * file and android_asset, and mapping a size value to pixels with unbounded fallbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class ImageUtils {
    public static final Bitmap.Config HARDWARE_CONFIG;
    public static final StringSet extensionSet;

    static {
        Bitmap.Config ARGB_8888 = Bitmap.Config.ARGB_8888;
        Bitmap.Config RGBA_F16 = Bitmap.Config.RGBA_F16;
        HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
        ArrayList list = new ArrayList<>(20);
        extensionSet = new StringSet((String[]) list.toArray(new String[0]));
    }

    /**
     * Only checked exceptions from close() are swallowed; a RuntimeException is rethrown
     * unchanged.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    /**
     * Drops fragment and query, then looks up the MIME type for the extension of the last path segment.
     */
    public static final String getMimeTypeFromUrl(MimeTypeMap mimeTypeMap, String str) {
        // Null or blank input returns null without consulting mimeTypeMap.
        if (str != null && !StringUtils.isBlank(str)) {
            String fileName = StringUtils.substringBefore(str, '#');
            String fileName1 = StringUtils.substringBefore(fileName, '?');
            // Example: img/photo.jpg?size=2#top becomes img/photo.jpg, then photo.jpg, then the
            // extension jpg, which is what gets looked up.
            String fileName2 = StringUtils.substringAfter('/', fileName1, fileName1);
            return mimeTypeMap.getMimeTypeFromExtension(StringUtils.substringAfter('.', fileName2, ""));
        }
        return null;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        boolean z = false;
        // Both sp1.m checks must pass for true: the scheme against file, then the first path
        // segment from ListUtils.firstOrNull against android_asset.
        if (sp1.m(uri.getScheme(), "file")) {
            if (sp1.m(ListUtils.firstOrNull(uri.getPathSegments()), "android_asset")) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Pixel values pass through; otherwise the scale mode picks the lower or upper bound.
     */
    public static final int toPixels(SizeValue sizeValue, ScaleMode scale) {
        if (sizeValue instanceof PixelValue) {
            return ((PixelValue) sizeValue).pixels;
        }
        // For non-pixel sizes, ordinal 0 yields Integer.MIN_VALUE and ordinal 1 yields
        // Integer.MAX_VALUE; any other ordinal reaches Preconditions2.throwUnexpectedBranch, with
        // 0 as the fallback return.
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            Preconditions2.throwUnexpectedBranch();
            return 0;
        }
        return Integer.MIN_VALUE;
    }
}
