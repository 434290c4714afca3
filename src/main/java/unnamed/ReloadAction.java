package unnamed;

// Reloads the connected account's section (kind 13): the shown summary goes, the title is the stored input again,
// and the repository restarts its refresh in its own scope.
public final class ReloadAction implements Action {
    public final TaskScope scope;
    public final AuthRepository repository;
    public final ValueHolder2 titleState;
    public final MutableState summaryState;
    public final int kind;

    public ReloadAction(TaskScope scope, AuthRepository repository, ValueHolder2 titleState, MutableState summaryState, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.summaryState.setValue(null);
        ((MutableState) this.titleState).setValue(((AuthSettings) this.repository.settings).savedInput());
        this.repository.refresh();
        return Unit.INSTANCE;
    }
}
