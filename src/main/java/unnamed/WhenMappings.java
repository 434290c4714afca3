package unnamed;

// The branch each PlayerStateEnum constant takes in the scroll-loading switch: 1 for the first constant, 0 (the default branch) for the rest.
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PlayerStateEnum.values().length];
        mapping[PlayerStateEnum.PRIMARY.ordinal()] = 1;
        $EnumSwitchMapping$0 = mapping;
    }

    private WhenMappings() {
    }
}
