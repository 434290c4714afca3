package unnamed;

/* Where a part of a view preset sits. */
public enum PresetSlot {
    LEADING,
    TRAILING,
    STANDARD,
    EXPANDED
}
