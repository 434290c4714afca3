package unnamed;

import android.text.Editable;

// A text view whose editable text an input connection edits.
public interface tk {
    Editable getEditableText();
}
