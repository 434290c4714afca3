package unnamed;

public final class DualSlotState extends ResultUtils {
    public final SlotHolder leftSlot = new SlotHolder();
    public final SlotHolder rightSlot = new SlotHolder();
}
