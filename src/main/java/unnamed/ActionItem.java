package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

// A text-classifier entry of a text context menu, keyed by the object that identifies the classifier's items.
public final class ActionItem extends ClassifiedText {
    public final Object key;

    public ActionItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(classification, actionIndex, icon);
        this.key = key;
    }
}
