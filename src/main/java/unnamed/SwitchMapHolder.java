package unnamed;

public abstract class SwitchMapHolder {
    // Maps EntryKind ordinals to the case numbers of switches over EntryKind.
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] is = new int[EntryKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = is;
    }
}
