/*
 * Builds a Snapshot3 map once, at class load, keyed by a packed pair of descriptor weights, with
 * one same-space entry for the primary descriptor and a cross entry in each direction between the
 * primary and default-transfer descriptors.
 */
package unnamed;

// 预先构建的转换映射表：键的低 6 位为第一个描述符的 weight，其上为第二个描述符的 weight
public abstract class CodecTables {
    public static final Snapshot3 transitionTable;

    static {
        FontDescriptor primary = ColorSpaces.primaryColorSpace;
        FontDescriptor disp = ColorSpaces.defaultTransfer;

        SameSpaceTransition sameSpace = new SameSpaceTransition(primary, primary, 1);

        // If the weights were 1 and 2, the forward key would be 1|128 = 129 and the reverse 2|64 =
        // 66. Distinct keys need weights below 64 and unequal; when the weights are equal, the
        // later put wins.
        int keySrc = primary.weight;
        keySrc |= disp.weight << 6;
        CrossSpaceTransition crossForward = new CrossSpaceTransition(primary, disp, 0);

        int keySrc2 = disp.weight;
        keySrc2 |= primary.weight << 6;
        CrossSpaceTransition crossForward2 = new CrossSpaceTransition(disp, primary, 0);

        int samePrimaryKey = (primary.weight << 6) | primary.weight;

        // 读取 Defaults12 以确保其静态状态在建表前完成初始化
        Snapshot3 defaultSnapshot = Defaults12.DEFAULT_VALUE;

        // 构建映射表
        Snapshot3 result = new Snapshot3();
        result.put(samePrimaryKey, sameSpace);
        result.put(keySrc, crossForward);
        result.put(keySrc2, crossForward2);

        transitionTable = result;
    }
}
