package unnamed;

// An alignment as the row and box callers name it; its fields are the empty modifier and center that some screens read through it.
public interface Alignment2 {
    Color2 INSTANCE = Color2.EMPTY;
    Color2 EMPTY = Color2.EMPTY;
    Color2 NONE = Color2.EMPTY;
    ColorGroup center = new ColorGroup(0.0f, 0.0f);
}
