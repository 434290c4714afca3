/*
 * An IOException whose message is a fixed prefix followed by text chosen by a reason code. The
 * start and end positions are appended only when the reason is 2.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.io.IOException;

import stringdecoders.StringDecoderS;

public final class TimeRangeException extends IOException {

    public TimeRangeException(int reason, long start, long end) {
        super(LabelResources.decode("").concat(describe(reason, start, end)));
    }

    // Builds the reason text; reason 2 requires both positions to be set and includes them.
    private static String describe(int reason, long start, long end) {
        if (reason == 0) {
            return StringDecoderS.decode("");
        }
        if (reason != 1 && reason != 2) {
            return StringDecoderI.decode("");
        }
        if (reason == 2) {
            // The one-argument constructor passes -9223372036854775807L for both positions, so
            // reason 2 built through it gives Checks.checkArgument a false flag.
            boolean valid = (start == -9223372036854775807L || end == -9223372036854775807L) ? false : true;
            Checks.checkArgument(valid);
            return StringDecoderI.decode("") + start + StringDecoderC.decode("") + end;
        }
        return StringDecoderI.decode("");
    }

    public TimeRangeException(int reason) {
        this(reason, -9223372036854775807L, -9223372036854775807L);
    }
}
