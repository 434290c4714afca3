/*
 * Static helpers that write and read range values using two precompiled patterns. formatRange
 * turns a start offset and a size into a string, with null standing for the "start 0, unknown
 * size" case. parsePageCount merges a plain number with a start-end range match and keeps the
 * larger on a mismatch. parseFirstNumber pulls the first captured number from a string. Both
 * parsers return -1 when they can read nothing.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import android.text.TextUtils;

import decoderw.StringDecoderW;

import labelresources.LabelResources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import decoders.StringDecoderS;

public abstract class RangeHeaders {
    public static final Pattern startPattern = Pattern.compile(
            StringDecoderS.decode("")
    );

    public static final Pattern rangePattern = Pattern.compile(
            StringDecoderA.decode("")
    );

    public static String formatRange(long start, long size) {
        // Start 0 with an unknown size (-1) has nothing to express, so callers get null instead of
        // a string.
        if (start == 0 && size == -1) {
            return null;
        }
        StringBuilder result = UtilityHelpers.buildWithLong(StringDecoderW.decode(""), start, "");
        // The end is inclusive: start 100 with size 50 appends 149. With an unknown size the
        // string stops after the start.
        if (size != -1) {
            result.append(start + size - 1);
        }
        return result.toString();
    }

    public static long parsePageCount(String contentRange, String contentLength) {
        String TAG = StringDecoderC.decode("");
        long count = -1;
        if (!TextUtils.isEmpty(contentRange)) {
            try {
                // A plain number from the first argument is taken first. If it is unparsable, the
                // failure is logged and count stays -1.
                count = Long.parseLong(contentRange);
            } catch (NumberFormatException ex) {
                Logger2.log(TAG, StringDecoderA.decode("") + contentRange + "");
            }
        }
        if (!TextUtils.isEmpty(contentLength)) {
            // The second argument must match rangePattern in full, and groups 1 and 2 are taken as
            // the first and last positions.
            Matcher mat = rangePattern.matcher(contentLength);
            if (mat.matches()) {
                try {
                    // Inclusive length: groups 100 and 149 give 149 - 100 + 1 = 50.
                    long rangeLength = Long.parseLong(mat.group(2)) -
                            Long.parseLong(mat.group(1)) + 1;
                    // With no earlier number, the range length is used as it stands.
                    if (count < 0) {
                        count = rangeLength;
                    } else if (count != rangeLength) {
                        Logger2.warn(TAG, StringDecoderC.decode("") + contentRange + "" +
                                contentLength + "");
                        // When both sources give a value and they disagree, the larger wins: 40
                        // and 50 give 50.
                        count = Math.max(count, rangeLength);
                    }
                } catch (NumberFormatException ex) {
                    Logger2.log(TAG, LabelResources.decode("") + contentLength + "");
                }
            }
        }

        return count;
    }

    /**
     * Returns group 1 of startPattern as a long. It gives -1 for empty or null input or for a
     * string that does not match in full.
     */
    public static long parseFirstNumber(String contentRange) {
        if (TextUtils.isEmpty(contentRange)) {
            return -1;
        }
        Matcher mat = startPattern.matcher(contentRange);
        if (mat.matches()) {
            return Long.parseLong(mat.group(1));
        }
        return -1;
    }
}
