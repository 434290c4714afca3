package unnamed;

public final class ForwardingHandler implements y34 {

    public final cn0 owner;

    public final Object childId;

    public ForwardingHandler(cn0 owner, Object childId) {
        this.owner = owner;
        this.childId = childId;
    }

    @Override
    public final void a(rw source, t17 timeline) {
        this.owner.A(this.childId, source, timeline);
    }
}
