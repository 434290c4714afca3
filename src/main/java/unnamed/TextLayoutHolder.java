package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

// The app's text view as its API-level helpers call into it: the platform's own first and last baseline and line-height setters.
public class TextLayoutHolder extends TextView {
    public TextLayoutHolder(Context context) {
        super(context);
    }

    public TextLayoutHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void handlePrimary(TextLayoutHolder view, int firstBaselineToTopHeight) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
        }
    }

    public static void handleSecondary(TextLayoutHolder view, int lastBaselineToBottomHeight) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setLastBaselineToBottomHeight(lastBaselineToBottomHeight);
        }
    }

    public static void applyLevel(TextLayoutHolder view, int unit, float lineHeight) {
        if (Build.VERSION.SDK_INT >= 34) {
            view.setLineHeight(unit, lineHeight);
        }
    }
}
