package unnamed;

// Reads vector document lengths such as "12", "3.5mm" or "50%".
public final class ClipEffects {
    private ClipEffects() {
    }

    public static SvgValue parse(String text) {
        LengthValue length = LengthValue.parse(text);
        return length == null ? null : new SvgValue(length.value, length.o);
    }
}
