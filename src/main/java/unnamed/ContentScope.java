package unnamed;

// The receiver animated content hands its transition lambdas (the change of state under way), and the one a pressable
// box hands its content (BoxScopeImpl).
public interface ContentScope extends StateChangeScope {
}
