/*
 * Two static pass-throughs to View. One returns the view's accessibility delegate; the other hands
 * styleable attribute data to saveAttributeDataForStyleable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/* View calls that exist from API 29 on. */
public final class ViewCompatApi29 {
    private ViewCompatApi29() {
    }

    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    /**
     * The arguments go through unchanged, in the same order.
     */
    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, defStyleRes);
    }
}
