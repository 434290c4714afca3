package unnamed;

// A serializer (the name most callers use); all members live in ValueSerializer.
public interface KSerializer extends ValueSerializer {
    KSerializer[] EMPTY_ARRAY = new KSerializer[0];
}
