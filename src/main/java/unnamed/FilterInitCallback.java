/*
 * Registers for the emoji library's initialization. When it fires, the callback re-runs emoji
 * processing over a view's whole text. Both the view and the input filter are held weakly, and the
 * work is skipped if either is gone, if the view no longer lists that filter, or if the view is
 * detached. The callback also keeps the text's selection across the replacement.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

// Once the emoji font has loaded, runs emoji processing over the text of a view that still uses the filter, keeping its selection.
public final class FilterInitCallback extends EmojiCompat.InitCallback {
    /**
     * Weak references keep a pending callback from holding the view and filter alive after they
     * are dropped.
     */
    private final WeakReference<TextLayoutHolder> view;
    private final WeakReference<EditTextInputFilter> filter;

    public FilterInitCallback(TextLayoutHolder view, EditTextInputFilter filter) {
        this.view = new WeakReference<>(view);
        this.filter = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        TextLayoutHolder textView = this.view.get();
        EditTextInputFilter inputFilter = this.filter.get();
        // Each condition ends the work silently, so the callback is harmless if it fires late.
        if (textView == null || inputFilter == null || !usesFilter(textView, inputFilter) || !textView.isAttachedToWindow()) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence processed = BoundaryIterator.getInstance().process(text, 0, text.length(), 0);
        // The processor handing back the same instance means nothing was replaced, so setText and
        // its side effects are avoided.
        if (processed == text) {
            return;
        }
        // Selection is read from the processed text before setText and reapplied afterwards, so
        // the range it carried is set again on the replaced text. Negative positions mean no
        // selection, and none is set.
        int start = Selection.getSelectionStart(processed);
        int end = Selection.getSelectionEnd(processed);
        textView.setText(processed);
        if (processed instanceof Spannable && start >= 0 && end >= 0) {
            Selection.setSelection((Spannable) processed, start, end);
        }
    }

    /**
     * Checks by identity, not equals, whether this exact filter instance is still among the view's
     * filters. A null filter array counts as not found.
     */
    private static boolean usesFilter(TextLayoutHolder textView, EditTextInputFilter inputFilter) {
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return false;
        }
        for (InputFilter each : filters) {
            if (each == inputFilter) {
                return true;
            }
        }
        return false;
    }
}
