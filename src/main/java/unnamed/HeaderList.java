package unnamed;

// Read access to an ordered list of header name/value pairs.
public interface HeaderList {
    int size();

    String name(int index);

    String value(int index);

    String get(String name);

    default String nameAt(int index) {
        return name(index);
    }

    default String valueAt(int index) {
        return value(index);
    }
}
