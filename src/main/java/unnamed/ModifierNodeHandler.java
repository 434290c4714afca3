/*
 * Walks a node tree using only nodes whose p field has bit 16 set. notifyNodes cancels each
 * FocusNode it reaches from the given node. canMux starts from the head node of the chain's layer,
 * searches for a FocusNode that consumes the hit, and if one does it records the hit depth. Both
 * walks follow a lone matching child directly and keep extra branches on a NodeStack, which is
 * created with room for 16 only when some node has two or more matching children. writeSample
 * passes straight through to the chain, and isKeyFrame is always true.
 */
package unnamed;

import labels.LabelResources;

public final class ModifierNodeHandler implements NodeHandler {
   @Override
   public final boolean notifyNodes(p64 node) {
      NodeStack stack = null;

      // Walks the node and its matching delegates, using the stack for branches.
      while(true) {
         int count = 0;
         // This is the only exit from the loop, reached once no node is left to visit, so
         // notifyNodes returns false in every case.
         if(node == null) {
            return false;
         }

         // A FocusNode is cancelled and not descended into, even if it is also a ParentNode.
         if(node instanceof FocusNode) {
            ((FocusNode)node).cancel();
         } else if((node.p & 16) != 0 && node instanceof ParentNode) {
            // Children are linked through s. Example: with matching children a, b and c, a first
            // becomes node; when b arrives, a and b are both pushed and node becomes null; c is
            // then pushed as well.
            for(p64 child = ((ParentNode)node).firstChild; child != null; child = child.s) {
               if((child.p & 16) != 0) {
                  ++count;
                  if(count == 1) {
                     node = child;
                  } else {
                     if(stack == null) {
                        stack = new NodeStack(new p64[16]);
                     }

                     if(node != null) {
                        stack.add(node);
                        node = null;
                     }

                     stack.add(child);
                  }
               }
            }

            // Exactly one matching child is followed without using the stack. Zero or several
            // matching children fall through to the pop.
            if(count == 1) {
               continue;
            }
         }

         node = NodeUtil.pop(stack);
      }
   }

   @Override
   public final int getMaxBufferSize() {
      return 16;
   }

   @Override
   public final void writeSample(c83 chain, long position, NodeHit hit, int type, boolean inLayer) {
      chain.B(position, hit, type, inLayer);
   }

   @Override
   public final boolean canMux(NodeHit hit, c83 chain) {
      NodeLayer layer = (NodeLayer)chain.T.e;
      layer.getClass();
      // Only the head found for the bit-16 mask is searched. Its n link must have A set; otherwise
      // Preconditions2.checkState is called.
      p64 head = layer.findHead(NodeKinds.mask(16));
      if(head != null && head.A) {
         if(!head.n.A) {
            Preconditions2.checkState(LabelResources.decode(""));
         }

         p64 node = head.n;
         // Each sibling along s whose p has bit 16 starts its own depth-first walk. This happens
         // only if bit 16 is set in q on the first node.
         if((node.q & 16) != 0) {
            for(; node != null; node = node.s) {
               if((node.p & 16) != 0) {
                  p64 current = node;
                  NodeStack stack = null;

                  while(current != null) {
                     if(current instanceof FocusNode) {
                        if(((FocusNode)current).consumes()) {
                           // Example: a hit with 3 entries gets depth 2, the index of its last
                           // entry.
                           hit.depth = hit.entries.size - 1;
                           return true;
                        }
                     } else if((current.p & 16) != 0 && current instanceof ParentNode) {
                        p64 child = ((ParentNode)current).firstChild;
                        int count = 0;

                        while(child != null) {
                           if((child.p & 16) != 0) {
                              ++count;
                              if(count == 1) {
                                 current = child;
                              } else {
                                 if(stack == null) {
                                    stack = new NodeStack(new p64[16]);
                                 }

                                 if(current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(child);
                              }
                           }

                           child = child.s;
                        }

                        if(count == 1) {
                           continue;
                        }
                     }

                     current = NodeUtil.pop(stack);
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final boolean isKeyFrame(c83 chain) {
      return true;
   }
}
