package unnamed;

// Whether content is laid out left to right or right to left.
public enum LayoutDirection {
    Ltr,
    Rtl;

    public static final CompositionLocal LOCAL_CONTEXT = ThresholdKeys.LOCAL_CONTEXT;
}
