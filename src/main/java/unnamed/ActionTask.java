/*
 * Runs one of several small no-argument actions on two captured values, chosen by kind. Kinds 5,
 * 8, 21 and 25 call a callback or remove a listener and return UnitValue. Kind 24 returns an
 * offset.
 */
package unnamed;

import android.view.View;

// A no-argument action over two captured values; kind picks what it does.
public final class ActionTask implements ComposableAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            // Kind 5 calls the first value with no argument.
            case 5:
                ((ValueSupplier5) this.first).invoke();
                return UnitValue.INSTANCE;
            case 8:
            // Kinds 8 and 21 pass the second value to the first value.
            case 21:
                ((ValueMapper) this.first).invoke(this.second);
                return UnitValue.INSTANCE;
            // Kind 24 returns the manager's current drag position while its handle state is set,
            // and MathUtils.UNSPECIFIED otherwise.
            case 24: {
                ClockSource manager = (ClockSource) this.first;
                MathUtils position = manager.handleState.getValue() != null ? manager.currentDragPosition() : null;
                return new OffsetValue(position != null ? position.packed : MathUtils.UNSPECIFIED);
            }
            // Kind 25 detaches the listener held in second from the view held in first.
            case 25:
                ((View) this.first).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.second);
                return UnitValue.INSTANCE;
            // Any other kind throws.
            default:
                throw new UnsupportedOperationException("ActionTask kind " + this.kind);
        }
    }
}
