/*
 * Runs one of three actions, chosen by mode at construction, against the fragment's state each
 * time getValue2 is called, and always returns Unit.
 */
package unnamed;

// The context menu's no-argument actions: back from the details view, dismiss, close.
public final class MenuAction implements ValueSupplier5 {
    public final HomeContextMenuFragment fragment;
    public final int mode;

    public MenuAction(HomeContextMenuFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object getValue2() {
        HomeContextMenuFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                fragment.activeState.setValue(Boolean.FALSE);
                break;
            case 1:
                // Hides the options only while processingState is false, so this action does
                // nothing while processing is under way.
                if (!((Boolean) fragment.processingState.getValue()).booleanValue()) {
                    fragment.setOptionsVisible(false);
                }
                break;
            // Any mode other than 0 and 1 does both: it clears activeState and hides the options.
            default:
                fragment.activeState.setValue(Boolean.FALSE);
                fragment.setOptionsVisible(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
