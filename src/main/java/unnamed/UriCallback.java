/*
 * Callback that writes a result into three shared states. Kind 0 stores a non-null Uri as a
 * string, and any other kind stores a CacheEntryKey. In both cases the error state is cleared to
 * null and the loading state is set to EmptyValue.NONE.
 */
package unnamed;

import android.net.Uri;

public final class UriCallback implements ValueMapper {
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState uriState;
    public final int kind;

    public UriCallback(MutableState uriState, MutableState errorState, MutableState loadingState, int kind) {
        this.kind = kind;
        this.uriState = uriState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override // unnamed.ValueMapper
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmptyValue emptyValue = EmptyValue.NONE;
        MutableState loadingState = this.loadingState;
        MutableState errorState = this.errorState;
        MutableState uriState = this.uriState;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves all three states untouched.
                if (uri != null) {
                    uriState.setValue(uri.toString());
                    errorState.setValue(null);
                    loadingState.setValue(emptyValue);
                }
                break;
            default:
                // Any kind other than 0 comes here, and getClass throws NullPointerException for a
                // null key before any state changes.
                CacheEntryKey loadArtworksCacheEntryKey = (CacheEntryKey) obj;
                loadArtworksCacheEntryKey.getClass();
                uriState.setValue(loadArtworksCacheEntryKey);
                errorState.setValue(null);
                loadingState.setValue(emptyValue);
                break;
        }
        return unit;
    }
}
