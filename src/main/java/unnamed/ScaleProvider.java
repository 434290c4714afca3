/*
 * Supplies a text scale factor for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface ScaleProvider {
  float getTextScale(Context context);
}
