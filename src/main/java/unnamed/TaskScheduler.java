package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

/* Union of the roles files give this name: a nested-scroll connection (post-scroll, post-fling) and a window metrics calculator. */
public interface TaskScheduler {
    // Scroll left over after the child consumed its part; nothing is taken by default.
    default long computeLong(int source, long consumed, long available) {
        return 0L;
    }

    // Fling velocity left over after the child; nothing is taken by default.
    default Object calculateOffset(long consumed, long available, DataSink continuation) {
        return Long.valueOf(0L);
    }

    default WindowMetricsInfo computeMetrics(Context context, DensityReader densityReader) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {
        throw new UnsupportedOperationException();
    }

    // As the output listener of a shader program: an output frame is ready at the time given.
    default void onFrameOutput(FrameInfo frame, long presentationTimeUs) {
    }

    // As the output listener of a shader program: its current output stream has ended.
    default void start() {
    }
}
