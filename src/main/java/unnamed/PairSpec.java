/*
 * Element that carries two ValueMapper references into a PairNode: getState creates a node with
 * both, and setState copies them onto an existing node. Equality uses the identity of the two
 * mappers while hashCode uses their own hashes, so equal specs always hash alike.
 */
package unnamed;

final class PairSpec extends BaseStateHolder {
  public final ValueMapper leftKey;
  public final ValueMapper rightKey;

  public PairSpec(ValueMapper leftKey, ValueMapper rightKey) {
    this.leftKey = leftKey;
    this.rightKey = rightKey;
  }

  @Override
  public ModifierNodeBase getState() {
    PairNode node = new PairNode();
    node.leftKey = this.leftKey;
    node.rightKey = this.rightKey;
    return node;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PairSpec)) {
      return false;
    }
    PairSpec otherElement = (PairSpec) other;
    return this.leftKey == otherElement.leftKey
        && this.rightKey == otherElement.rightKey;
  }

  @Override
  public void setState(ModifierNodeBase node) {
    // The cast means any node that is not a PairNode throws ClassCastException.
    PairNode element = (PairNode)node;
    element.leftKey = this.leftKey;
    element.rightKey = this.rightKey;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (leftKey != null ? leftKey.hashCode() : 0);
    result = 31 * result + (rightKey != null ? rightKey.hashCode() : 0);
    return result;
  }
}
