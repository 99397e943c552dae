/*
 * One static helper formats the current time as a UTC timestamp string.
 */
package clean.presentation.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimestampUtils {

    /**
     * The current instant as ISO 8601 in UTC, e.g. 2020-05-04T13:45:10.123Z.
     */
    public static String getISO8601StringForCurrentDate() {
        // A new format is built on every call because SimpleDateFormat is not thread-safe.
        // Locale.US keeps ASCII digits whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
