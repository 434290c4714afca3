package unnamed;

// The focus modifiers under the name some callers give them.
public class PointerModifiers extends FocusRules {
}
