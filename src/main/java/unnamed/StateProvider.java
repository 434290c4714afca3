package unnamed;

import android.os.Bundle;

// Hands back a bundle of state to keep across re-creation.
public interface StateProvider {
    Bundle saveState();
}
