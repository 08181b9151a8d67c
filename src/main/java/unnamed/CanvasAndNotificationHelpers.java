/*
 * Static wrappers that forward to Android platform APIs for canvas drawing and Z ordering, text
 * bounds, insets, notification builders, pointer coordinates and trace counters. Almost every
 * method passes its arguments straight through. The ones with logic of their own are setZEnabled,
 * which picks one of two forwarders; isAppInForeground, which chooses between two foreground
 * checks; packRawCoordinates, which packs two floats into a long; and setTraceCounter, which skips
 * the call on older platforms.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;
import android.os.Build;
import android.os.Trace;
import android.view.MotionEvent;

import java.util.Iterator;
import java.util.List;

public abstract class CanvasAndNotificationHelpers {
    public static void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void drawColorWithBlendMode(Canvas canvas, int color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawColorLong(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public static void drawColorLongWithBlendMode(Canvas canvas, long color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawDoubleRoundRectFloats(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    public static void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void drawRenderNodeOnCanvas(Canvas canvas, RenderNode node) {
        canvas.drawRenderNode(node);
    }

    public static void drawMeasuredTextRun(Canvas canvas, MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static void enableZ(Canvas canvas) {
        canvas.enableZ();
    }

    /**
     * Routes through enableZ and disableZ, so a caller holding a boolean reaches the same
     * single-call forwarders as a direct caller.
     */
    public static void setZEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            enableZ(canvas);
        } else {
            disableZ(canvas);
        }
    }

    public static final void getTextBoundsOf(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }

    /**
     * Returns a tri-state Boolean. With an application, it checks the app's own tasks. Without
     * one, it checks the process importance. A RuntimeException from either path is swallowed and
     * leaves the result null, so callers must treat null as "unknown" rather than as false.
     */
    public static final Boolean isAppInForeground(Application app) {
        Boolean result = null;

        try {
            if (app != null) {
                boolean hasActivities = false;
                ActivityManager manager = AppHelpers.getActivityManager(app);
                // A null ActivityManager, a null task list or an empty task list all fall through
                // with hasActivities still false, so the result is FALSE rather than null.
                if (manager != null) {
                    List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
                    if (appTasks != null && !appTasks.isEmpty()) {
                        Iterator<ActivityManager.AppTask> iterator = appTasks.iterator();
                        while (iterator.hasNext()) {
                            // The scan stops at the first task reporting at least one activity.
                            // Tasks that exist but hold zero activities do not count as
                            // foreground.
                            if (iterator.next().getTaskInfo().numActivities > 0) {
                                hasActivities = true;
                                break;
                            }
                        }
                    }
                }
                result = hasActivities;
            } else {
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();

                // Fills the freshly created info object in place with this process's state. The
                // importance field is read only after this call.
                ActivityManager.getMyMemoryState(info);
                // 125 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE
                result = info.importance <= 125;
            }
        } catch (RuntimeException e) {
        }

        // The result is null only when the try block threw. Every completed path assigns TRUE or
        // FALSE.
        return result;
    }

    public static Insets createInsets(int l, int t, int r, int b) {
        return Insets.of(l, t, r, b);
    }

    public static void setContextualActionsAllowed(Notification.Builder builder, boolean isAllowed) {
        builder.setAllowSystemGeneratedContextualActions(isAllowed);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    /**
     * Always passes false regardless of the method name, so the built action is marked
     * non-contextual.
     */
    public static void setActionContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    /**
     * Puts the raw X float bits in the high 32 bits and the raw Y bits in the low 32 bits. The
     * mask keeps a negative Y from sign-extending: -1.0f has bits 0xBF800000, which widens to
     * 0xFFFFFFFFBF800000 and would overwrite X's half without the mask. Callers decode each half
     * with Float.intBitsToFloat.
     */
    public static long packRawCoordinates(MotionEvent event, int pointerIndex) {
        float rawX = event.getRawX(pointerIndex);
        float rawY = event.getRawY(pointerIndex);
        return (long) Float.floatToRawIntBits(rawX) << 32 | (long) Float.floatToRawIntBits(rawY) & 4294967295L;
    }

    public static final void setTraceCounter(String tag, long value) {
        // Trace.setCounter exists only from API 29. On older platforms the counter is silently
        // dropped instead of failing with a missing method.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(tag, value);
        }

    }
}
