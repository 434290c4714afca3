package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/* Window bounds from the platform's window metrics (API 30 and later). */
public final class BoundsCalculatorApi30 extends BoundsCalculatorCompat {
    public static final BoundsCalculatorApi30 INSTANCE = new BoundsCalculatorApi30();

    private BoundsCalculatorApi30() {
        super(30);
    }

    @Override
    public Rect computeCurrentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
