/*
 * Handles a BookMetadata value for a ContentRecord. It works out a start position, may build a
 * backup tag from a matching filter rule, and opens the host activity's detail screen with the
 * record's resolved URLs and metadata. Both branches of a run the same steps and return rh7.a.
 * Mode 0 also clears resultState afterwards, while any other mode leaves it in place. Nothing
 * happens when the metadata has no author or no record was given, and an exception in the launch
 * steps is shown as a long toast instead of propagating.
 */
package unnamed;

import android.widget.Toast;

import app.host.HostActivity;

import codec.StringDecoderC;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import labels.LabelResources;

import strings.StringResources;

public final class PlaybackTask implements b52 {

    /**
     * Selects the branch in a: 0 clears resultState after handling, and any other value keeps it.
     */
    public final int mode;

    public final ContentRecord record;

    /**
     * Passed to SharedUtils.getDurationMillis along with the record's label and pattern to find a
     * base start position.
     */
    public final List entries;

    public final SettingsViewModel viewModel;

    public final String sourceName;

    public final HostActivity activity;

    /**
     * Holds the current IndexPair selection; when it is null, every first and second value derived
     * from it becomes null too.
     */
    public final bc4 currentFile;

    /**
     * Holds a ProgressUpdate whose positionMs can override the computed start when its id, and
     * under bq6.e0 also its season and episode, agree with the current record and selection.
     */
    public final bc4 resultState;

