/*
 * Mutable builder whose public fields callers set directly before calling build, which hands them
 * all to a new StrokeState. The arrays start empty rather than null, so any array left unset is
 * passed with length zero.
 */
package unnamed;

public final class StrokeStateBuilder {
    public int segmentCount;
    public long seed;
    public long frameCount;
    public double[] xValues = new double[0];
    public double[] yValues = new double[0];
    public double[] widths = new double[0];
    public long[] colors = new long[0];
    public long[] timestamps = new long[0];
    public long[] ids = new long[0];
    public int flags;
    public double startX, startY, endX, endY;
    public double controlX, controlY;
    public double strokeWidth, opacity, rotation;
    public long startTime, endTime, duration;
    public int cap; 
    public long[] offsets = new long[0];
    public long[] keys = new long[0];
    public long lastUpdateTime;
    public long elapsedNanos;

    /**
     * Arguments follow the StrokeState constructor, not field order: endY comes after the three
     * double arrays, and colors after rotation.
     */
    public final StrokeState build() {
        return new StrokeState(segmentCount, startX, startY, endX, xValues, yValues, widths, 
               endY, controlX, controlY, strokeWidth, opacity, rotation, colors, flags, 
               startTime, endTime, duration, timestamps, ids, cap, seed, 
               frameCount, 
               elapsedNanos, 
               offsets, keys, lastUpdateTime);
    }


}
