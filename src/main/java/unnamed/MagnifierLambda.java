/*
 * Index 0 builds a q52 from a center provider plus a sibling MagnifierLambda at index 1, or
 * returns null when t52.a() is false. Index 1 converts a qr0 size through density.S and stores the
 * packed result as a po1 in the shared sourceCenterInRoot state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierLambda implements ta1 {
    public final int index;
    public final xn0 density;
    public final wd2 sourceCenterInRoot;

    public MagnifierLambda(xn0 density, wd2 sourceCenterInRoot, int index) {
        this.index = index;
        this.density = density;
        this.sourceCenterInRoot = sourceCenterInRoot;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = this.index;
        wd2 sourceCenterInRoot = this.sourceCenterInRoot;
        xn0 density = this.density;
        switch (index) {
            case 0:
                {
                    ia1 center = (ia1) p0;
                    ri centerProvider = new ri(center, 5);
                    MagnifierLambda sizeUpdater = new MagnifierLambda(density, sourceCenterInRoot, 1);
                    Object result;
                    if (t52.a()) {
                        // SDK level exactly 28 uses mz2.a; every other level uses oz2.a.
                        kz2 platformMagnifierFactory = Build.VERSION.SDK_INT == 28 ? mz2.a : oz2.a;
                        result = t52.a() ? new q52(centerProvider, sizeUpdater, platformMagnifierFactory) : za2.a;
                    } else {
                        z82.m("Magnifier is only supported on API level 28 and higher.");
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    qr0 size = (qr0) p0;
                    int width = density.S(qr0.b(size.a));
                    // width in the upper 32 bits, height in the lower 32 bits
                    long packed = density.S(qr0.a(size.a)) & 0xffffffffL | (long) width << 32;
                    sourceCenterInRoot.setValue(new po1(packed));
                    return fe4.a;
                }
        }
    }
}
