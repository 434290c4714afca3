package unnamed;

// Static helpers of the content screens as some files name them: text sizes in sp.
public class ContentParam {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // Moves focus to the item bound to the requester.
    public static void refresh(CacheEntry requester) {
        FocusTransfer.requestFocus(requester);
    }
}
