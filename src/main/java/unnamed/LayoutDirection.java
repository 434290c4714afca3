package unnamed;

// Whether content is laid out left to right or right to left.
public enum LayoutDirection {
    Ltr,
    Rtl
}
