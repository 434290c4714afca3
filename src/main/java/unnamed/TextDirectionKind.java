package unnamed;

// The direction a piece of laid-out text actually runs in.
public enum TextDirectionKind {
    Ltr,
    Rtl
}
