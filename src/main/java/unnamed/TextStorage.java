package unnamed;

// The characters an editing buffer holds, as its edit commands read them.
public interface TextStorage {
    int length();

    default int size() {
        return length();
    }
}
