package unnamed;

// A snapshot state holding an int, as scroll and key handling files name it (ComposeScope is one).
public interface IntCell {
    int get();

    void set(int value);

    void setInt(int value);
}
