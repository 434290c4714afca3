package unnamed;

import android.content.Context;

// Measures the current window of a context: its bounds and the density they were measured at.
public interface WindowMetricsProvider {
    WindowMetricsResult computeWindowMetrics(Context context, ScaleProvider scaleProvider);

    default WindowMetricsResult compute(Context context, ScaleProvider scaleProvider) {
        return computeWindowMetrics(context, scaleProvider);
    }
}
