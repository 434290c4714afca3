/*
 * Wraps a ValueSupplier5 and runs it when invoked; an int state picks which case of the switch
 * applies. Cases 0 to 4, 10, 14 and 15 skip a null delegate, and every other state calls it
 * unconditionally. The delegate's own return value is always dropped. Cases 14 and 15 return a
 * Boolean telling whether the delegate ran; every other case returns rh7.a.
 */
package unnamed;

import java.util.List;

public final class DispatchRunnable5 implements ValueSupplier5 {
    public final int state;
    public final ValueSupplier5 delegate;

    /**
     * The first argument is not stored, and state is fixed at 6. Case 6 calls the delegate with no
     * null check, so this constructor needs a non-null delegate.
     */
    public DispatchRunnable5(ValueSupplier5 ignored, ValueSupplier5 delegate) {
        this.state = 6;
        this.delegate = delegate;
    }

    /**
     * Any int is accepted. Values outside 0 to 15, negatives included, land in the default branch.
     */
    public DispatchRunnable5(ValueSupplier5 valueSupplier5, int i) {
        this.state = i;
        this.delegate = valueSupplier5;
    }

    // Every variant runs the wrapped supplier; some of them tolerate a missing one.
    @Override
    public final Object invoke() {
        int index = this.state;
        boolean bl = false;
        rh7 body = rh7.a;
        ValueSupplier5 action = this.delegate;
        switch (index) {
            case 0: {
                if (action != null) {
                    action.invoke();
                    return body;
                }
                return body;
            }
            case 1: {
                if (action != null) {
                    action.invoke();
                    return body;
                }
                return body;
            }
            case 2: {
                if (action != null) {
                    action.invoke();
                    return body;
                }
                return body;
            }
            case 3: {
                if (action != null) {
                    action.invoke();
                    return body;
                }
                return body;
            }
            case 4: {
                if (action != null) {
                    action.invoke();
                    return body;
                }
                return body;
            }
            // States 5 to 9, 11 to 13 and the default have no null guard, so a null delegate
            // throws NullPointerException there.
            case 5: {
                action.invoke();
                return body;
            }
            case 6: {
                action.invoke();
                return body;
            }
            case 7: {
                action.invoke();
                return body;
            }
            case 8: {
                action.invoke();
                return body;
            }
            case 9: {
                action.invoke();
                return body;
            }
            case 10: {
                if (action != null) {
                    action.invoke();
                    return body;
                }
                return body;
            }
            case 11: {
                List list = HomeContextMenuFragment.emptyIntList;
                action.invoke();
                return body;
            }
            case 12: {
                List list = HomeContextMenuFragment.emptyIntList;
                action.invoke();
                return body;
            }
            case 13: {
                List list = HomeContextMenuFragment.emptyIntList;
                action.invoke();
                return body;
            }
            // Returns Boolean true after running the delegate, or false when it is null. Callers
            // of these two states must expect a Boolean rather than rh7.a.
            case 14: {
                if (action != null) {
                    action.invoke();
                    bl = true;
                    return bl;
                }
                return bl;
            }
            case 15: {
                if (action != null) {
                    action.invoke();
                    bl = true;
                    return bl;
                }
                return bl;
            }
            default: {
                action.invoke();
                return body;
            }
        }
    }
}
