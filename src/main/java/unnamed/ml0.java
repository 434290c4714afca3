package unnamed;

// A layout node property setter (node, value) under its short name; Setter is one.
public interface ml0 extends o52 {
}
