package unnamed;

// The plain modifier node that IdentityNodeType creates; it adds nothing beyond the base node.
public final class IdentityNode extends ModifierNodeBase {
}
