/*
 * Sends autofill enter and exit events for virtual nodes inside one view. The constructor marks
 * the view for autofill and requires it to have an autofill id. On each visibility change, the
 * removed node is reported as exited, then the added node as entered. Each event is sent only when
 * the node maps to a layout node with an active session, and an enter event also needs bounds read
 * from the virtual tree's packed table.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class ViewAutofillTracker extends AutofillBase implements ViewListener {
    public final TaggedHolder manager;
    public final View2 view;
    public final VirtualTree virtualTree;
    public final AutofillUpdater sessionHost;
    public final String name;
    public final ChangeSet changes;
    public final AutofillId autofillId;
    public final Rect bounds;
    public boolean attached;

    public ViewAutofillTracker(TaggedHolder composeManager, AutofillUpdater sessionHost, View2 view, VirtualTree root, String contentCaptureSessionId) {
        this.manager = composeManager;
        this.sessionHost = sessionHost;
        this.view = view;
        this.virtualTree = root;
        this.name = contentCaptureSessionId;
        this.bounds = new Rect();
        view.setImportantForAutofill(1);
        AutofillId viewAutofillId = view.getAutofillId();
        if (viewAutofillId == null) {
            // A view without an autofill id cannot be tracked, so construction fails.
            throw ValueHelpers.wrapString(StringDecoderA.decode(""));
        } else {
            this.autofillId = viewAutofillId;
            this.changes = new ChangeSet();
        }
    }

    @Override
    public final void onVisibilityChanged(Node2 removed, Node2 added) {
        View2 view = this.view;
        TaggedHolder composeManager = this.manager;
        ComposeEffectKeys oldLayoutModifierNode;
        ViewSession session;
        // The exit event goes out before the enter event, keyed by the node's id.
        if (removed != null && (oldLayoutModifierNode = NodeUtils.findNode(removed)) != null) {
            session = oldLayoutModifierNode.session();
            if (session != null && SessionUtils.isActive(session)) {
                int identityHash = oldLayoutModifierNode.id;
                composeManager.getManager().notifyViewExited(view, identityHash);
            }
        }

        if (added != null && (oldLayoutModifierNode = NodeUtils.findNode(added)) != null) {
            session = oldLayoutModifierNode.session();
            if (session != null && SessionUtils.isActive(session)) {
                int identityHash = oldLayoutModifierNode.id;
                VirtualTree tree = this.virtualTree;
                ComposeEffectKeys node = (ComposeEffectKeys) tree.nodesById.get(identityHash);
                // Nodes missing from nodesById, or with status -4, are skipped, and no enter event
                // is sent for them.
                if (node != null && node.status != -4) {
                    PackedTable table = tree.table;
                    int boundsIndex = tree.indexOf(node);
                    long[] payload = (long[]) table.payload;
                    // Two consecutive longs hold the bounds: the one at indexOf gives left and
                    // top, and the next gives right and bottom.
                    long boundsCoordinates = payload[boundsIndex];
                    long boundsRightBottom = payload[boundsIndex + 1];
                    // Each coordinate pair is packed into one long: high 32 bits first, low 32 bits second.
                    Rect rect = new Rect((int) (boundsCoordinates >> 32), (int) boundsCoordinates, (int) (boundsRightBottom >> 32), (int) boundsRightBottom);
                    composeManager.getManager().notifyViewEntered(view, identityHash, rect);
                }
            }
        }

    }
}
