package unnamed;

// A generated protobuf-lite message, under the name some message classes extend.
public abstract class ParentNode2 extends Context2 {
    public static void registerDefault(Class type, ParentNode2 defaultInstance) {
        Context2.registerDefaultInstance(type, defaultInstance);
    }

    public final Object createBuilderInstance() {
        return createBuilder();
    }
}
