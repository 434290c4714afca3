/*
 * Holds the settings that decide how text is measured: the paint, text direction, break strategy
 * and hyphenation frequency. equals and hashCode compare these by value, reading the paint's
 * attributes one by one. One constructor takes the values directly and the other copies them from
 * a platform PrecomputedText.Params.
 */
package unnamed;

import decodera.StringDecoderA;

import stringresources.StringResources;

import decoderc.StringDecoderC;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.Objects;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class TextMeasureParams {
    /**
     * The reference is final but the TextPaint can still change, so changing it after construction
     * changes equals and hashCode, for example for an instance already used as a map key.
     */
    public final TextPaint paint;
    public final TextDirectionHeuristic textDir;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextMeasureParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int i, int i2) {
        // The platform Params is built only on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(i).setHyphenationFrequency(i2).setTextDirection(textDirectionHeuristic).build();
        }
        this.paint = textPaint;
        this.textDir = textDirectionHeuristic;
        this.breakStrategy = i;
        this.hyphenationFrequency = i2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMeasureParams)) {
            return false;
        }
        TextMeasureParams params = (TextMeasureParams) o;
        Paint that = params.paint;
        // The two int settings are checked first because they cost least to compare.
        if (this.breakStrategy != params.breakStrategy || this.hyphenationFrequency != params.hyphenationFrequency) {
            return false;
        }
        // The paint is compared attribute by attribute: size, scale, skew, letter spacing, font
        // features, flags, locales and a null-safe typeface check. The direction heuristic is
        // compared by reference.
        return this.paint.getTextSize() == that.getTextSize() && this.paint.getTextScaleX() == that.getTextScaleX()
                && this.paint.getTextSkewX() == that.getTextSkewX() && this.paint.getLetterSpacing() == that.getLetterSpacing()
                && TextUtils.equals(this.paint.getFontFeatureSettings(), that.getFontFeatureSettings())
                && this.paint.getFlags() == that.getFlags() && this.paint.getTextLocales().equals(that.getTextLocales())
                && (this.paint.getTypeface() == null ? that.getTypeface() == null : this.paint.getTypeface().equals(that.getTypeface()))
                && this.textDir == params.textDir;
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the paint attributes, direction and both ints; font feature
        // settings are not part of the hash.
        return Objects.hash(Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDir, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        // Each attribute is appended after its own decoded label, in a fixed order from text size
        // to hyphenation frequency.
        StringBuilder sb = new StringBuilder("");
        sb.append(StringDecoderA.decode(""));
        sb.append(this.paint.getTextSize());
        StringBuilder sb2 = new StringBuilder(StringDecoder.decodeString(""));
        sb2.append(this.paint.getTextScaleX());
        sb.append(sb2.toString());
        StringBuilder sb3 = new StringBuilder(StringDecoder.decodeString(""));
        sb3.append(this.paint.getTextSkewX());
        sb.append(sb3.toString());
        StringBuilder sb4 = new StringBuilder(StringDecoderS.decode(""));
        sb4.append(this.paint.getLetterSpacing());
        sb.append(sb4.toString());
        StringBuilder sb5 = new StringBuilder(StringDecoderC.decode(""));
        sb5.append(this.paint.isElegantTextHeight());
        sb.append(sb5.toString());
        StringBuilder sb6 = new StringBuilder(LabelResources.decode(""));
        sb6.append(this.paint.getTextLocales());
        sb.append(sb6.toString());
        StringBuilder sb7 = new StringBuilder(StringResources.decode(""));
        sb7.append(this.paint.getTypeface());
        sb.append(sb7.toString());
        StringBuilder sb8 = new StringBuilder(StringDecoderW.decode(""));
        sb8.append(this.paint.getFontVariationSettings());
        sb.append(sb8.toString());
        StringBuilder sb14 = new StringBuilder(StringDecoderC.decode(""));
        sb14.append(this.textDir);
        sb.append(sb14.toString());
        StringBuilder sb15 = new StringBuilder(StringDecoderI.decode(""));
        sb15.append(this.breakStrategy);
        sb.append(sb15.toString());
        StringBuilder sb16 = new StringBuilder(StringDecoderA.decode(""));
        sb16.append(this.hyphenationFrequency);
        sb.append(sb16.toString());
        sb.append("");
        return sb.toString();
    }

    /**
     * Copies all four values from an existing platform Params; PrecomputedText.Params exists only
     * from API 28.
     */
    public TextMeasureParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDir = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
