package unnamed;

public final class RecomposeBlock implements o52 {
    public final LongCombiner scope;
    public final long key;
    public final z42 onChange;
    public final r65 state;
    public final gl0 content;
    public final int flags;
    public final int changed;

    public RecomposeBlock(LongCombiner longCombiner, long j2, z42 onChange, r65 state, gl0 content, int i7, int i8) {
        this.scope = longCombiner;
        this.key = j2;
        this.onChange = onChange;
        this.state = state;
        this.content = content;
        this.flags = i7;
        this.changed = i8;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        rm0 rm = (rm0) obj;
        ((Integer) obj2).intValue();
        ContainerComposables.container(this.scope, this.key, this.onChange, this.state, this.content, rm, yb2.Z(this.flags | 1), this.changed);
        return rh7.a;
    }
}
