/*
 * Shared constant int arrays: one empty and two holding two ids each.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] emptyIds = new int[0];
    public static final int[] primaryIds = {2130969153, 2130969275};

    public static final int[] secondaryIds = {2130968744, 2130969152};
}
