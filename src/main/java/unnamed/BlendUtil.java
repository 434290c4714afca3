package unnamed;

import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Trace;

// Static helpers; the mapping of blend modes (0 clear .. 28 luminosity) onto Porter-Duff modes among them.
public final class BlendUtil {
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0:
                return PorterDuff.Mode.CLEAR;
            case 1:
                return PorterDuff.Mode.SRC;
            case 2:
                return PorterDuff.Mode.DST;
            case 4:
                return PorterDuff.Mode.DST_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 6:
                return PorterDuff.Mode.DST_IN;
            case 7:
                return PorterDuff.Mode.SRC_OUT;
            case 8:
                return PorterDuff.Mode.DST_OUT;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 10:
                return PorterDuff.Mode.DST_ATOP;
            case 11:
                return PorterDuff.Mode.XOR;
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
            case 24:
                return PorterDuff.Mode.MULTIPLY;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    // records a named counter value in the system trace (where the platform has counters)
    public static void traceValue(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    public static void mark(int value, String name) {
        traceValue(value, name);
    }

    // The decoders left to a low-RAM device for a type it cannot decode: none (the shared empty list).
    public static java.util.List fallbackList() {
        return EmptyItems.INSTANCE;
    }
}
