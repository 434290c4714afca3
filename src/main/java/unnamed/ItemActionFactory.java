/*
 * Node factory that builds a MergePaths node only for specs flagged REQUIRED. Its toString names
 * the mode.
 */
package unnamed;

import labelres.LabelResources;

import messages.MessageDecoder;

import texts.TextDecoder;

import words.WordDecoder;

public final class ItemActionFactory implements NodeFactory3 {
    public final boolean enabled;
    public final int mode;

    public ItemActionFactory(String label, boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final ListPairCallback createNode(NodeSpec nodeSpec, NodeTable nodeTable, NodeScope nodeScope) {
        // A spec without the REQUIRED flag gets null back, after a message is passed to
        // LogOnce.report.
        if (nodeSpec.flags.values.contains(NodeFlag.REQUIRED)) {
            return new MergePaths(this);
        }
        LogOnce.report(MessageDecoder.decode(""));
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(TextDecoder.decode(""));
        int value = this.mode;
        String str = "";
        // Modes 2 to 5 each map to a label, with 2 giving ADD. Any other mode appends an empty
        // string before the closing brace.
        if (value == 2) {
            str = "ADD";
        } else if (value == 3) {
            str = WordDecoder.decode("");
        } else if (value == 4) {
            str = TextDecoder.decode("");
        } else if (value == 5) {
            str = LabelResources.decode("");
        }
        sb.append(str);
        sb.append('}');
        return sb.toString();
    }
}
