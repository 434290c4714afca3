/*
 * ComposableAction that runs its ActionTarget's perform each time getValue2 is called and returns
 * Unit.instance.
 */
package unnamed;

public final class UnitAction implements ComposableAction {
    public final ActionTarget action;

    public final int requestCode;

    public UnitAction(ActionTarget action, int requestCode) {
        this.requestCode = requestCode;
        this.action = action;
    }

    @Override
    public final Object getValue2() {
        // Whatever the requestCode, perform runs once per call and Unit.instance is returned.
        return switch (this.requestCode) {
            case 0 -> {
                this.action.perform();
                yield Unit.instance;
            }
            default -> {
                this.action.perform();
                yield Unit.instance;
            }
        };
    }
}
