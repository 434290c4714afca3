package unnamed;

// The empty modifier (Color2.EMPTY) under its short name.
public interface n64 extends Rule {
    n64 n = Color2.EMPTY;
}
