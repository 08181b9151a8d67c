/*
 * Returns a named package's signatures from getPackageInfo called with flag 64,
 * PackageManager.GET_SIGNATURES. NameNotFoundException propagates to the caller when the package
 * is unknown.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLookup extends ColorSpec {
    public PackageSignatureLookup(int i) {
        super(i);
    }

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
