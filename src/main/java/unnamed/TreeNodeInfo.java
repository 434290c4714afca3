/*
 * Immutable record of one node in a tree held by a NodeTable, with a text dump for debugging.
 * dumpTree writes the node's label and, if the parent is found in store.nodesById, the labels of
 * its ancestor chain. It then writes the child count when there are children and a size line when
 * width and height are both non-zero. Finally it writes each extra on its own line. Each section
 * begins with the given indent, and toString calls dumpTree with an empty indent.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import java.util.List;
import java.util.Locale;

import app.resources.StringDecoder;

public final class TreeNodeInfo {
    public final List extras;
    /**
     * Table used to turn parentId values into nodes; dumpTree reads only its nodesById map.
     */
    public final NodeTable store;
    public final String label;
    public final long nodeId;
    public final int depth;
    /**
     * An id with no entry in the table ends the ancestor walk in dumpTree; if the first lookup
     * misses, no ancestor line is written.
     */
    public final long parentId;
    public final String path;
    public final List children;
    public final PlaybackPipeline index;
    public final int width;
    public final int height;
    public final int spacing;
    public final float padLeft;
    public final float padTop;
    public final float padRight;
    public final float padBottom;
    public final FormatSpec format;
    public final AssSubtitleHolder kind;
    public final List items;
    public final int flags;
    public final ListEffectHolder mode;
    public final boolean visible;
    public final SecureStore owner;
    public final HeaderTable meta;
    public final int version;

    public TreeNodeInfo(List extras, NodeTable store, String label, long nodeId,
                        int depth, long parentId, String path, List children, PlaybackPipeline index,
                        int width, int height, int spacing, float padLeft, float padTop, float padRight, float padBottom,
                        FormatSpec format, AssSubtitleHolder kind, List items, int flags, ListEffectHolder mode,
                        boolean visible, SecureStore owner, HeaderTable meta, int version) {
        this.extras = extras;
        this.store = store;
        this.label = label;
        this.nodeId = nodeId;
        this.depth = depth;
        this.parentId = parentId;
        this.path = path;
        this.children = children;
        this.index = index;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
        this.padBottom = padBottom;
        this.format = format;
        this.kind = kind;
        this.items = items;
        this.flags = flags;
        this.mode = mode;
        this.visible = visible;
        this.owner = owner;
        this.meta = meta;
        this.version = version;
    }

    public final String dumpTree(String indent) {
        StringBuilder builder = new StringBuilder();
        builder.append(indent);
        builder.append(this.label);
        builder.append("\n");
        long parentId = this.parentId;
        NodeTable store = this.store;
        // parentId is boxed to a Long key for the lookup, so the map must be keyed by Long.
        TreeNodeInfo parent = (TreeNodeInfo) store.nodesById.get(parentId);
        if (parent != null) {
            builder.append(StringDecoder.decodeString(""));
            builder.append(parent.label);
            long grandId = parent.parentId;
            long nextId;
            // Walk up the remaining ancestors
            for (TreeNodeInfo node = (TreeNodeInfo) store.nodesById.get(grandId); node != null;
                 node = (TreeNodeInfo) store.nodesById.get(nextId)) {
                // Example: for node C with parent B, whose parent A has no parent entry, the line
                // holds B and then A; the walk follows parentId links until a lookup returns null.
                builder.append("");
                builder.append(node.label);
                nextId = node.parentId;
            }
            builder.append(indent);
            builder.append("\n");
        }
        List children = this.children;
        if (!children.isEmpty()) {
            builder.append(indent);
            builder.append(StringDecoderC.decode(""));
            builder.append(children.size());
            builder.append("\n");
        }
        int width = this.width;
        // The size is printed only when both dimensions are non-zero, so 0 by 40 prints nothing;
        // spacing is shown but never decides whether the line appears.
        if (width != 0) {
            int height = this.height;
            if (height != 0) {
                builder.append(indent);
                builder.append(StringDecoderC.decode(""));
                // Locale.US keeps the formatted numbers in ASCII digits whatever the device locale
                // is.
                Locale locale = Locale.US;
                Object[] args = {Integer.valueOf(width), Integer.valueOf(height), Integer.valueOf(this.spacing)};
                builder.append(String.format(locale, StringResources.decode(""), args));
            }
        }
        List extras = this.extras;
        if (!extras.isEmpty()) {
            builder.append(indent);
            builder.append(StringDecoderA.decode(""));
            // Each extra is printed through its toString, after the indent and two tabs.
            for (Object extra : extras) {
                builder.append(indent);
                builder.append("\t\t");
                builder.append(extra);
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    @Override
    public final String toString() {
        return dumpTree("");
    }
}
