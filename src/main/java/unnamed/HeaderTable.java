package unnamed;

// Tagged holder; as a view-model lazy it makes the view model once, from the owner's store, factory and creation extras.
public class HeaderTable {
    public static final String KEY_PREFIX = "view_model:";

    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public ClassReference modelClass;
    public Object cached;

    public HeaderTable(int kind) {
        this.kind = kind;
    }

    public HeaderTable(ClassReference modelClass, ValueSupplier5 storeProducer, ValueSupplier5 factoryProducer,
            ValueSupplier5 extrasProducer) {
        this.kind = 0;
        this.modelClass = modelClass;
        this.first = storeProducer;
        this.second = factoryProducer;
        this.third = extrasProducer;
    }

    public final boolean isInitialized() {
        return this.cached != null;
    }

    // The view model kept in the owner's store under the class's key, made by the owner's factory when missing.
    public final Object getValue() {
        Object viewModel = this.cached;
        if (viewModel != null) {
            return viewModel;
        }
        SourceValue store = (SourceValue) ((ValueSupplier5) this.first).invoke();
        TypeResolver factory = (TypeResolver) ((ValueSupplier5) this.second).invoke();
        CompressionMode extras = (CompressionMode) ((ValueSupplier5) this.third).invoke();
        Class javaClass = ComposeModNode.javaClassOf(this.modelClass);
        String name = javaClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = KEY_PREFIX + name;
        ViewModelBase existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            this.cached = existing;
            return existing;
        }
        CompressionMode keyed = new CompressionMode(extras);
        keyed.set(Component.NAME_KEY, key);
        ViewModelBase created = (ViewModelBase) factory.resolveWith(javaClass, keyed);
        store.put(key, created);
        this.cached = created;
        return created;
    }
}
