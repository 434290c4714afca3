package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

// A text classification of a range of a text, with the icons of its actions (null where an action shows none).
public class ClassificationResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;
    public final ArrayList drawables;

    public ClassificationResult(CharSequence text, long range, TextClassification classification, ArrayList drawables) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.drawables = drawables;
    }
}