    public PlaybackTask(ContentRecord record, List entries, SettingsViewModel viewModel, String sourceName, HostActivity activity, bc4 currentFile, bc4 resultState, int mode) {
        this.mode = mode;
        this.record = record;
        this.entries = entries;
        this.viewModel = viewModel;
        this.sourceName = sourceName;
        this.activity = activity;
        this.currentFile = currentFile;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object obj) {
        int mode = this.mode;
        rh7 unit = rh7.a;
        // These decoded strings serve as the toast prefix, the format fallback, the tag separator,
        // the regex stripped from the rule URL, and the source name that enables tag building and
        // rule matching.
        String prefix = StringResources.decode("");
        String fallback = StringDecoderC.decode("");
        String prefix2 = StringResources.decode("");
        String pattern = LabelResources.decode("");
        String pattern2 = StringResources.decode("");
        bc4 resultState = this.resultState;
        gh6 currentFile = this.currentFile;
        SettingsViewModel settingsViewModel = this.viewModel;
        List list = this.entries;
        ContentRecord contentRecord = this.record;
        switch (mode) {
            case 0: {
                String sourceName = this.sourceName;
                HostActivity hostActivity = this.activity;
                BookMetadata metadata = (BookMetadata) obj;
                metadata.getClass();
                String author = metadata.author;
                // Both author and record are required; if either is null the branch just returns
                // rh7.a, and in mode 0 resultState is then not cleared.
                if (author != null && contentRecord != null) {
                    String label = contentRecord.label;
                    String recordPattern = contentRecord.pattern;
                    IndexPair selection = (IndexPair) currentFile.getValue();
                    // The base start comes from the entries list; the selection's first and second
                    // are boxed, or passed as null when nothing is selected.
                    long startMillis = SharedUtils.getDurationMillis(list, label, recordPattern,
                            selection != null ? Integer.valueOf(selection.first) : null,
                            selection != null ? Integer.valueOf(selection.second) : null);
                    ProgressUpdate loadedResultState = (ProgressUpdate) resultState.getValue();
                    if (loadedResultState != null) {
                        // Saved progress is dropped if its id differs from the label, or if bq6.e0
                        // accepts the record pattern and the season or episode differs from the
                        // selection; otherwise only the id has to match.
                        if (!sx2.v(loadedResultState.id, label) || bq6.e0(recordPattern, "") && (!sx2.v(loadedResultState.season,
                                selection != null ? Integer.valueOf(selection.first) : null)
                                || !sx2.v(loadedResultState.episode, selection != null ? Integer.valueOf(selection.second) : null))) {
                            loadedResultState = null;
                        }
                        if (loadedResultState != null) {
                            Long savedPosition = loadedResultState.positionMs;
                            // A non-null saved position replaces the computed one even when it is
                            // 0, and a 0 then falls through to the last-position check below.
                            if (savedPosition != null) {
                                startMillis = savedPosition;
                            }
                        }
                    }
                    // Example: computed 0, saved positionMs 0 and last position 45000 give
                    // startMillis 45000 and value "45000"; if the last position is also 0, the
                    // value is the empty string.
                    if (startMillis <= 0L) {
                        startMillis = settingsViewModel.getLastPosition();
                    }
                    String value = startMillis > 0L ? String.valueOf(startMillis) : "";
                    try {
                        // setActive(false) runs inside the try and before the launch, so it
                        // happens even with no host activity, and if it fails the launch is
                        // skipped and the toast is shown.
                        settingsViewModel.setActive(false);
                        RemoteSource repo = settingsViewModel.repository;
                        String backupTag;
                        // A backup tag is built only when sx2.v matches sourceName with pattern2;
                        // for any other source it stays null.
                        if (sx2.v(sourceName, pattern2)) {
                            Iterator it = ((Iterable) settingsViewModel.getSettingsState().filters.rules.getValue()).iterator();
                            Object next;
                            FilterRule filterRule;
                            // Finds the first rule whose pathPattern, or failing that whose
                            // urlText, passes up6.o0 against pattern2 with the true flag; if the
                            // iterator runs out, next is left null.
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                filterRule = (FilterRule) next;
                            } while (!up6.o0(filterRule.pathPattern, pattern2, true) && !up6.o0(filterRule.urlText, pattern2, true));
                            FilterRule matchedRule = (FilterRule) next;
                            if (matchedRule != null) {
                                String extraUrl = matchedRule.extraText;
                                // extraText is preferred, and urlText is used instead when up6.y0
                                // accepts extraText.
                                String baseUrl = up6.y0(extraUrl) ? matchedRule.urlText : extraUrl;
                                // The pattern is compiled on every call; all of its matches are
                                // removed from the chosen URL before up6.T0 is applied with '/'.
                                Pattern compile = Pattern.compile(pattern);
                                compile.getClass();
                                String replaceAll = compile.matcher(baseUrl).replaceAll("");
                                replaceAll.getClass();
                                // The tag joins the processed URL, prefix2, the record pattern and
                                // the record key, in that order.
                                backupTag = up6.T0(replaceAll, '/') + prefix2 + recordPattern + "" + contentRecord.key + "";
                            } else {
                                backupTag = null;
                            }
                        } else {
                            backupTag = null;
                        }
                        // Without a host activity the detail launch is skipped, but
                        // setActive(false) and the backup tag have already run.
                        if (hostActivity != null) {
                            String format = contentRecord.format;
                            // A format accepted by up6.y0 is treated as missing, so fmt falls back
                            // to the decoded fallback string.
                            if (up6.y0(format)) {
                                format = null;
                            }
                            String fmt = format == null ? fallback : format;
                            // Each resolved URL that comes back null is replaced by an empty
                            // string, so the launch never receives null for prefix, suffix or
                            // placeholder.
                            String resolvedPrefix = RemoteSource.resolveUrlCopy(repo, contentRecord.prefix);
                            String urlIfEnabled = resolvedPrefix == null ? "" : resolvedPrefix;
                            String resolvedSuffix = RemoteSource.resolveUrl(repo, contentRecord.suffix);
                            String suffixUrl = resolvedSuffix == null ? "" : resolvedSuffix;
                            String resolvedPlaceholder = repo.resolveLocalUrl(contentRecord.placeholder);
                            String placeholderUrl = resolvedPlaceholder == null ? "" : resolvedPlaceholder;
                            String displayTitle = contentRecord.label;
                            String displayPattern = contentRecord.pattern;
                            String firstValue = selection != null ? String.valueOf(selection.first) : null;
                            String secondValue = selection != null ? String.valueOf(selection.second) : null;
                            Map legacyMeta = metadata.metadata;
                            String description = contentRecord.description;
                            String helpText = contentRecord.helpText;
                            // The help text goes through up6.Q0 with 4 and then bq6.m0, or is null
                            // when absent; the other arguments are copied unchanged from the
                            // record, the selection and the metadata.
                            HostActivity.launchDetailWithDefaults(hostActivity, author, fmt, urlIfEnabled, suffixUrl, placeholderUrl, value, displayTitle, displayPattern, firstValue,
                                    secondValue, legacyMeta, description, helpText != null ? bq6.m0(up6.Q0(4, helpText)) : null, contentRecord.maxLength, metadata.signature, sourceName, backupTag, contentRecord.tooltip,
                                    contentRecord.weight, metadata.createdAt, metadata.updatedAt, metadata.timestamp, metadata.checksum, 8192);
                        }
                    } catch (Exception error) {
                        // Only the exception's message is shown, after the decoded prefix;
                        // duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(hostActivity, prefix + error.getMessage(), 1).show();
                    }
                    // Clearing after the try means a saved position is used once, whether the
                    // launch succeeded or failed; this is the only difference from the default
                    // branch.
                    resultState.setValue(null);
                }
                return unit;
            }
            // Mirrors case 0 step for step except that resultState is never cleared, so the same
            // saved ProgressUpdate can supply the start position again on a later call.
            default: {
                String sourceName = this.sourceName;
                HostActivity hostActivity = this.activity;
                BookMetadata metadata = (BookMetadata) obj;
                metadata.getClass();
                String author = metadata.author;
                if (author != null && contentRecord != null) {
                    String label = contentRecord.label;
                    String recordPattern = contentRecord.pattern;
                    IndexPair selection = (IndexPair) currentFile.getValue();
                    // Same start-position rule as case 0: the entries list first, then matching
                    // saved progress, then the view model's last position when the result is not
                    // positive.
                    long startMillis = SharedUtils.getDurationMillis(list, label, recordPattern,
                            selection != null ? Integer.valueOf(selection.first) : null,
                            selection != null ? Integer.valueOf(selection.second) : null);
                    ProgressUpdate loadedResultState = (ProgressUpdate) resultState.getValue();
                    if (loadedResultState != null) {
                        if (!sx2.v(loadedResultState.id, label) || bq6.e0(recordPattern, "") && (!sx2.v(loadedResultState.season,
                                selection != null ? Integer.valueOf(selection.first) : null)
                                || !sx2.v(loadedResultState.episode, selection != null ? Integer.valueOf(selection.second) : null))) {
                            loadedResultState = null;
                        }
                        if (loadedResultState != null) {
                            Long savedPosition = loadedResultState.positionMs;
                            if (savedPosition != null) {
                                startMillis = savedPosition;
                            }
                        }
                    }
                    if (startMillis <= 0L) {
                        startMillis = settingsViewModel.getLastPosition();
                    }
                    String value = startMillis > 0L ? String.valueOf(startMillis) : "";
                    try {
                        settingsViewModel.setActive(false);
                        RemoteSource repo = settingsViewModel.repository;
                        String backupTag;
                        // Tag building again depends on sourceName matching pattern2 and on the
                        // first filter rule that passes up6.o0.
                        if (sx2.v(sourceName, pattern2)) {
                            Iterator it = ((Iterable) settingsViewModel.getSettingsState().filters.rules.getValue()).iterator();
                            Object next;
                            FilterRule filterRule;
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                filterRule = (FilterRule) next;
                            } while (!up6.o0(filterRule.pathPattern, pattern2, true) && !up6.o0(filterRule.urlText, pattern2, true));
                            FilterRule matchedRule = (FilterRule) next;
                            if (matchedRule != null) {
                                String extraUrl = matchedRule.extraText;
                                String baseUrl = up6.y0(extraUrl) ? matchedRule.urlText : extraUrl;
                                Pattern compile = Pattern.compile(pattern);
                                compile.getClass();
                                String replaceAll = compile.matcher(baseUrl).replaceAll("");
                                replaceAll.getClass();
                                backupTag = up6.T0(replaceAll, '/') + prefix2 + recordPattern + "" + contentRecord.key + "";
                            } else {
                                backupTag = null;
                            }
                        } else {
                            backupTag = null;
                        }
                        // The launch arguments are built exactly as in case 0, including empty
                        // strings for unresolved URLs.
                        if (hostActivity != null) {
                            String format = contentRecord.format;
                            if (up6.y0(format)) {
                                format = null;
                            }
                            String fmt = format == null ? fallback : format;
                            String resolvedPrefix = RemoteSource.resolveUrlCopy(repo, contentRecord.prefix);
                            String urlIfEnabled = resolvedPrefix == null ? "" : resolvedPrefix;
                            String resolvedSuffix = RemoteSource.resolveUrl(repo, contentRecord.suffix);
                            String suffixUrl = resolvedSuffix == null ? "" : resolvedSuffix;
                            String resolvedPlaceholder = repo.resolveLocalUrl(contentRecord.placeholder);
                            String placeholderUrl = resolvedPlaceholder == null ? "" : resolvedPlaceholder;
                            String displayTitle = contentRecord.label;
                            String displayPattern = contentRecord.pattern;
                            String firstValue = selection != null ? String.valueOf(selection.first) : null;
                            String secondValue = selection != null ? String.valueOf(selection.second) : null;
                            Map legacyMeta = metadata.metadata;
                            String description = contentRecord.description;
                            String helpText = contentRecord.helpText;
                            HostActivity.launchDetailWithDefaults(hostActivity, author, fmt, urlIfEnabled, suffixUrl, placeholderUrl, value, displayTitle, displayPattern, firstValue,
                                    secondValue, legacyMeta, description, helpText != null ? bq6.m0(up6.Q0(4, helpText)) : null, contentRecord.maxLength, metadata.signature, sourceName, backupTag, contentRecord.tooltip,
                                    contentRecord.weight, metadata.createdAt, metadata.updatedAt, metadata.timestamp, metadata.checksum, 8192);
                        }
                    } catch (Exception error) {
                        // Failures are reported the same way, and because nothing follows the
                        // catch, resultState also keeps its value after an error.
                        Toast.makeText(hostActivity, prefix + error.getMessage(), 1).show();
                    }
                }
                return unit;
            }
        }
    }
}
