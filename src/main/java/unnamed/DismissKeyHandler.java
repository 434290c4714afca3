package unnamed;

import android.view.KeyEvent;

// The back key of a dialog: it first leaves the inner editor the state holds, and dismisses the dialog when none is open.
public final class DismissKeyHandler implements ValueMapper {
    public final ValueSupplier5 dismiss;
    public final bc4 state;
    public final int kind;

    public DismissKeyHandler(ValueSupplier5 dismiss, bc4 state, int kind) {
        this.dismiss = dismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).event;
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            Object open = this.state.getValue();
            if (open != null && !Boolean.FALSE.equals(open)) {
                this.state.setValue(open instanceof Boolean ? Boolean.FALSE : null);
            } else {
                this.dismiss.invoke();
            }
        }
        return Boolean.TRUE;
    }
}
