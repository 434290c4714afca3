/*
 * Clears the fragment's sortDialog field whenever the dialog is dismissed, so the fragment no
 * longer refers to a closed dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

public final class HomeRowsDismissListener implements DialogInterface.OnDismissListener {
    public final DefaultHomeRowsFragment fragment;

    public HomeRowsDismissListener(DefaultHomeRowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.fragment.sortDialog = null;
    }
}
