package unnamed;

// The state a text field's cursor is drawn from: whether the field holds focus, and where the cursor stands for an offset.
public interface FocusState {
    boolean hasFocus();

    // The cursor's rectangle in the field's text layout for a (transformed) offset, or null before the text is laid out.
    BoundsRect cursorRect(int offset);
}
