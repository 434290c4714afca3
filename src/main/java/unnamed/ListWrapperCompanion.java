package unnamed;

/** Companion of {@link ListWrapper}: makes its serializer for the element serializer given. */
public final class ListWrapperCompanion {

    public final ItemListSerializer2 serializer(ValueSerializer elementSerializer) {
        return new ItemListSerializer2(elementSerializer);
    }
}
