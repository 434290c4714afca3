/*
 * Pulls one component out of a ServerEndpoint's canonicalForm string, chosen by index4 at
 * construction, and returns it from getValue2. Each branch finds delimiter positions with
 * StringUtils.indexOf or indexOfAny and takes a substring. Where a leading prefix must be skipped,
 * the search starts at the registry name length plus three.
 */
package unnamed;

public final class UrlComponentGetter extends AbstractScanTask implements ValueSupplier5 {
    public final int index4;
    public final ServerEndpoint endpoint;

    public UrlComponentGetter(ServerEndpoint url, int index) {
        super(0);
        this.index4 = index;
        this.endpoint = url;
    }

    @Override
    public final Object getValue2() {
        int index = this.index4;
        String value = null;
        String result = "";
        ServerEndpoint endpoint = this.endpoint;
        switch (index) {
            case 0: {
                String canonicalForm = endpoint.canonicalForm;
                // Index 0 returns the text after the first '#'. indexOf gives -1 when there is
                // none, so a start of 0 yields an empty string; "a#b" gives start 2 and "b".
                int start = StringUtils.indexOf(canonicalForm, '#', 0, false, 6) + 1;
                return start != 0 ? canonicalForm.substring(start) : result;
            }
            case 1: {
                String canonicalForm = endpoint.canonicalForm;
                String path = endpoint.path;
                // Index 1 returns null for a null path and an empty string for an empty path.
                // Otherwise it returns the text between the first ':' after the prefix and the
                // first '@'.
                if (path != null) {
                    if (path.length() == 0) {
                        value = "";
                    } else {
                        value = canonicalForm.substring(StringUtils.indexOf(canonicalForm, ':', endpoint.registry.name.length() + 3, false, 4) + 1,
                                StringUtils.indexOf(canonicalForm, '@', 0, false, 6));
                    }
                }
                return value;
            }
            case 2: {
                String canonicalForm = endpoint.canonicalForm;
                // Index 2 returns an empty string when addresses is empty or no '/' follows the
                // prefix. Otherwise it returns the text from that '/' up to the indexOfAny match,
                // or to the end when there is no match.
                if (!endpoint.addresses.isEmpty()) {
                    int slashIndex = StringUtils.indexOf(canonicalForm, '/', endpoint.registry.name.length() + 3, false, 4);
                    if (slashIndex != -1) {
                        int endIndex = StringUtils.indexOfAny(canonicalForm, new char[]{}, slashIndex, false);
                        if (endIndex == -1) {
                            result = canonicalForm.substring(slashIndex);
                        } else {
                            result = canonicalForm.substring(slashIndex, endIndex);
                        }
                    }
                }
                return result;
            }
            case 3: {
                String canonicalForm = endpoint.canonicalForm;
                int start = StringUtils.indexOf(canonicalForm, '?', 0, false, 6) + 1;
                // Index 3 returns the text after the first '?', up to the next '#' or the end;
                // "x?q=1#f" gives start 2, '#' at 5, and "q=1".
                if (start != 0) {
                    int hashIndex = StringUtils.indexOf(canonicalForm, '#', start, false, 4);
                    if (hashIndex == -1) {
                        result = canonicalForm.substring(start);
                    } else {
                        result = canonicalForm.substring(start, hashIndex);
                    }
                }
                return result;
            }
            default: {
                String canonicalForm = endpoint.canonicalForm;
                String scheme = endpoint.scheme;
                // The default branch treats scheme the way index 1 treats path. Null stays null
                // and empty gives an empty string; otherwise it returns the text from just past
                // the prefix up to the indexOfAny match.
                if (scheme != null) {
                    if (scheme.length() == 0) {
                        value = "";
                    } else {
                        int start = endpoint.registry.name.length() + 3;
                        value = canonicalForm.substring(start, StringUtils.indexOfAny(canonicalForm, new char[]{}, start, false));
                    }
                }
                return value;
            }
        }
    }
}
