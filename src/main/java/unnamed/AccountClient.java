package unnamed;

import android.content.Context;

// The signed-in sync account as the context menu and account sync see it; its session lives in RemoteDataSource.
public final class AccountClient {
    public final Context context;
    public final RemoteDataSource session;

    public AccountClient(Context context) {
        context.getClass();
        this.context = context.getApplicationContext();
        this.session = new RemoteDataSource(this.context);
    }

    public final boolean isTokenValid() {
        return this.session.isTokenValid();
    }

    // The account's lists, at most limit of them, as a result (the list or its failure).
    public final Object fetchPages(int limit, ft0 continuation) {
        return this.session.fetchPages(limit, continuation);
    }
}
