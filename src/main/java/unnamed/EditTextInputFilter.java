/*
 * InputFilter whose result depends on the load state reported by BoundaryIterator. In state 1 it
 * returns the inserted text run through BoundaryIterator.process. In states 0 and 3 it registers a
 * callback tied to the text holder and leaves the text unchanged. In any other state, and always
 * in edit mode, it returns source untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class EditTextInputFilter implements InputFilter {
    public FilterInitCallback listener;
    public final TextLayoutHolder editText;

    public EditTextInputFilter(TextLayoutHolder textLayoutHolder) {
        this.editText = textLayoutHolder;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (this.editText.isInEditMode()) {
            return source;
        }
        int loadState = BoundaryIterator.getInstance().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // Processing is skipped when source is null, and when the whole empty field is
                // being replaced by the holder's own current text object.
                if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != this.editText.getText()) && source != null) {
                    // Trims to start..end so process sees only the inserted characters, starting
                    // at offset 0.
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    return BoundaryIterator.getInstance().process(source, 0, source.length(), 0);
                }
                return source;
            }
            if (loadState != 3) {
                return source;
            }
        }
        BoundaryIterator iterator = BoundaryIterator.getInstance();
        // Created once and reused, so repeated filter calls register the same callback object.
        if (this.listener == null) {
            this.listener = new FilterInitCallback(this.editText, this);
        }
        iterator.registerCallback(this.listener);
        return source;
    }
}
