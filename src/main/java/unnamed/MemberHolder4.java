package unnamed;

// A size option: either one value (MemberHolder3) or a pair of values (LoadStateVariant).
public abstract class MemberHolder4 {
}
