/*
 * Static table that pairs each of nine converters with a float default. It also defines a default
 * LayoutResult whose four components are all 1.0f.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultStyles
{
  public static final Map DEFAULT_STYLES;
  public static final LayoutResult DEFAULT_COLOR;

  static {
    DEFAULT_COLOR = new LayoutResult(1.0f,1.0f,1.0f,1.0f);
    // The integer, rect, size and offset converters get 1, FLOAT_CONVERTER gets 0.01, and both Dp
    // converters get 0.4. The array length must match the nine entries filled below.
    StringDurationPair[] entries = new StringDurationPair[9];
    entries[0] = new StringDurationPair(CollectionUtils.INT_CONVERTER, Float.valueOf(1f));
    entries[1] = new StringDurationPair(CollectionUtils.INT_SIZE_CONVERTER, Float.valueOf(1f));
    entries[2] = new StringDurationPair(CollectionUtils.INT_OFFSET_CONVERTER, Float.valueOf(1f));
    entries[3] = new StringDurationPair(CollectionUtils.FLOAT_CONVERTER, Float.valueOf(0.01f));
    entries[4] = new StringDurationPair(CollectionUtils.RECT_CONVERTER, Float.valueOf(1f));
    entries[5] = new StringDurationPair(CollectionUtils.SIZE_CONVERTER, Float.valueOf(1f));
    entries[6] = new StringDurationPair(CollectionUtils.OFFSET_CONVERTER, Float.valueOf(1f));
    entries[7] = new StringDurationPair(CollectionUtils.DP_CONVERTER, Float.valueOf(0.4f));
    entries[8] = new StringDurationPair(CollectionUtils.DP_OFFSET_CONVERTER, Float.valueOf(0.4f));
    DEFAULT_STYLES = MapBuilder.ofEntries(entries);
  }
}
