package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

// Per-platform hooks of the auto-size text helper: the text direction of a measuring layout and horizontal scrolling.
public class kl {

    public void a(StaticLayout.Builder builder, TextView textView) {
        applyTo(builder, textView);
    }

    public void applyTo(StaticLayout.Builder builder, TextView textView) {
    }

    public boolean isUnbounded(TextView textView) {
        return ((Boolean) AutoSizeTextHelper.invokeTextViewMethod(textView, Boolean.FALSE, "getHorizontallyScrolling")).booleanValue();
    }
}
