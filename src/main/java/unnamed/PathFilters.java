package unnamed;

// Which archive paths a resource scan keeps: everything but compiled class files.
public final class PathFilters {
    private PathFilters() {
    }

    public static boolean keep(TreeNode path) {
        String name = path.name();
        return !(name.length() >= 6 && name.regionMatches(true, name.length() - 6, ".class", 0, 6));
    }
}
