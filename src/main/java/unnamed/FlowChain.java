/*
 * Groups constraint widgets into a chain that can be merged into another chain and measured with a
 * Solver. mergeInto and moveTo hand nodes to the chain whose id matches groupId and tag each
 * widget with that id, horizontally for direction 0 and vertically otherwise. measure loads the
 * shared container and the nodes into the solver, minimizes, records one result per node and
 * returns the container's extent.
 */
package unnamed;

import stringtable.StringResources;

import tracecodec.StringDecoderI;

import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import textcipher.StringDecoderS;

import app.resources.StringDecoder;

public final class FlowChain {
    public static int counter;
    public ArrayList nodes;
    public ArrayList results;
    public int groupId;
    public int mode;
    public int id;

    /**
     * Nodes move only when a target group is set (groupId not -1) and there is something to move;
     * the chain removes itself only if it was empty on entry, so a chain that just moved its nodes
     * stays in the list.
     */
    public final void mergeInto(ArrayList arrayList) {
        int size = this.nodes.size();
        if (this.groupId != -1 && size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                FlowChain flowChain = (FlowChain) arrayList.get(i);
                // Each chain in the list whose id equals groupId receives the nodes, with this
                // chain's mode as the direction.
                if (this.groupId == flowChain.id) {
                    moveTo(this.mode, flowChain);
                }
            }
        }
        if (size == 0) {
            arrayList.remove(this);
        }
    }

    /**
     * Returns 0 for an empty chain; otherwise the container is the first node's parent, and the
     * solver is reset before and after so no rows carry over between calls.
     */
    public final int measure(Solver solver, int i) {
        ArrayList arrayList = this.nodes;
        int size = arrayList.size();
        if (size != 0) {
            WidgetContainer container = (WidgetContainer) ((Widget) arrayList.get(0)).parent;
            solver.reset();
            container.addToSolver(solver, false);
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ((Widget) arrayList.get(i2)).addToSolver(solver, false);
            }
            // Chain constraints are applied only for the requested direction and only when the
            // container has chains in it.
            if (i == 0 && container.horizontalChainCount > 0) {
                ComposeHelpers2.applyChains(container, solver, arrayList, 0);
            }
            if (i == 1 && container.verticalChainCount > 0) {
                ComposeHelpers2.applyChains(container, solver, arrayList, 1);
            }
            // A failure to minimize is printed to System.err and not rethrown, so the extent below
            // is read from whatever values the solver holds.
            try {
                solver.minimize();
            } catch (Exception e) {
                PrintStream printStream = System.err;
                StringBuilder sb = new StringBuilder();
                String message = e.toString();
                sb.append(message);
                sb.append("\n");
                sb.append(Arrays.toString(e.getStackTrace()).replace("", StringDecoder.decodeString("")).replace("", StringDecoderI.decode("")).replace("", ""));
                printStream.println(sb.toString());
            }
            this.results = new ArrayList();
            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                Widget widget = (Widget) arrayList.get(i3);
                MeasureResult result = new MeasureResult();
                new WeakReference(widget);
                Solver.valueOf(widget.leftAnchor);
                Solver.valueOf(widget.topAnchor);
                Solver.valueOf(widget.rightAnchor);
                Solver.valueOf(widget.bottomAnchor);
                Solver.valueOf(widget.baselineAnchor);
                this.results.add(result);
            }
            // Direction 0 yields right minus left; any other value yields bottom minus top.
            if (i == 0) {
                int start = Solver.valueOf(container.leftAnchor);
                int end = Solver.valueOf(container.rightAnchor);
                solver.reset();
                return end - start;
            }
            int top = Solver.valueOf(container.topAnchor);
            int bottom = Solver.valueOf(container.bottomAnchor);
            solver.reset();
            return bottom - top;
        }
        return 0;
    }

    public final void moveTo(int i, FlowChain flowChain) {
        int targetId = flowChain.id;
        for (Object obj : this.nodes) {
            Widget widget = (Widget) obj;
            // The contains check keeps a widget from being listed twice when chains are merged
            // repeatedly.
            if (!flowChain.nodes.contains(widget)) {
                flowChain.nodes.add(widget);
            }
            if (i == 0) {
                widget.horizontalGroupId = targetId;
            } else {
                widget.verticalGroupId = targetId;
            }
        }
        this.groupId = targetId;
    }

    public final String toString() {
        int i = this.mode;
        String str = i == 0 ? StringResources.decode("") : i == 1 ? StringDecoderS.decode("") : i == 2 ? "" : StringDecoderS.decode("");
        String text = UtilityHelpers.appendAndGetString(new StringBuilder().append(str).append(""), this.id, "");
        Iterator it = this.nodes.iterator();
        while (it.hasNext()) {
            Widget widget = (Widget) it.next();
            text = text + " " + widget.debugName;
        }
        return text.concat("");
    }
}
