/*
 * Names under several spellings that all point at two scale modes, so that screens reading any of
 * these names get the same constant.
 */
package unnamed;

// The content scales of images as some screens read them.
public final class ContentScales {
    /**
     * The first four names are all ScaleModes.Crop.
     */
    public static final ScaleModes CROP = ScaleModes.Crop;
    public static final ScaleModes Crop = ScaleModes.Crop;
    public static final ScaleModes crop = ScaleModes.Crop;
    public static final ScaleModes scaleMode = ScaleModes.Crop;
    public static final ScaleModes FIT = ScaleModes.Fit;
    public static final ScaleModes Fit = ScaleModes.Fit;
    public static final ScaleModes fit = ScaleModes.Fit;
    /**
     * The default scale is Fit, the same as FIT, Fit and fit.
     */
    public static final ScaleModes DEFAULT = ScaleModes.Fit;
    public static final ScaleModes defaultScale = ScaleModes.Fit;

    private ContentScales() {
    }
}
