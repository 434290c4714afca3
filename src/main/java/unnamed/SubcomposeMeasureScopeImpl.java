/*
 * Measuring scope that forwards composition and layout requests to an Owner, which holds the node
 * tree, a key index and a pool of detached nodes. resolve finds or creates the child node for a
 * key and moves it to the owner's current slot. It then composes the node and returns its measured
 * or lookahead children. Each call advances currentIndex by one. layout checks the size and wraps
 * the result with this scope and the owner for placement.
 */
package unnamed;

import resources.StringResources;

import codec.StringCodec;

import labels.LabelResources;

import java.util.List;
import java.util.Map;

public final class SubcomposeMeasureScopeImpl implements Loader {
    public final Owner owner;
    public LayoutDirection layoutDirection;
    public float density;
    public float fontScale;

    public SubcomposeMeasureScopeImpl(Owner owner) {
        this.owner = owner;
        // Density and fontScale start at 0 and the direction at Rtl until assigned through the
        // public fields.
        layoutDirection = LayoutDirection.Rtl;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean isLookingAhead() {
        Owner owner = this.owner;
        ComposeEffectKeys composeEffectKeys = owner.root;
        NodeLayoutPhase measurePhase = composeEffectKeys.layoutState.state;
        if (measurePhase == NodeLayoutPhase.LookaheadLayingOut || measurePhase == NodeLayoutPhase.LookaheadMeasuring) {
            return true;
        }
        return false;
    }


    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public ChunkSourceHost layout(int width, int height, Map alignmentLines, ValueMapper placementBlock, ValueMapper onPlaced) {
        // Both sizes must fit in 24 bits: any set bit above bit 23, including the sign bit of a
        // negative value, throws. A width of 1080 passes, while 16777216 (0x1000000) fails.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Preconditions2.throwIllegalState("" + width + "" + height
                    + StringResources.decode(""));
        }
        return new ViewState2(width, height, alignmentLines, placementBlock, this, this.owner, onPlaced);
    }

    @Override
    public List resolve(TwoArgFunction block, Object key) {
        Owner owner = this.owner;
        owner.ensureReady();
        ComposeEffectKeys node = owner.root;
        NodeLayoutPhase currentPhase = node.layoutState.state;
        NodeLayoutPhase layoutPhase = NodeLayoutPhase.LayingOut;
        NodeLayoutPhase measuringPhase = NodeLayoutPhase.Measuring;

        boolean inValidPhase = (currentPhase == measuringPhase || currentPhase == layoutPhase
                || currentPhase == NodeLayoutPhase.LookaheadMeasuring
                || currentPhase == NodeLayoutPhase.LookaheadLayingOut);
        if (!inValidPhase) {
            String message = StringCodec.decode("");
            Preconditions2.throwIllegalState(message);
        }

        KeyIndex keyIndex = owner.keyIndex;
        // Lookup order: the key index, then the detached pool, then owner.findNode, and only then
        // a new node inserted at currentIndex with isInserting set around the insert. Taking a
        // node from the detached pool uses up one unit of reuseBudget, which has to be positive.
        Object existingNode = keyIndex.get(key);
        if (existingNode == null) {
            existingNode = (ComposeEffectKeys) owner.detached.remove(key);
            if (existingNode != null) {
                ChannelState nodeState = (ChannelState) owner.channels.remove(existingNode);
                if (owner.reuseBudget <= 0) {
                    Preconditions2.throwIllegalState(LabelResources.decode(""));
                }
                owner.reuseBudget--;
            } else {
                existingNode = owner.findNode(key);
                if (existingNode == null) {
                    int currentIndex = owner.currentIndex;
                    ComposeEffectKeys created = new ComposeEffectKeys(2);
                    node.isInserting = true;
                    node.insertAt(currentIndex, created);
                    node.isInserting = false;
                    existingNode = created;
                }
            }
            keyIndex.put(key, existingNode);
        }

        ComposeEffectKeys child = (ComposeEffectKeys) existingNode;
        List children = node.children();
        // A node found before currentIndex was already placed earlier in this pass, so it is
        // rejected; one found later is moved into the current slot.
        if (CollectionUtils.elementAt(owner.currentIndex, children) != child) {
            int childIndex = node.children().indexOf(child);
            if (childIndex < owner.currentIndex) {
                Preconditions2.throwIllegalArgument("" + key
                        + StringCodec.decode(""));
            }
            int currentIndex = owner.currentIndex;
            if (currentIndex != childIndex) {
                owner.move(childIndex, currentIndex);
            }
        }

        // Advancing before composing means the next resolve call places its node in the following
        // slot.
        owner.currentIndex++;
        owner.composeNode(child, key, false, block);

        // The phase read at entry picks the list: measured children in normal measuring or laying
        // out, lookahead children in the two lookahead phases.
        if (currentPhase == measuringPhase || currentPhase == layoutPhase) {
            return child.getMeasuredChildren();
        }
        return child.lookaheadChildren();
    }
}
