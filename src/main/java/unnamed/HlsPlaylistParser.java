/*
 * parse reads the whole stream as UTF-8, keeps trimmed non-blank lines and requires #EXTM3U first.
 * One pass over the rest keeps every #EXT tag, applies #EXT-X-DEFINE variables, pairs each
 * #EXT-X-STREAM-INF with the next URI line into a variant, and sorts #EXT-X-MEDIA renditions by
 * type. If no variant appeared but segment tags did, a second pass in mediaPlaylist reads the
 * media tags. Variables start as a copy of the multivariant playlist's metadata, so its
 * definitions apply here too.
 */
package unnamed;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Reads an HLS playlist: a multivariant playlist becomes a UriSetBundle of its variants and renditions; a media
// playlist becomes a bundle with itself as the only variant.
public final class HlsPlaylistParser implements ResolvedValue {
    /**
     * Matches NAME=value where the value is either quoted, and may then hold commas, or runs to
     * the next comma: BANDWIDTH=1280000,CODECS="avc1.4d401f,mp4a.40.2" gives two attributes, with
     * CODECS keeping its comma.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");
    /**
     * Matches variable references written as {$name}, with the name in group 1.
     */
    private static final Pattern VARIABLE = Pattern.compile("\\{\\$([a-zA-Z0-9\\-_]+)\\}");

    public final UriSetBundle multivariantPlaylist;
    public final ResolveRequest previousMediaPlaylist;

    public HlsPlaylistParser(UriSetBundle multivariantPlaylist, ResolveRequest previousMediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.previousMediaPlaylist = previousMediaPlaylist;
    }

