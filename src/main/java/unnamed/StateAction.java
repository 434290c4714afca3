/*
 * Runs one action chosen by kind, either on a BackStack of state markers or on a single state
 * holder. Kinds 16, 28 and 29 use state; every other kind, including the default, uses machine.
 * Each constructor fills only the field its kinds need and leaves the other null, so an instance
 * must be built with the constructor that matches its kind. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public class StateAction
implements ValueSupplier5 {
    public final int kind;
    public final BackStack machine;
    public final bc4 state;

    public StateAction(BackStack backStack, int n) {
        this.kind = n;
        this.machine = backStack;
        this.state = null;
    }

    public StateAction(bc4 state, int n) {
        this.kind = n;
        this.machine = null;
        this.state = state;
    }

    @Override
    public final Object getValue2() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                IdleState idle = IdleState.INSTANCE;
                ElementListWrapper stack = this.machine.stack;
                // IdleState is added only if the top entry isn't already IdleState, so two calls
                // in a row leave a single idle entry on top.
                if (!Settings.areEqual(CollectionUtils.lastOrNull(stack), idle)) {
                    stack.add(idle);
                }
                return unit;
            }
            case 1: {
                // The popUntil target is picked from the current top: RunningState if the top is
                // running, else IdleState if the top is idle, otherwise ErrorState.
                StateMarker current = this.machine.peek();
                RunningState running = RunningState.INSTANCE;
                if (Settings.areEqual(current, running)) {
                    this.machine.popUntil(running);
                } else {
                    StateMarker top = this.machine.peek();
                    IdleState idle = IdleState.INSTANCE;
                    if (Settings.areEqual(top, idle)) {
                        this.machine.popUntil(idle);
                    } else {
                        this.machine.popUntil(ErrorState.INSTANCE);
                    }
                }
                return unit;
            }
            case 2: {
                this.machine.pop();
                return unit;
            }
            case 3: {
                StoppedState stopped = StoppedState.INSTANCE;
                ElementListWrapper stack = this.machine.stack;
                // Same guard as kind 0, applied to StoppedState.
                if (!Settings.areEqual(CollectionUtils.lastOrNull(stack), stopped)) {
                    stack.add(stopped);
                }
                return unit;
            }
            case 4: {
                this.machine.pop();
                return unit;
            }
            case 5:
                // Kinds 5 to 10 each push a fixed singleton through the static BackStack.push
                // without checking the current top.
                BackStack.push(this.machine, EmptyPayload3.INSTANCE);
                return unit;
            case 6:
                BackStack.push(this.machine, ReadyState.INSTANCE);
                return unit;
            case 7:
                BackStack.push(this.machine, StatelessSerializer.INSTANCE);
                return unit;
            case 8:
                BackStack.push(this.machine, EmptyMessage.INSTANCE);
                return unit;
            case 9:
                BackStack.push(this.machine, PendingState.INSTANCE);
                return unit;
            case 10:
                BackStack.push(this.machine, SerializableSingleton.INSTANCE);
                return unit;
            case 11: {
                this.machine.pop();
                return unit;
            }
            case 16:
                // Closes the dialog the state shows.
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Dismisses the dialog the state shows.
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 29:
                // Leaves the field being edited.
                this.state.setValue(null);
                return unit;
            // Any other kind, such as 12 to 15 or 17 to 27, pushes TunableValues onto machine.
            default:
                BackStack.push(this.machine, TunableValues.INSTANCE);
                return unit;
        }
    }

}
