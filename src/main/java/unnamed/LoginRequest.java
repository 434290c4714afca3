package unnamed;

import android.content.Context;

// The tracking service account as a settings backend: active while its session is valid, values sent through its calls.
public final class LoginRequest implements SourceBackend {
    public final RemoteDataSource session;

    public LoginRequest(Context context) {
        this.session = new RemoteDataSource(context);
    }

    @Override
    public boolean isActive() {
        return this.session.isTokenValid();
    }

    @Override
    public Object read(String key, ContextedJob job) {
        Object result = this.session.fetchItems(key, null, job);
        return result instanceof Integer ? result : null;
    }

    @Override
    public Object write(String key, int value, ContextedJob job) {
        return this.session.submitForm(key, Integer.valueOf(value), job);
    }
}
