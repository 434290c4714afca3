package unnamed;

public abstract class DefaultSpecHolder {
    public static final SpecProvider defaultSpec;
    
    static {
        IndexedFactory indexedFactory = new IndexedFactory(15);
        defaultSpec = new SpecProvider(indexedFactory);
    }
}
