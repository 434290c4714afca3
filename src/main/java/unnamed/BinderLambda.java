package unnamed;

// Lambdas a card binder calls; kind 21 turns a grid card's image path into the address to load, through the grid fragment.
public final class BinderLambda implements ItemLoader {
    public final int kind;
    public final Object owner;

    public BinderLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object resolve(String path) {
        VerticalGridFragment fragment = (VerticalGridFragment) this.owner;
        ValueMapper resolver = fragment.onItemRendered;
        return resolver != null ? resolver.map(path) : path;
    }
}
