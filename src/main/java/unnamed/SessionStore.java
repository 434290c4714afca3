package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// The activity-result registry under the names the result dispatch and unregister code give its tables: each name
// below is one of the registry's tables, plus the results already parsed and the lifecycle hooks per key.
public class SessionStore extends ResultRegistry {
    public final LinkedHashMap idByKey = this.requestCodes;
    public final LinkedHashMap keyById = this.keysByCode;
    public final LinkedHashMap keys = this.keysByCode;
    public final LinkedHashMap tags = this.callbacks;
    public final LinkedHashMap pending = this.callbacks;
    public final ArrayList pinnedKeys = this.launchedKeys;
    public final Bundle savedStates = this.pendingResults;
    public final Bundle pendingKeys = this.pendingResults;
    public final LinkedHashMap pendingValues = new LinkedHashMap();
    public final LinkedHashMap cache = this.pendingValues;
    public final LinkedHashMap tombstones = new LinkedHashMap();
    // As the tracking service's session: the account it signs in to.
    public RemoteDataSource account;

    // Hands a raw activity result to the registry under its request code; false when the code is not ours.
    public final boolean deliver(int requestCode, int resultCode, Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }

    // As the tracking service's session: the signed-in account's user name, null when none is stored.
    public final String userName() {
        return this.account == null ? null : this.account.lookupStoredValue();
    }
}
