package unnamed;

/* A no-argument action over three captured values, chosen by kind; 11 selects a loader tab's key, then runs the follow-up. */
public final class im implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public im(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 11:
                ((b52) this.first).a(((TabItem) this.second).key);
                ((NoArgFunction) this.third).b();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
