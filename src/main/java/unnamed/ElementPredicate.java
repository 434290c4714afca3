package unnamed;

// Tests one back-stack element.
public interface ElementPredicate {
    boolean test(Element element);
}
