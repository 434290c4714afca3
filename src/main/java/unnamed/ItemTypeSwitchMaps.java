package unnamed;

// Switch table over ItemType: 1 for a full address, 2 for a server path.
public final class ItemTypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ItemType;

    static {
        int[] map = new int[ItemType.values().length];
        map[ItemType.URL.ordinal()] = 1;
        map[ItemType.PATH.ordinal()] = 2;
        $SwitchMap$unnamed$ItemType = map;
    }

    private ItemTypeSwitchMaps() {
    }
}
