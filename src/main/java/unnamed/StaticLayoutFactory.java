/*
 * Builds a StaticLayout over the whole text at the given width, copying line spacing, font
 * padding, break strategy and hyphenation frequency from the TextView, then passes the builder and
 * view to kl.a.
 */
package unnamed;

import resources.StringResources;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

import app.log.LogShim;

import decoder.StringDecoderS;

public abstract class StaticLayoutFactory {
    public static StaticLayout createStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int availableWidth, int maxLines, TextView textView, TextPaint textPaint, kl staticLayoutParamsBuilder) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, availableWidth).setAlignment(alignment);
        builder.setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency());
        // -1 means no line limit, so it becomes Integer.MAX_VALUE.
        if (maxLines == -1) {
            maxLines = Integer.MAX_VALUE;
        }
        builder.setMaxLines(maxLines);
        // A ClassCastException from kl.a is logged, and the layout is still built with the
        // settings made so far.
        try {
            staticLayoutParamsBuilder.a(builder, textView);
        } catch (ClassCastException e) {
            LogShim.logError(StringDecoderS.decode(""), StringResources.decode(""));
        }
        return builder.build();
    }
}
