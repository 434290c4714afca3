package unnamed;

// A serializer as the generated companions hand it out; every Serializer is one.
public interface SerializerHandle extends KSerializer {
}
