/*
 * Produces a fetch result for an image URI, choosing the path by kind. Kind 0 opens a file from
 * the app's assets. Any other kind resolves an Android resource from the URI's authority (a
 * package name) and a numeric last path segment. Streamed results become a CacheKey12 wrapping a
 * temporary-file source; resources whose MIME type matches a set constant are instead loaded as a
 * Drawable, with vectors rasterised. Every throwable, checked or not, leaves provide unchanged
 * through sneakyThrow.
 */
package unnamed;

import textdecoding.StringDecoderC;

import textresources.StringResources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import textcodec.StringDecoderW;

import textlabels.LabelResources;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class UriDrawableLoader implements ContinuationSupplier {
    public final int kind;
    public final Uri uri;
    public final BlurParams resourceContext;

    /**
     * Kind 0 selects the asset path and any other value selects the resource path.
     */
    public UriDrawableLoader(Uri uri, BlurParams resourceContext, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.resourceContext = resourceContext;
    }

    @Override
    public final Object provide(DataSink sink) {
        try {
            int kind = this.kind;
            Uri uri = this.uri;
            BlurParams options = this.resourceContext;
            BitmapMode mode = BitmapMode.DISK;
            switch (kind) {
            case 0: {
                // The asset path is built from every path segment after the first.
                final String path = CollectionUtils.joinToString(CollectionUtils.drop(uri.getPathSegments(), 1), "", null, null, null, 62);
                // The asset stream is wrapped with a TimeoutPolicy and then buffered before being
                // handed to the temporary-file source.
                final Source2 streamSource = new InputSourceAdapter(options.context.getAssets().open(path), new TimeoutPolicy());
                final BufferedSource2 bufferedSource = new BufferedSource2(streamSource);
                final Context context = options.context;
                final AssetSource assetSource = new AssetSource(path);
                final CacheDirProvider cacheDirProvider = new CacheDirProvider(context, 0);
                final TempFileSource fileSource = new TempFileSource(bufferedSource, cacheDirProvider, assetSource);
                // The MIME type is looked up from the path's extension through the platform
                // MimeTypeMap.
                final String mimeType = ImageUtils.getMimeType(MimeTypeMap.getSingleton(), path);
                return new CacheKey12(fileSource, mimeType, mode);
            }
            default: {
                // The authority must be non-null and non-blank, and the last path segment must
                // parse as an int. Any failure falls through to throwIllegalStateValue with the
                // URI and the decoded message.
                String authority = uri.getAuthority();
                final String message = StringDecoderC.decode("");
                if (authority != null) {
                    if (StringUtils.isBlank(authority)) {
                        authority = null;
                    }
                    if (authority != null) {
                        final String lastSegment = (String) CollectionUtils.lastOrNull(uri.getPathSegments());
                        if (lastSegment != null) {
                            final Integer parsedId = StringMatchers.toIntOrNull(lastSegment);
                            if (parsedId != null) {
                                final int resId = parsedId;
                                final Context context = options.context;
                                final Resources resources;
                                // The app's own package uses the context's resources. Any other
                                // package is loaded through the PackageManager, which throws
                                // NameNotFoundException for unknown packages.
                                if (authority.equals(context.getPackageName())) {
                                    resources = context.getResources();
                                } else {
                                    resources = context.getPackageManager().getResourcesForApplication(authority);
                                }
                                final TypedValue typedValue = new TypedValue();
                                // Resolving references fills typedValue.string with the resource's
                                // file path. Only the part from its last '/' onward is used, to
                                // get a MIME type from its extension.
                                resources.getValue(resId, typedValue, true);
                                final CharSequence string = typedValue.string;
                                final String entryName = string.subSequence(StringUtils.lastIndexOf(string, '/', 0, 6), string.length())
                                        .toString();
                                final String mimeType = ImageUtils.getMimeType(MimeTypeMap.getSingleton(), entryName);
                                // When the MIME type matches the decoded constant, the resource is
                                // returned as a Drawable instead of being streamed.
                                if (MediaUiHelpers.areEqual(mimeType, LabelResources.decode(""))) {
                                    final boolean ownPackage = authority.equals(context.getPackageName());
                                    final String missingMessage = StringDecoderW.decode("");
                                    Drawable drawable;
                                    if (ownPackage) {
                                        // A null drawable reports the failure with the resource id
                                        // appended to the message and returns null.
                                        drawable = Component.loadDrawable(context, resId);
                                        if (drawable == null) {
                                            ErrorReporter.fail(ValueHelpers.concatStringInt(missingMessage, resId));
                                            return null;
                                        }
                                    } else {
                                        final XmlPullParser xml = resources.getXml(resId);
                                        int next;
                                        // Skip to the first start tag or the end of the document
                                        for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {
                                        }
                                        // Per XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT.
                                        // A document with no start tag is rejected before
                                        // inflating.
                                        if (next != 2) {
                                            throw new XmlPullParserException(StringResources.decode(""));
                                        }
                                        final Resources.Theme theme = context.getTheme();
                                        final ThreadLocal tempValue = TypefaceLoader.tempValue;
                                        drawable = resources.getDrawable(resId, theme);
                                        if (drawable == null) {
                                            ErrorReporter.fail(ValueHelpers.concatStringInt(missingMessage, resId));
                                            return null;
                                        }
                                    }
                                    // Vector drawables are drawn to a bitmap using the options'
                                    // config, size, scale and inexact-size flag. The isVector flag
                                    // records that this happened.
                                    final boolean isVector = drawable instanceof VectorDrawable;
                                    if (isVector) {
                                        final Bitmap bitmap = DrawableUtils.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize);
                                        drawable = new BitmapDrawable(context.getResources(), bitmap);
                                    }
                                    return new DrawableFetchResult(drawable, isVector, mode);
                                }
                                // For any other MIME type the raw resource is streamed.
                                // openRawResource fills rawValue, whose density is kept with the
                                // authority and id in the source metadata.
                                final TypedValue rawValue = new TypedValue();
                                final Source2 streamSource = new InputSourceAdapter(resources.openRawResource(resId, rawValue), new TimeoutPolicy());
                                final BufferedSource2 bufferedSource = new BufferedSource2(streamSource);
                                final TextSpan resourceSource = new TextSpan(authority, resId, rawValue.density);
                                final CacheDirProvider cacheDirProvider = new CacheDirProvider(context, 0);
                                final TempFileSource fileSource = new TempFileSource(bufferedSource, cacheDirProvider, resourceSource);
                                return new CacheKey12(fileSource, mimeType, mode);
                            }
                        }
                        // Reached when the last segment is missing or not an integer.
                        ThrowHelper.throwIllegalStateValue(uri, message);
                        return null;
                    }
                }
                // Reached when the authority is null or blank.
                ThrowHelper.throwIllegalStateValue(uri, message);
                return null;
            }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as XmlPullParserException or NameNotFoundException are
            // rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, so any throwable is thrown as
        // it is even though provide declares no checked exceptions.
        throw (T) thrown;
    }
}
