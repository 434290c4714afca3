package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

// The auto-size hooks from API 29 on, where TextView exposes them directly.
public class ModernApplier extends TextDirectionApplier {

    @Override
    public void applyTo(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

    @Override
    public boolean isUnbounded(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
