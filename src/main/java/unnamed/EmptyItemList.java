package unnamed;

// The shared empty list under the name some callers use (see EmptyList).
public interface EmptyItemList extends EmptyListHolder {
}
