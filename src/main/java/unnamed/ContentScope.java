package unnamed;

// The receiver animated content hands its content and transition lambdas: the change of state under way.
public interface ContentScope extends StateChangeScope {
}
