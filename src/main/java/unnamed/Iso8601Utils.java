/*
 * Formats a Date as an ISO 8601 timestamp in UTC, to whole seconds, ending in Z or in a signed
 * hh:mm offset. formatIso8601 reads the calendar fields one at a time and writes each through
 * appendPadded, with a separator between them.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class Iso8601Utils
{
    public static final TimeZone UTC;
    
    static {
        UTC = TimeZone.getTimeZone("UTC");
    }
    
    public static String formatIso8601(final Date time) {
        final Locale us = Locale.US;
        final TimeZone utc = Iso8601Utils.UTC;
        // A Gregorian calendar in UTC with the US locale keeps the fields independent of the
        // device's default zone and locale.
        final Calendar instance = new GregorianCalendar(utc, us);
        instance.setTime(time);
        int zoneLength;
        // The zone suffix takes 1 char for "Z" or 6 for "+hh:mm". UTC's raw offset is 0, so the
        // capacity is 1 + 19 = 20.
        if (utc.getRawOffset() == 0) {
            zoneLength = 1;
        }
        else {
            zoneLength = 6;
        }
        final StringBuilder sb = new StringBuilder(zoneLength + 19);
        appendPadded(sb, instance.get(1), 4);
        sb.append('-');
        // Calendar months are zero-based, so January (0) is written as "01".
        appendPadded(sb, instance.get(2) + 1, 2);
        sb.append('-');
        appendPadded(sb, instance.get(5), 2);
        sb.append('T');
        appendPadded(sb, instance.get(11), 2);
        sb.append(':');
        appendPadded(sb, instance.get(12), 2);
        sb.append(':');
        appendPadded(sb, instance.get(13), 2);
        // UTC gives an offset of 0, so the Z branch runs. In the other branch, -19800000 ms
        // becomes -330 minutes, which gives hours 5, minutes 30 and "-05:30".
        final int offset = utc.getOffset(instance.getTimeInMillis());
        if (offset != 0) {
            final int offsetMinutes = offset / 60000;
            final int hours = Math.abs(offsetMinutes / 60);
            final int minutes = Math.abs(offsetMinutes % 60);
            char sign;
            if (offset >= 0) {
                sign = '+';
            }
            else {
                sign = '-';
            }
            sb.append(sign);
            appendPadded(sb, hours, 2);
            sb.append(':');
            appendPadded(sb, minutes, 2);
            return sb.toString();
        }
        sb.append('Z');
        return sb.toString();
    }
    
    /**
     * Left-pads with zeros up to width but never truncates: value 7 at width 2 gives "07", and
     * 12345 at width 4 stays "12345".
     */
    public static void appendPadded(final StringBuilder sb, final int value, final int width) {
        final String digits = Integer.toString(value);
        for (int i = width - digits.length(); i > 0; --i) {
            sb.append('0');
        }
        sb.append(digits);
    }
}
