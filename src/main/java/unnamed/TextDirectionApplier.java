/*
 * Sets the StaticLayout builder's text direction to a heuristic obtained by passing the TextView,
 * FIRSTSTRONG_LTR and a decoded property tag to AutoSizeTextHelper.invokeTextViewMethod.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import decoding.EncodedStrings;

public class TextDirectionApplier extends StaticLayoutConfigurer {

    @Override
    public void applyTo(StaticLayout.Builder builder, TextView textView) {
        String propertyTag = EncodedStrings.decode("");
        // The result is cast directly to TextDirectionHeuristic, so the invoked call must return
        // one.
        TextDirectionHeuristic direction = (TextDirectionHeuristic) AutoSizeTextHelper.invokeTextViewMethod(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, propertyTag);
        builder.setTextDirection(direction);
    }

}
