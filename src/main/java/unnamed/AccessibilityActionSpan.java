/*
 * Turns a clickable stretch of text into a trigger for one accessibility action on a wrapped node,
 * sending the chosen virtual view id along as the action's argument.
 */
package unnamed;

import codec.StringDecoderC;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityActionSpan extends ClickableSpan {
   public final int action;
   public final NodeInfoWrapper host;
   public final int virtualViewId;

    public AccessibilityActionSpan(int virtualViewId, NodeInfoWrapper host, int action) {
      this.virtualViewId = virtualViewId;
      this.host = host;
      this.action = action;
   }

    @Override
    public final void onClick(View view) {
      Bundle bundle = new Bundle();
      // A new Bundle per click carries only that id.
      bundle.putInt(StringDecoderC.decode(""), this.virtualViewId);
      this.host.node.performAction(this.action, bundle);
   }
}
