package unnamed;

// Appends text as a quoted JSON string literal, as the JSON literal's printing names it.
public final class Camera5 {
    private Camera5() {
    }

    public static void a(StringBuilder out, String text) {
        JsonElements.quote(out, text);
    }
}
