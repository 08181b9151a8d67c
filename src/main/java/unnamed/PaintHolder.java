package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
    // Anti-aliasing and bitmap filtering enabled
    public static final Paint defaultPaint = new Paint(3);
}
