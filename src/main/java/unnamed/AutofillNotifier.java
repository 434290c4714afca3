package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

// Tells the autofill service that a checkable (virtual) child of a view changed its toggle state.
public final class AutofillNotifier {
    private AutofillNotifier() {
    }

    public static void notifyValueChanged(View view, AutofillManager manager, int virtualId, boolean checked) {
        if (manager != null) {
            manager.notifyValueChanged(view, virtualId, AutofillValue.forToggle(checked));
        }
    }
}
