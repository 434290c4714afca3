// Stand-in for the hidden platform class android.view.RenderNode (API 28); on a device the platform's own class is used.
package android.view;

public final class RenderNode {
    private RenderNode() {
    }

    public void discardDisplayList() {
        throw new UnsupportedOperationException("android.view.RenderNode is only present in the platform");
    }
}
