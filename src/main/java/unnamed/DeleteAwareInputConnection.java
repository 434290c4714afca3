/*
 * Wraps an InputConnection for the tk editor so that each delete request is first offered to z61.t
 * with the editor's current Editable. The request passes through to the wrapped connection only
 * when z61.t returns false.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {

    public final tk editText;

    public final z61 deleteHelper;

    public DeleteAwareInputConnection(tk editText, InputConnection connection, EditorInfo editorInfo) {
        // The false argument makes the wrapper immutable, so the target connection given here
        // cannot be swapped later.
        super(connection, false);
        z61 helper = new z61(5);
        this.editText = editText;
        this.deleteHelper = helper;
        // editorInfo is passed on to sm1.a().i only when sm1.d() returns true.
        if (sm1.d()) {
            sm1.a().i(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        return z61.t(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        // Same path as deleteSurroundingText, but the final true marks the code-point variant when
        // calling z61.t.
        return z61.t(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
