package unnamed;

public final class ProviderFactory implements NoArgFunction {
    public final int id;
    public final LifecycleDialog owner;

    public ProviderFactory(LifecycleDialog owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    // 0: the dialog's back-press dispatcher, which is its back-event dispatcher; 1: that dispatcher, falling back to the dialog's own back handling.
    @Override
    public final Object b() {
        int i = this.id;
        LifecycleDialog owner = this.owner;
        switch (i) {
            case 0:
                BackCallbackRegistrar created = (BackCallbackRegistrar) owner.getBackEventDispatcher();
                return created;
            default:
                return new BackCallbackRegistrar(new SwitchRunnable(10, owner));
        }
    }
}
