package unnamed;

public final class ProviderFactory implements z42 {
    public final int id;
    public final bl0 owner;

    public ProviderFactory(bl0 owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        int i = this.id;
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
}
