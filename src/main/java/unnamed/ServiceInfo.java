package unnamed;

// Padding and focus-requester modifiers as the rows composable names them.
public final class ServiceInfo {
    private ServiceInfo() {
    }

    // Padding on each side in dp; the bits of mask leave start, top, end and bottom at 0.
    public static Rule paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeFunctions.padding(modifier, start, top, end, bottom, mask);
    }

    public static Rule padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return ComposeFunctions.padding(modifier, start, top, end, bottom);
    }

    // The modifier with the focus requester attached, so the requester can move focus to it.
    public static Rule focusTarget(UiModifier modifier, CacheEntry requester) {
        return modifier.then(new NodeElement(requester));
    }
}
