/*
 * Turns a posted notification into the AppInfo record of the app that posted it.
 * buildNotificationRecord takes the app's label from the package manager, or builds one from the
 * package name when that fails. It derives a uuid from the package name and caches the small icon
 * as a webp file in the context's external pictures folder, writing it through webpBytes.
 * capitalize shapes the fallback label. An icon failure never fails the call: it only leaves the
 * icon uri empty.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Environment;
import android.service.notification.StatusBarNotification;

import androidx.core.graphics.drawable.DrawableKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import okio.BufferedSink;
import okio.Okio;

/**
 * Builds the appInfo record of the app that posted a notification: its label, an id made from its
 * package name, and its small icon cached as a webp file (buildNotificationRecord, moved here from
 * ResourceHolder).
 */
public final class NotificationAppInfoExtractor {
    /** The context whose external pictures folder keeps the icons. */
    public final Context primary;
    /** The package manager that gives the app labels. */
    public final PackageManager secondary;

    public NotificationAppInfoExtractor(Context context, PackageManager packageManager) {
        this.primary = context;
        this.secondary = packageManager;
    }

    public AppInfo buildNotificationRecord(StatusBarNotification nsbNotification) {
        PackageManager packageManager = (PackageManager) this.secondary;
        String packageName = nsbNotification.getPackageName();
        String appName = null;
        String appTitle = "";
        ApplicationInfo packageInfo = null;
        try {
            // A package that is not installed throws NameNotFoundException, which leaves
            // packageInfo null and sends the label to the package-name fallback below.
            packageInfo = packageManager.getApplicationInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            packageInfo = null;
        }
        if (packageInfo != null) {
            appName = packageManager.getApplicationLabel(packageInfo).toString();
        }
        // For "com.example.notes" the fallback gives "Example Notes"; a name with no dot drops its
        // only part and gives "".
        if (appName == null) {
            packageName.getClass();
            // The parts after the first (the domain, such as "com"), each capitalized: the
            // compiled call keeps the first step only as an unnamed one-list stdlib call.
            appName = CollectionsKt.joinToString(CollectionsKt.drop(StringsKt.split(packageName, new String[]{"."}, false, 0), 1), " ", "", "", -1, "...", NotificationAppInfoExtractor::capitalize);
        }
        packageName.getClass();
        Charset utf8Charset = StandardCharsets.UTF_8;
        byte[] nameBytes = packageName.getBytes(utf8Charset);
        nameBytes.getClass();
        // A name-based uuid of the UTF-8 package name, so a package maps to the same id on every
        // call, and NotificationCsv.read rebuilds it the same way.
        UUID uniqueId = UUID.nameUUIDFromBytes(nameBytes);
        Context context2 = (Context) this.primary;
        Uri fileUri = null;
        try {
            Notification notification = nsbNotification.getNotification();
            Icon icon = notification.getSmallIcon();
            File iconDirectory = context2.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // For "com.example.notes" this gives com_example_notes_icon.webp.
            String fileName = packageName.replace(".", "_").concat("_icon.webp");
            File iconFile = new File(iconDirectory, fileName);
            // An existing file is reused as it is, so an app's icon is written once and is not
            // refreshed when the app later posts a different icon.
            if (!iconFile.exists()) {
                icon.getClass();
                Drawable drawable = icon.loadDrawable(context2);
                if (drawable != null) {
                    Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                    FileOutputStream outStream = new FileOutputStream(iconFile, false);
                    BufferedSink writer = Okio.buffer(Okio.sink(outStream));
                    // If the write fails, closeFinally closes the sink and adds any close error as
                    // suppressed before the first error is rethrown; after a successful write the
                    // sink is closed below.
                    try {
                        writer.write(webpBytes(bitmap));
                    } catch (Throwable firstThrowable) {
                        try {
                            throw firstThrowable;
                        } catch (Throwable finallyThrowable) {
                            CloseableKt.closeFinally(writer, firstThrowable);
                            throw finallyThrowable;
                        }
                    }
                    writer.close();
                }
            }
            Uri iconUri = Uri.fromFile(iconFile);
            iconUri.getClass();
            fileUri = iconUri;
        } catch (Exception exception) {
            fileUri = null;
        }
        uniqueId.getClass();
        String iconUri = fileUri != null ? fileUri.toString() : null;
        // Without an icon file the record's icon uri is the empty string, not null.
        if (iconUri == null) {
            iconUri = appTitle;
        }
        return new AppInfo(uniqueId, packageName, appName, iconUri);
    }

    /** The transform that joins the package name's parts into a label (SwitchLambda case 22). */
    static CharSequence capitalize(String str) {
        str.getClass();
        // Only the first character is upper-cased, in Locale.ROOT so the result does not depend on
        // the device's language; an empty part is returned unchanged.
        if (str.length() > 0) {
            String valueOf = String.valueOf(str.charAt(0));
            valueOf.getClass();
            Locale locale = Locale.ROOT;
            String upperCase = valueOf.toUpperCase(locale);
            upperCase.getClass();
            str = upperCase + str.substring(1);
        }
        return str;
    }

    /** The bitmap as webp bytes, at full quality. */
    static byte[] webpBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 is the top of the 0 to 100 range that Bitmap.compress takes; the whole image
        // is held in memory before it is written.
        bitmap.compress(Bitmap.CompressFormat.WEBP, 100, out);
        return out.toByteArray();
    }
}
