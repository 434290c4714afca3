package unnamed;

import obscure.StringDecoderI;

import org.json.JSONObject;

import resources.StringResources;

// Picks videos of a title's video list, strictest first: kind 26 takes flagged videos of the preferred kind on the video site, 27 any of that kind there, 28 any video there.
public final class VideoFilter implements b52 {
    public final int kind;

    public VideoFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        JSONObject video = (JSONObject) value;
        boolean onSite = StringMatchers.isEqual(video.optString("site", ""), StringDecoderI.decode(""));
        switch (kind) {
            case 26:
                return onSite && StringMatchers.isEqual(video.optString("type", ""), StringResources.decode(""))
                        && video.optBoolean(StringDecoderI.decode(""), false);
            case 27:
                return onSite && StringMatchers.isEqual(video.optString("type", ""), StringResources.decode(""));
            default:
                return onSite;
        }
    }
}
