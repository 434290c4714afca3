package unnamed;

// Shared static helpers; the text-size builders among them.
public final class SerializationErrors {
    public static long packTextUnit(long type, float value) {
        return TextUnitPacking.pack(type, value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long textUnit(int value) {
        return TextUnits.sp(value);
    }
}
