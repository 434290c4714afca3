/*
 * An Event2 that can also hand out its TaggedHolder through getLayoutNode.
 */
package unnamed;

public interface HasLayoutNode extends Event2 {
   TaggedHolder getLayoutNode();
}
