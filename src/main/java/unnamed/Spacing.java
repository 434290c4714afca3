package unnamed;

// Under this name callers take a spaced arrangement (a dp gap and the alignment of the group) and, through RoundedCornerShape, a rounded corner shape.
public class Spacing extends PaddingValues3 {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    protected Spacing() {
        super(0.0F, null);
    }

    // Modifier.padding(horizontal, vertical) under the name some layouts call it by; the mask marks the defaults.
    public static Rule pad(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetricPadding(modifier, horizontal, vertical, mask);
    }
}
