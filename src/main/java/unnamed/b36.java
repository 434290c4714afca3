package unnamed;

// A text shadow under its short name; TextShadow is its kind.
public interface b36 {
}
