package unnamed;

import android.content.SharedPreferences;

// Suspend block run on the IO pool for its owner; kind 8: a preference store's refresh writes its pending edits to disk.
public final class ThreadPoolExecutionBuilder extends at6 implements o52 {
    public final Object owner;
    public final int kind;

    public ThreadPoolExecutionBuilder(Object owner, ft0 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ThreadPoolExecutionBuilder) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 continuation, Object scope) {
        return new ThreadPoolExecutionBuilder(this.owner, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        f92.N(result);
        TaggedState store = (TaggedState) this.owner;
        ((SharedPreferences) store.secondary).edit().commit();
        return rh7.a;
    }
}
