/*
 * Gathers small helpers: a TransferFunction whose curve is picked by kind, static methods that
 * build a message and throw a standard exception, thin accessors for Android configuration,
 * window-layout and content-capture values, and a one-second fade-out of a view holder's
 * container. Each thrower method always ends by throwing.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

import dev.telmelor.pinnit.MainActivity;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ErrorHelpers implements TransferFunction {

    public final int kind;

    public ErrorHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public double transform(double d) {
        switch (this.kind) {
            // Kind 7 inverts kind 8: its power branch undoes the (a·m + b)^2.4 curve, its linear
            // branch divides where kind 8 multiplies, and copySign mirrors negative inputs. For
            // example kind 8 maps 0.02, below its 0.04045 threshold, to 0.02 × 0.07739938 ≈
            // 0.001548, and kind 7 maps −0.001548, below 0.0031308, back to −0.02.
            case 7:
                double magnitude = d < 0.0d ? -d : d;
                return Math.copySign(magnitude >= 0.0031308049535603718d ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : magnitude / 0.07739938080495357d, d);
            case 8:
                double magnitude2 = d < 0.0d ? -d : d;
                return Math.copySign(magnitude2 >= 0.04045d ? Math.pow((0.9478672985781991d * magnitude2) + 0.05213270142180095d, 2.4d) : magnitude2 * 0.07739938080495357d, d);
            case 9:
                float[] fArr = ColorTransforms.coefficients;
                return ColorTransforms.encodeFirst(ColorTransforms.firstCurve, d);
            case 10:
                float[] fArr2 = ColorTransforms.coefficients;
                return ColorTransforms.decodeFirst(ColorTransforms.firstCurve, d);
            case 11:
                float[] fArr3 = ColorTransforms.coefficients;
                return ColorTransforms.encodeSecond(ColorTransforms.secondCurve, d);
            // Any kind not matched above, including every kind below 7, takes this decode path.
            default:
                float[] fArr4 = ColorTransforms.coefficients;
                return ColorTransforms.decodeSecond(ColorTransforms.secondCurve, d);
        }
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedFeatureException();
    }

    /**
     * The message is the text, then the index, then a period, e.g. (5, "Bad position ") gives "Bad
     * position 5.".
     */
    public static void throwIllegalArgumentWithIndex(int i, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(i);
        sb.append('.');
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * String concatenation turns a null argument into the text null, whereas the single-argument
     * form calls toString directly and fails on null.
     */
    public static void throwIllegalArgument(Object obj, Object obj2) {
        String sb = "" + obj + obj2;
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalState(String str, Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    public static void throwIllegalState(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalState2(String str, Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The IOException is thrown and caught at once only so sneakyThrow can rethrow it unchanged;
     * because the cast to T is erased, the checked exception escapes a method that declares none.
     */
    public static void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void fadeOut(MultiTypeHolder contentViewHolder) {
        int i = MainActivity.FLAGS;
        // getClass serves as a null check: a null holder throws NullPointerException before any
        // animation is built.
        contentViewHolder.getClass();
        View containerView = contentViewHolder.getContainerView();
        // Animates the container's alpha from fully opaque to transparent over 1000 ms, with a
        // listener that is handed the same holder.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(containerView, View.ALPHA, new float[]{1.0f, 0.0f});
        ofFloat.setDuration(1000);
        ofFloat.addListener(new FadeOutListener(contentViewHolder));
        ofFloat.start();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
