package unnamed;

// A function over a group.
public interface GroupFunction {
    Object apply(Group group);
}
