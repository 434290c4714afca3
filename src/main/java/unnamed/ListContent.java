package unnamed;

/* The content lambda of a lazy list: declares its items on the list's item receiver. */
public interface ListContent extends ValueMapper {
}