    @Override
    public Object parse(Uri uri, DataSourceInputStream input) throws ErrorBase {
        ArrayList<String> lines = new ArrayList<>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are trimmed and blank ones dropped, so index 0 below is the first
                // non-blank line.
                line = line.trim();
                if (!line.isEmpty()) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            throw ErrorBase.create(e, "Failed to read playlist");
        }
        // Empty input fails here too, with no cause attached.
        if (lines.isEmpty() || !lines.get(0).startsWith("#EXTM3U")) {
            throw ErrorBase.create(null, "Input does not start with the #EXTM3U header");
        }
        String baseUri = uri.toString();
        // A copy, so defines in this playlist leave the multivariant playlist's metadata
        // unchanged.
        HashMap<String, String> variables = new HashMap<>(this.multivariantPlaylist.metadata);
        ArrayList<String> tags = new ArrayList<>();
        ArrayList<UriItem> variants = new ArrayList<>();
        ArrayList<UriEntry> videos = new ArrayList<>();
        ArrayList<UriEntry> audios = new ArrayList<>();
        ArrayList<UriEntry> subtitles = new ArrayList<>();
        ArrayList<UriEntry> closedCaptions = new ArrayList<>();
        boolean independentSegments = false;
        boolean mediaPlaylist = false;
        HashMap<String, String> pendingVariant = null;
        for (int i = 1; i < lines.size(); i++) {
            String line = lines.get(i);
            // Every tag line is kept in order, including the ones also handled below.
            if (line.startsWith("#EXT")) {
                tags.add(line);
            }
            // A define takes effect only for lines after it; a later define of the same name
            // replaces the value.
            if (line.startsWith("#EXT-X-DEFINE:")) {
                HashMap<String, String> attributes = attributes(line, variables);
                String name = attributes.get("NAME");
                String value = attributes.get("VALUE");
                if (name != null && value != null) {
                    variables.put(name, value);
                }
            } else if (line.equals("#EXT-X-INDEPENDENT-SEGMENTS")) {
                independentSegments = true;
            } else if (line.startsWith("#EXT-X-STREAM-INF:")) {
                // Held until the next URI line; a second STREAM-INF before any URI replaces the
                // first.
                pendingVariant = attributes(line, variables);
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                addRendition(attributes(line, variables), baseUri, videos, audios, subtitles, closedCaptions);
            } else if (line.startsWith("#EXTINF") || line.startsWith("#EXT-X-TARGETDURATION")
                    || line.startsWith("#EXT-X-MEDIA-SEQUENCE")) {
                mediaPlaylist = true;
            } else if (!line.startsWith("#") && pendingVariant != null) {
                // The index is the current count, so variant ids run 0, 1, 2 in playlist order.
                variants.add(variant(pendingVariant, resolve(baseUri, replaceVariables(line, variables)), variants.size()));
                pendingVariant = null;
            }
        }
        // A playlist with variants stays multivariant even if it also has segment tags; one with
        // neither gives an empty bundle.
        if (variants.isEmpty() && mediaPlaylist) {
            return mediaPlaylist(baseUri, tags, lines, variables, independentSegments);
        }
        return new UriSetBundle(baseUri, tags, variants, videos, audios, subtitles, closedCaptions, null, null,
                independentSegments, variables, Collections.emptyList(), null);
    }

    // A media playlist: target duration, first media sequence, summed segment durations, end tag, type (1 VOD,
    // 2 EVENT), server control and the rendition reports that blocking reloads of other playlists ask for.
    private static MediaPlaylist mediaPlaylist(String baseUri, List<String> tags, List<String> lines,
            HashMap<String, String> variables, boolean independentSegments) {
        int playlistType = 0;
        long mediaSequence = 0;
        // This constant marks an unset time throughout and is the fallback whenever a time
        // attribute is missing or unreadable.
        long targetDurationUs = -9223372036854775807L;
        long startTimeUs = -9223372036854775807L;
        long durationUs = 0;
        int segmentCount = 0;
        boolean hasEndTag = false;
        ServerControl serverControl = new ServerControl(-9223372036854775807L, false, -9223372036854775807L,
                -9223372036854775807L, false);
        ArrayList<HashMap<String, String>> reports = new ArrayList<>();
        for (int i = 1; i < lines.size(); i++) {
            String line = lines.get(i);
            // The text after the first colon, trimmed; a tag without a colon gives an empty
            // string.
            String value = line.indexOf(':') < 0 ? "" : line.substring(line.indexOf(':') + 1).trim();
            if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                // Whole seconds only: "10" gives 10000000 µs, but "6.5" fails parseInt and gives
                // 0.
                targetDurationUs = parseInt(value, 0) * 1000000L;
            } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                mediaSequence = parseLong(value, 0);
            } else if (line.startsWith("#EXT-X-PLAYLIST-TYPE:")) {
                // Any other type value gives 0.
                playlistType = "VOD".equals(value) ? 1 : "EVENT".equals(value) ? 2 : 0;
            } else if (line.startsWith("#EXT-X-START:")) {
                startTimeUs = secondsToUs(attributes(line, variables).get("TIME-OFFSET"), startTimeUs);
            } else if (line.startsWith("#EXTINF:")) {
                // The duration is the text before the first comma: "4.5,Intro" adds 4500000 µs.
                int comma = value.indexOf(',');
                durationUs += secondsToUs(comma < 0 ? value : value.substring(0, comma), 0);
                segmentCount++;
            } else if (line.equals("#EXT-X-ENDLIST")) {
                hasEndTag = true;
            } else if (line.startsWith("#EXT-X-SERVER-CONTROL:")) {
                HashMap<String, String> attributes = attributes(line, variables);
                serverControl = new ServerControl(
                        secondsToUs(attributes.get("CAN-SKIP-UNTIL"), -9223372036854775807L),
                        "YES".equals(attributes.get("CAN-SKIP-DATERANGES")),
                        secondsToUs(attributes.get("HOLD-BACK"), -9223372036854775807L),
                        secondsToUs(attributes.get("PART-HOLD-BACK"), -9223372036854775807L),
                        "YES".equals(attributes.get("CAN-BLOCK-RELOAD")));
            } else if (line.startsWith("#EXT-X-RENDITION-REPORT:")) {
                reports.add(attributes(line, variables));
            }
        }
        // With media sequence 100 and three segments the last is 102; with no segments it is one
        // below the first.
        long lastMediaSequence = mediaSequence + segmentCount - 1;
        HashMap<Uri, BlockingParams> blockingParams = new HashMap<>();
        for (HashMap<String, String> report : reports) {
            String reportUri = report.get("URI");
            if (reportUri != null) {
                // Report URIs are resolved against this playlist; a missing LAST-MSN takes this
                // playlist's last sequence and a missing LAST-PART takes -1, and a repeated URI
                // keeps the later report.
                blockingParams.put(resolve(baseUri, reportUri), new BlockingParams(
                        parseLong(report.get("LAST-MSN"), lastMediaSequence), parseInt(report.get("LAST-PART"), -1)));
            }
        }
        return new MediaPlaylist(baseUri, tags, independentSegments, playlistType, startTimeUs, mediaSequence,
                targetDurationUs, durationUs, hasEndTag, serverControl, blockingParams);
    }

    private static long secondsToUs(String text, long fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            // The cast truncates toward zero; negative and fractional seconds are accepted.
            return (long) (Double.parseDouble(text.trim()) * 1000000.0);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long parseLong(String text, long fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static UriItem variant(HashMap<String, String> attributes, Uri uri, int index) {
        TrackFormat format = new TrackFormat();
        // The position in the playlist becomes the format id.
        format.id = Integer.toString(index);
        format.containerMimeType = "application/x-mpegURL";
        format.codecs = attributes.get("CODECS");
        // Either bitrate is -1 when absent or unreadable.
        int peakBitrate = parseInt(attributes.get("BANDWIDTH"), -1);
        int averageBitrate = parseInt(attributes.get("AVERAGE-BANDWIDTH"), -1);
        format.peakBitrate = peakBitrate;
        format.averageBitrate = averageBitrate;
        String resolution = attributes.get("RESOLUTION");
        if (resolution != null) {
            int x = resolution.indexOf('x');
            // x > 0 rejects text that starts with x; both sides must parse as positive or width
            // and height stay unset. "1280x720" gives 1280 by 720.
            if (x > 0) {
                int width = parseInt(resolution.substring(0, x), -1);
                int height = parseInt(resolution.substring(x + 1), -1);
                if (width > 0 && height > 0) {
                    format.width = width;
                    format.height = height;
                }
            }
        }
        String frameRate = attributes.get("FRAME-RATE");
        if (frameRate != null) {
            try {
                float rate = Float.parseFloat(frameRate);
                // Zero and negative rates are left unset as well.
                if (rate > 0.0f) {
                    format.frameRate = rate;
                }
            } catch (NumberFormatException e) {
                // an unreadable frame rate is left unset
            }
        }
        // The VIDEO, AUDIO, SUBTITLES and CLOSED-CAPTIONS group ids link the variant to renditions
        // with that GROUP-ID.
        return new UriItem(uri, new Dialogue(format), attributes.get("VIDEO"), attributes.get("AUDIO"),
                attributes.get("SUBTITLES"), attributes.get("CLOSED-CAPTIONS"));
    }

    private static void addRendition(HashMap<String, String> attributes, String baseUri, List<UriEntry> videos,
            List<UriEntry> audios, List<UriEntry> subtitles, List<UriEntry> closedCaptions) {
        String type = attributes.get("TYPE");
        String groupId = attributes.get("GROUP-ID");
        String name = attributes.get("NAME");
        // A rendition missing any of these three attributes is dropped.
        if (type == null || groupId == null || name == null) {
            return;
        }
        String uriText = attributes.get("URI");
        // URI is optional, so the entry's uri may be null.
        Uri uri = uriText == null ? null : resolve(baseUri, uriText);
        TrackFormat format = new TrackFormat();
        // The id joins group and name with a colon, for example audio:English.
        format.id = groupId + ":" + name;
        format.label = name;
        format.language = attributes.get("LANGUAGE");
        format.containerMimeType = "application/x-mpegURL";
        // Bits: DEFAULT 1, FORCED 2, AUTOSELECT 4; DEFAULT=YES together with AUTOSELECT=YES gives
        // 5.
        int selectionFlags = 0;
        if ("YES".equals(attributes.get("DEFAULT"))) {
            selectionFlags |= 1;
        }
        if ("YES".equals(attributes.get("FORCED"))) {
            selectionFlags |= 2;
        }
        if ("YES".equals(attributes.get("AUTOSELECT"))) {
            selectionFlags |= 4;
        }
        format.selectionFlags = selectionFlags;
        switch (type) {
            case "VIDEO":
                videos.add(new UriEntry(uri, new Dialogue(format), groupId, name));
                break;
            case "AUDIO":
                String channels = attributes.get("CHANNELS");
                if (channels != null) {
                    int slash = channels.indexOf('/');
                    // Only the part before any slash is read, so "2" gives 2 and 16 followed by a
                    // slash and more gives 16; unreadable text gives -1.
                    format.channelCount = parseInt(slash < 0 ? channels : channels.substring(0, slash), -1);
                }
                audios.add(new UriEntry(uri, new Dialogue(format), groupId, name));
                break;
            case "SUBTITLES":
                format.sampleMimeType = "text/vtt";
                subtitles.add(new UriEntry(uri, new Dialogue(format), groupId, name));
                break;
            case "CLOSED-CAPTIONS":
                String instream = attributes.get("INSTREAM-ID");
                // CC1 gives CEA-608 on channel 1 and SERVICE3 gives CEA-708 on channel 3; any
                // other or missing INSTREAM-ID leaves sample type and channel unset.
                if (instream != null && instream.startsWith("CC")) {
                    format.sampleMimeType = "application/cea-608";
                    format.accessibilityChannel = parseInt(instream.substring(2), -1);
                } else if (instream != null && instream.startsWith("SERVICE")) {
                    format.sampleMimeType = "application/cea-708";
                    format.accessibilityChannel = parseInt(instream.substring(7), -1);
                }
                closedCaptions.add(new UriEntry(uri, new Dialogue(format), groupId, name));
                break;
            // Unknown TYPE values are dropped.
            default:
                break;
        }
    }

    // The attributes of a tag line, quotes removed and variable references replaced.
    private static HashMap<String, String> attributes(String line, HashMap<String, String> variables) {
        HashMap<String, String> attributes = new HashMap<>();
        int colon = line.indexOf(':');
        // Only the text after the first colon is matched; a line without one yields no attributes.
        Matcher matcher = ATTRIBUTE.matcher(colon < 0 ? "" : line.substring(colon + 1));
        while (matcher.find()) {
            String value = matcher.group(2);
            // Quotes are removed before variables are replaced, so quoted and bare values both get
            // substitution.
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // A repeated attribute name keeps the later value.
            attributes.put(matcher.group(1), replaceVariables(value, variables));
        }
        return attributes;
    }

    private static String replaceVariables(String text, HashMap<String, String> variables) {
        Matcher matcher = VARIABLE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String value = variables.get(matcher.group(1));
            // An undefined name is left as written; quoteReplacement keeps any $ or \ in a value
            // literal.
            matcher.appendReplacement(out, Matcher.quoteReplacement(value != null ? value : matcher.group()));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private static Uri resolve(String baseUri, String reference) {
        try {
            // Resolves relative references as java.net.URI does: base .../a/master.m3u8 with
            // v1/index.m3u8 gives .../a/v1/index.m3u8.
            return Uri.parse(java.net.URI.create(baseUri).resolve(reference).toString());
        } catch (IllegalArgumentException e) {
            // If the base or the reference is not a valid URI, for example because it holds a
            // space, the reference is used as it stands.
            return Uri.parse(reference);
        }
    }

    private static int parseInt(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            // Trims first, so " 720 " parses; null and unreadable text give the fallback.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
