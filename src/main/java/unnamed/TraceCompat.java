/*
 * Probes android.os.Trace by reflection in the static initializer below API 29, reading one static
 * field and looking up four methods, and logs any failure at info level. traceSupport is set to 0
 * first and the probe leaves it unchanged, so the lookup results are discarded.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import android.os.Build;
import android.os.Trace;

import labels.LabelResources;

import scrambler.StringDecoderS;

import app.log.LogShim;

public abstract class TraceCompat {
    public static final int traceSupport;

    static {
        traceSupport = 0;

        // Looks up the tracing members of Trace by reflection on platforms before API 29.
        if (Build.VERSION.SDK_INT < 29) {
            try {
                // Passing null reads the field statically; a failed lookup or read throws and
                // lands in the catch.
                Trace.class.getField(LabelResources.decode(""))
                        .getLong(null /* static */);
                Trace.class.getMethod(
                        StringDecoderA.decode(""), long.class);

                Trace.class.getMethod(
                        StringDecoderA.decode(""), long.class, String.class,
                        int.class);

                Trace.class.getMethod(
                        StringDecoderC.decode(""), long.class, String.class,
                        int.class);

                Trace.class.getMethod(
                        LabelResources.decode(""), long.class, String.class,
                        int.class);
            } catch (Exception e) {
                LogShim.logInfoThrowable(StringDecoderS.decode(""),
                        StringDecoderC.decode(""), e);
            }
        }
    }
}
