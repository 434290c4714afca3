/*
 * Turns an integer action id into one fixed value and passes it to the stored callback, always
 * returning UnitResult.INSTANCE. Ids 0 to 22 each map to one value; any other id sends -1.
 */
package unnamed;

public final class ActionDispatcher8 implements ComposableAction {

    /**
     * Set once in the constructor and read on every getValue2 call, so a given instance always
     * sends the same value.
     */
    public final int id;
    public final ValueMapper callback;

    public ActionDispatcher8(ValueMapper mapper, int actionId) {
        this.id = actionId;
        this.callback = mapper;
    }

    @Override
    public Object getValue2() {
        // The same UnitResult.INSTANCE is returned whatever the id, so callers get nothing from
        // the return value except that the callback has run.
        UnitResult u = UnitResult.INSTANCE;
        ValueMapper cb = this.callback;

        switch (this.id) {
            case 0:
                cb.accept(SourceType.LOCAL);
                return u;
            case 1:
                cb.accept(SourceType.TRAKT);
                return u;
            case 2:
                cb.accept(ViewMode.LIST);
                return u;
            case 3:
                cb.accept(ViewMode.GRID);
                return u;
            case 4:
                cb.accept(ReportKind.NONE);
                return u;
            case 5:
                cb.accept(ReportKind.ERROR);
                return u;
            case 6:
                // Id 6 sends null rather than a constant, so the callback must accept a null
                // argument.
                cb.accept(null);
                return u;
            case 7:
                cb.accept(Mode2.FIRST);
                return u;
            case 8:
                cb.accept(Mode2.SECOND);
                return u;
            case 9:
                cb.accept(Boolean.TRUE);
                return u;
            case 10:
                cb.accept(Boolean.FALSE);
                return u;
            case 11:
                cb.accept(EmptyPayload.INSTANCE);
                return u;
            case 12:
                cb.accept(Choice.FIRST);
                return u;
            case 13:
                cb.accept(Choice.AUDIO);
                return u;
            case 14:
                cb.accept(Choice.SECOND);
                return u;
            case 15:
                cb.accept(Choice.THIRD);
                return u;
            case 16:
                cb.accept(Choice.FOURTH);
                return u;
            case 17:
                cb.accept(Choice.SPEED);
                return u;
            case 18:
                // Id 18 builds a new ConnectionSettings with fixed arguments on every call, so
                // each invocation hands the callback a separate instance.
                cb.accept(new ConnectionSettings(false, true, true, true, true, true, true, true, false, -1, -1, -16777216, 42, 3, 19, 280, 14, 18, 18, true, true, true, true, true, true, true, true, true, true));
                return u;
            case 19:
                cb.accept(FlagKind.PRIMARY);
                return u;
            case 20:
                cb.accept(FlagKind.AUDIO);
                return u;
            case 21:
                cb.accept(FlagKind.SECONDARY);
                return u;
            case 22:
                cb.accept(FlagKind.TERTIARY);
                return u;
            default:
                // Any id outside 0 to 22, including negative ids, sends the boxed Integer -1, so
                // the callback can receive an Integer as well as the enum and Boolean values
                // above.
                cb.accept(-1);
                return u;
        }
    }
}
