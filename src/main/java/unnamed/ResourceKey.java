/*
 * Value key built from a compressed flag, a non-null path and a nullable extension, with equals,
 * hashCode and toString over all three. It also exposes a shared empty Destination instance.
 */
package unnamed;

import text.StringDecoderA;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class ResourceKey {
    // The first destination of the main screen's back stack, beside AudioFocusHolder.
    public static final Destination INSTANCE = new Destination() {
    };
    public final boolean compressed;
    public final String path;
    /**
     * The only field allowed to be null; equals and hashCode both handle that case.
     */
    public final String extension; //可空的字符串

    public ResourceKey(boolean compressed, String path, String extension) {
        this.compressed = compressed;
        this.path = path;
        this.extension = extension;
    }

    @Override
    public final boolean equals(Object o) {
        // 快速引用相等检查
        if (this == o) return true;

        // 类型安全检查
        if (!(o instanceof ResourceKey)) return false;

        ResourceKey other = (ResourceKey) o;

        // path is dereferenced directly, so equality requires a non-null path. extension goes
        // through the null-tolerant objectsEqual.
        return this.compressed == other.compressed
                && this.path.equals(other.path)
                && MediaUiHelpers.objectsEqual(this.extension, other.extension);
    }

    @Override
    public final int hashCode() {
        // compressed and path are combined first, then extension's hash is added. A null extension
        // adds 0, which keeps equal keys with null extensions hashing alike.
        int result = HashHelpers.combine(Boolean.hashCode(compressed) * 31, path, 31);

        // 对可空字段使用空检查
        result = result + (extension != null ? extension.hashCode() : 0);
        return result;
    }

    @Override

    public String toString() {
        // The text lists compressed, path and extension in that order.
        return ValueHelpers.appendTwo(

                new StringBuilder(StringDecoder.decode("")).append(this.compressed).append(StringDecoderA.decode("")).append(this.path).append(LabelResources.decode("")), this.extension, "");
    }
}
