/*
 * Keeps request codes and their keys in two maps that bind updates together, and tracks which keys
 * have a launch in progress. Each result delivered through dispatchResult is parked in
 * pendingResults under its key; unregister removes a key's callback and pending result.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

// Activity-result registry: request codes by key, launched keys and results waiting for their callback.
public class ResultRegistry {
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    public final LinkedHashMap keysByCode = new LinkedHashMap();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResults = new Bundle();
    public final Random random = new Random();

    public final int register(String key) {
        Integer existing = (Integer) this.requestCodes.get(key);
        if (existing != null) {
            return existing.intValue();
        }
        int code;
        do {
            // nextInt(0x7fff0000) gives 0 to 0x7ffeffff, so with 0x10000 added the code always
            // lies between 0x10000 and 0x7fffffff: positive and never below 65536. A code already
            // in keysByCode is drawn again.
            code = this.random.nextInt(0x7fff0000) + 0x10000;
        } while (this.keysByCode.containsKey(Integer.valueOf(code)));
        bind(code, key);
        return code;
    }

    public final void unregister(String key) {
        // While a launch for the key is still pending its code stays bound, so a result that comes
        // back later can still be matched.
        if (!this.launchedKeys.contains(key)) {
            Integer code = (Integer) this.requestCodes.remove(key);
            if (code != null) {
                this.keysByCode.remove(code);
            }
        }
        this.callbacks.remove(key);
        this.pendingResults.remove(key);
    }

    public final void bind(int code, String key) {
        this.keysByCode.put(Integer.valueOf(code), key);
        this.requestCodes.put(key, Integer.valueOf(code));
    }

    // Keeps a result for a registered request code until its callback asks for it; false when the code is not ours.
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) this.keysByCode.get(Integer.valueOf(requestCode));
        if (key == null) {
            return false;
        }
        // Removing the key from launchedKeys lets a later unregister free its code.
        this.launchedKeys.remove(key);
        Bundle result = new Bundle();
        result.putInt("resultCode", resultCode);
        result.putParcelable("data", data);
        this.pendingResults.putBundle(key, result);
        return true;
    }
}
