package unnamed;

import android.content.Context;

/* Reads the display density of a context. */
public interface DensityReader {
    float densityOf(Context context);
}
