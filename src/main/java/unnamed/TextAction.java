/*
 * Callback whose mode picks what getValue2 does with the held text: mode 0 sends it to sink only
 * when non-null, mode 2 sends it trimmed, modes 7 and 8 return the text itself, and every other
 * mode sends it as is. All modes except 7 and 8 return rh7.a.
 */
package unnamed;

public final class TextAction implements ValueSupplier5 {
    public final int mode;
    public final ValueMapper sink;
    public final String text;

    public TextAction(String text, ValueMapper sink) {
        this.mode = 0;
        this.text = text;
        this.sink = sink;
    }

    @Override
    public final Object getValue2() {
        int mode = this.mode;
        rh7 result = rh7.a;
        String text = this.text;
        ValueMapper sink = this.sink;
        switch (mode) {
            case 0:
                if (text != null) {
                    sink.apply(text);
                }
                return result;
            case 1:
                sink.apply(text);
                return result;
            // The result of StringUtils.trim is turned into a String with toString() before apply.
            case 2:
                sink.apply(StringUtils.trim(text).toString());
                return result;
            case 7:
            case 8:
                return text;
            default:
                sink.apply(text);
                return result;
        }
    }

    // A lambda that hands back the text it holds (an image model, a label).
    public TextAction(int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.sink = null;
    }

    /**
     * flags is stored as the mode, so it selects the case in getValue2.
     */
    public TextAction(ValueMapper target, String text, int flags) {
        this.mode = flags;
        this.sink = target;
        this.text = text;
    }
}
