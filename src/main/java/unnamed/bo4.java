package unnamed;

// A text field state under its short name: b answers its flag.
public interface bo4 {
    boolean b();
}
