package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

// A text-classifier entry of a text context menu: the classification, which of its actions (or its primary one when negative), and the icon.
public class ClassifiedText implements ItemElement {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifiedText(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
