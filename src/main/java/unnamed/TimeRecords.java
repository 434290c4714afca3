package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/* Makes GMT time records from an instant in milliseconds (now when none is given). */
public final class TimeRecords {
    private static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private TimeRecords() {
    }

    public static TimeRecord fromMillis(long timestamp) {
        return create(timestamp);
    }

    public static TimeRecord create(Long timestamp) {
        Calendar calendar = Calendar.getInstance(GMT, Locale.ROOT);
        if (timestamp != null) {
            calendar.setTimeInMillis(timestamp);
        }
        int seconds = calendar.get(Calendar.SECOND);
        int minutes = calendar.get(Calendar.MINUTE);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        // Days of the week count from Monday, months from January; both are kept as ordinal + 1.
        int dayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK) + 7 - 2) % 7 + 1;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        long millis = timestamp != null ? timestamp : calendar.getTimeInMillis();
        return new TimeRecord(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, millis);
    }
}
