/*
 * While enabled and outside the layout editor, each text change checks the ListenerRegistry. If
 * the registry is still loading, the host registers one callback. That callback later calls apply
 * with the registry's current state, which redraws the field and puts its selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

// Watches an edit field's text; while enabled it waits for the registry to load and then refreshes the field.
public final class ListenerHost implements TextWatcher {
    public final EditText target;
    public boolean enabled = true;
    public RegistryListener listener;

    public ListenerHost(EditText target) {
        this.target = target;
    }

    // Redraws the field's text once loading has succeeded, keeping the cursor where it was.
    public static void apply(EditText target, int state) {
        // Any state other than loaded, or a null or detached field, leaves the text untouched.
        if (state != ListenerRegistry.STATE_LOADED || target == null || !target.isAttachedToWindow()) {
            return;
        }
        Editable text = target.getEditableText();
        if (text == null) {
            return;
        }
        // The selection is read before invalidate and set again afterwards. Android's Selection
        // returns -1 for an end that is absent.
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        target.invalidate();
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // isInEditMode is true in layout preview tools, so the registry is never consulted there.
        if (!this.enabled || this.target.isInEditMode()) {
            return;
        }
        ListenerRegistry registry = ListenerRegistry.getInstance();
        // The null check keeps registration to one per host across many edits, since nothing shown
        // here clears the listener.
        if (registry.currentState() == ListenerRegistry.STATE_LOADING && this.listener == null) {
            // The lambda captures this local EditText and asks the registry for its state again
            // when it runs.
            final EditText field = this.target;
            this.listener = () -> apply(field, ListenerRegistry.getInstance().currentState());
            registry.register(this.listener);
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
