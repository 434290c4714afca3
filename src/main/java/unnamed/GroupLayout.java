package unnamed;

// The layout of a slot table's group array: five ints a group, the fifth the index of its first data slot.
public final class GroupLayout {
    private GroupLayout() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
