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
}
