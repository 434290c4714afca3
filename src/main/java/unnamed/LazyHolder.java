package unnamed;

public abstract class LazyHolder implements InstanceHolder {
    public static final MutableState2 lazyInstance = StateFactory.create(new IntKey(0));
}
