package unnamed;

/* Static helpers named KotlinHelpers by their callers: sp text sizes and calling a suspend block with its receiver. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // Starts a suspend block that is not a compiled continuation: calls it with its receiver and completion.
    public static Object invokeWithReceiver(Function2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }
}
