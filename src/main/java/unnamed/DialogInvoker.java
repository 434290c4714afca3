/*
 * Maps one value for a DialogWrapper in one of two ways chosen by mode. Mode 0 shows the dialog
 * and returns a CleanupTask with code 1 for it. Any other mode calls onDismissRequest when the
 * dialog's properties enable dismissOnBackPress and returns Unit.
 */
package unnamed;

public final class DialogInvoker implements ValueMapper
{
    public final int mode;
    public final DialogWrapper dialog;

    public DialogInvoker(final DialogWrapper dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object map(final Object o) {
        switch (this.mode) {
            default: {
                final LifecycleOwner update = (LifecycleOwner)o;
                if (this.dialog.properties.dismissOnBackPress) {
                    this.dialog.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Tag2 tag = (Tag2)o;
                this.dialog.show();
                return new CleanupTask(1, this.dialog);
            }
        }
    }
}
