package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

// The classification result a text classification helper keeps for the last range it classified.
public final class CachedResult extends ClassificationResult {
    public CachedResult(CharSequence text, long range, TextClassification classification, ArrayList drawables) {
        super(text, range, classification, drawables);
    }
}
