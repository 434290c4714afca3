/*
 * Once the base class has created the view, performCreateView wraps it in the Dialog from
 * onCreateDialog. performStart shows that dialog, performStop hides it, and performDestroyView
 * dismisses it. Both public dismiss methods go through dismissInternal, which closes the dialog
 * and removes the fragment with a transaction on its manager. The dismissed and viewDestroyed
 * flags keep the dialog's dismiss callback and the lifecycle from removing the fragment twice.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

// A fragment shown in its own dialog window: the dialog holds the fragment's view and follows its lifecycle.
public class BaseDialogFragment extends Fragment2 implements DialogInterface.OnDismissListener {
    public Dialog dialog;
    /**
     * When false, performCreateView builds no dialog.
     */
    public boolean isReady = true;
    public boolean cancelable = true;
    public int theme;
    /**
     * Set once dismissInternal runs, so later dismiss calls do nothing until show clears it again.
     */
    public boolean dismissed;
    public boolean shownByMe;
    /**
     * True while the view is torn down or after a dismiss, so onDismiss then starts no second
     * removal.
     */
    public boolean viewDestroyed;

    public BaseDialogFragment() {
        super();
    }

    public BaseDialogFragment(int layoutId) {
        super(layoutId);
    }

    public final View getRootView() {
        return requireView();
    }

    public void show(FragmentRegistry manager, String tag) {
        this.dismissed = false;
        this.shownByMe = true;
        FragmentTransactionRecord record = new FragmentTransactionRecord(manager);
        record.reorderingAllowed = true;
        record.add(this, tag);
        record.commit();
    }

    public final void display(FragmentRegistry manager, String tag) {
        show(manager, tag);
    }

    public final void dismiss() {
        dismissInternal(false);
    }

    public final void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    public final void dismissInternal(boolean allowStateLoss) {
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
        this.shownByMe = false;
        Dialog current = this.dialog;
        if (current != null) {
            // The listener is detached first, so the dialog's dismiss does not call back into
            // onDismiss.
            current.setOnDismissListener(null);
            current.dismiss();
        }
        this.viewDestroyed = true;
        FragmentRegistry registry = this.manager;
        // With no manager there is nothing to remove from, so only the dialog is closed.
        if (registry != null) {
            FragmentTransactionRecord record = new FragmentTransactionRecord(registry);
            record.reorderingAllowed = true;
            record.remove(this);
            record.commit(allowStateLoss, false);
        }
    }

    public Dialog onCreateDialog(Bundle savedState) {
        return new Dialog(requireContext(), this.theme);
    }

    @Override
    public void performCreateView() {
        super.performCreateView();
        View view = this.view;
        if (!this.isReady || view == null) {
            return;
        }
        // The view becomes the dialog's content, so a view already attached to a parent is
        // rejected.
        if (view.getParent() != null) {
            throw new IllegalStateException("DialogFragment can not be attached to a container view");
        }
        // The saved state is passed so onCreateDialog overrides can restore from it.
        Dialog created = onCreateDialog(this.savedState);
        created.setCancelable(this.cancelable);
        created.setOnDismissListener(this);
        // The view fills the dialog window.
        created.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.dialog = created;
        this.viewDestroyed = false;
    }

    @Override
    public void performStart() {
        super.performStart();
        Dialog current = this.dialog;
        if (current != null) {
            this.viewDestroyed = false;
            current.show();
        }
    }

    @Override
    public void performStop() {
        super.performStop();
        Dialog current = this.dialog;
        if (current != null) {
            current.hide();
        }
    }

    @Override
    public void performDestroyView() {
        Dialog current = this.dialog;
        if (current != null) {
            this.viewDestroyed = true;
            current.setOnDismissListener(null);
            current.dismiss();
            // If the view is torn down without a dismiss, onDismiss still runs for subclasses.
            // viewDestroyed is already true, so this class starts no removal there.
            if (!this.dismissed) {
                onDismiss(current);
            }
            this.dialog = null;
        }
        super.performDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // A dialog closed from the window side removes the fragment, with state loss allowed.
        if (!this.viewDestroyed) {
            dismissInternal(true);
        }
    }
}
