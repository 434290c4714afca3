package unnamed;

// The shape a serial descriptor takes when written as a JSON tree node.
public enum NodeKind {
    SCALAR,
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
