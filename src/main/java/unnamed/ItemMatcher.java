package unnamed;

public interface ItemMatcher {

    void bind(TimeWindowFilter paramTimeWindowFilter);

    boolean matches(Object a, Object b);
}
