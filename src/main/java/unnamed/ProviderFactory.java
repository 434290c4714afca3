package unnamed;

public final class ProviderFactory implements z42 {
    public final int id;
    public final bl0 owner;
    public final LifecycleDialog dialog;

    public ProviderFactory(bl0 owner, int id) {
        this.id = id;
        this.owner = owner;
        this.dialog = null;
    }

    public ProviderFactory(LifecycleDialog dialog, int id) {
        this.id = id;
        this.owner = null;
        this.dialog = dialog;
    }

    @Override
    public final Object b() {
        int i = this.id;
        if (this.dialog != null) {
            return dialogDispatcher(this.dialog, i);
        }
        bl0 owner = this.owner;
        switch (i) {
            case 0:
                sc1 created = new sc1();
                owner.a().i(created);
                return created;
            default:
                return new ol4(new SwitchRunnable(10, owner));
        }
    }

    // 0: the dialog's back dispatcher, falling back to the dialog's own back handling; 1: the same dispatcher as its event dispatcher.
    public static Object dialogDispatcher(LifecycleDialog dialog, int id) {
        if (id == 0) {
            return new BackCallbackRegistrar(() -> LifecycleDialog.invokeSuperOnBackPressed(dialog));
        }
        return dialog.onBackPressedDispatcher.getValue();
    }
}
