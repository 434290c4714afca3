package unnamed;

// Objects merged under one short name; kind tells which one an instance stands for (0: the Duration companion).
public class z61 {
    public final int kind;

    public z61(int kind) {
        this.kind = kind;
    }

    // Deletes a whole emoji when the deletion touches one; false when it did nothing.
    public static boolean t(android.view.inputmethod.InputConnection connection, android.text.Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        return androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(connection, editable, beforeLength, afterLength, inCodePoints);
    }
}
