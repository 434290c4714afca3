/*
 * Closes the attached SourceListDialog when the back key is released, and consumes that key event.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DismissOnBackListener implements DialogInterface.OnKeyListener {
    public final SourceListDialog dialog;

    public DismissOnBackListener(SourceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // keyCode 4 is KeyEvent.KEYCODE_BACK and action 1 is ACTION_UP. Acting only on release
        // lets the down event pass, so one press dismisses the dialog once.
        if (keyCode == 4 && event.getAction() == 1) {
            this.dialog.dismiss();
            return true;
        }
        return false;
    }
}
