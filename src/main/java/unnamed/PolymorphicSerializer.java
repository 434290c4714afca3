package unnamed;

// A serializer for values of an open class hierarchy under its short name: a (also component) is the base class.
public final class PolymorphicSerializer {
    public final df0 a;
    public final df0 component;

    public PolymorphicSerializer(df0 baseClass) {
        this.a = baseClass;
        this.component = baseClass;
    }
}
