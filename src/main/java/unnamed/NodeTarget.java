package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/* A request for an input method session: it makes the input connection an editor hands the keyboard. */
public interface NodeTarget {
    InputConnection createInputConnection(EditorInfo outAttributes);
}
