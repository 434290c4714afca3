package unnamed;

// Reads the row/column parent data a child carries: its weight along the main axis.
public final class LayoutMath {
    private LayoutMath() {
    }

    public static ChoiceState dataOf(Constraints2 measurable) {
        Object data = measurable.getParentData();
        return data instanceof ChoiceState ? (ChoiceState) data : null;
    }

    public static float weightOf(ChoiceState data) {
        return data != null ? data.scale : 0.0F;
    }
}
