/*
 * Reads the first UTF-8 line of a stream, requires it to match TIMESTAMP_PATTERN, parses group 1
 * as a UTC date and applies an optional offset from the other groups, returning epoch milliseconds
 * as a Long. Lines that fail to match or parse become ErrorBase.malformed, and every throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import patterntext.StringDecoderI;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import formattext.StringDecoderS;

import app.resources.StringDecoder;

public final class TimestampParser implements StreamParser {
    public static final Pattern TIMESTAMP_PATTERN = Pattern.compile(StringDecoderI.decode(""));

    @Override
    public final Object parse(Uri uri, DataSourceInputStream dataSourceInputStream) throws ErrorBase {
        try {
            String message = StringDecoder.decodeString("");
            // Only the first line is read; anything after it is ignored.
            String readLine = new BufferedReader(new InputStreamReader(dataSourceInputStream, StandardCharsets.UTF_8)).readLine();
            try {
                Matcher matcher = TIMESTAMP_PATTERN.matcher(readLine);
                if (!matcher.matches()) {
                    throw ErrorBase.malformed(message + readLine, null);
                }
                String group = matcher.group(1);
                DateFormat parser = new SimpleDateFormat(StringDecoderS.decode(""), Locale.US);
                parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                long time = parser.parse(group).getTime();
                if (!"".equals(matcher.group(2))) {
                    long offset = "".equals(matcher.group(4)) ? 1L : -1L;
                    long hours = Long.parseLong(matcher.group(5));
                    String minutesText = matcher.group(7);
                    // TextUtils.isEmpty also treats a missing group 7, which is null, as zero
                    // minutes.
                    long minutes = hours * 60L + (TextUtils.isEmpty(minutesText) ? 0L : Long.parseLong(minutesText));
                    // Subtracting converts to UTC: 5 hours and 30 minutes give 330 minutes, so
                    // with sign +1 the time moves back 19,800,000 ms.
                    time -= minutes * 60000L * offset;
                }
                return time;
            } catch (ParseException e) {
                throw ErrorBase.malformed(null, e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates as it is while
        // the compiler never needs it declared.
        throw (T) thrown;
    }
}
