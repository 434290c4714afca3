package unnamed;

/* The font family under its short name; FontFamily is the family. */
public interface e12 {
}
