package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

// Window metrics from API 34 on, where any visual context reports the bounds of its window.
public final class Api34MetricsCalculator implements WindowMetricsProvider {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();

    private Api34MetricsCalculator() {
    }

    @Override
    public WindowMetrics computeWindowMetrics(Context context, ScaleProvider scaleProvider) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        return new WindowMetrics(bounds, context.getResources().getDisplayMetrics().density);
    }
}
