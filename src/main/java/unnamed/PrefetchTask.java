/*
 * Runs as a resumable state machine: p is entered again after each wait, and state records where
 * to continue (0 at the start, 1 after the first 50 wait, 2 after the 100 wait, 3 after the final
 * 50 wait). When a wait returns SuspendMarker2.n, p returns that marker at once, with state
 * already advanced so the next call skips finished steps. Between waits it requests focus for
 * owner, then picks one key by a fixed priority over the item lists, looks it up in lookupMap and
 * focuses that entry, and ends by focusing owner again. j starts a fresh copy made by n.
 */
package unnamed;

import strings.StringDecoderC;

import decoding.StringDecoderA;

import resources.StringResources;

import labels.LabelResources;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import messages.StringDecoderS;

import app.resources.StringDecoder;

/**
 * After the optional first delay, activates the owner, then the entry looked up for the first
 * matching item group, and finally the owner again.
 */
public final class PrefetchTask extends at6 implements o52 {

    public int state;
    public final boolean delayFirst;
    public final CacheEntry owner;
    public final boolean checkPrimary;
    public final List primaryItems;
    public final boolean allowSecondary;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final List candidates;
    public final List listA;
    public final List listB;
    public final List listC;
    public final List listD;
    public final List listE;
    public final List listF;
    public final List listG;
    public final Map lookupMap;

    public PrefetchTask(boolean delayFirst, CacheEntry owner, boolean checkPrimary, List primaryItems,
            boolean allowSecondary, List secondaryItems, List tertiaryItems, List candidates, List listA,
            List listB, List listC, List listD, List listE, List listF, List listG, Map lookupMap,
            ft0 completion) {
        super(2, completion);
        this.delayFirst = delayFirst;
        this.owner = owner;
        this.checkPrimary = checkPrimary;
        this.primaryItems = primaryItems;
        this.allowSecondary = allowSecondary;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.candidates = candidates;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.listD = listD;
        this.listE = listE;
        this.listF = listF;
        this.listG = listG;
        this.lookupMap = lookupMap;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Runs a copy bound to p2 rather than this instance, passing rh7.a as the first resume
        // value.
        return ((PrefetchTask) this.n((ft0) p2, (uw0) p1)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 p1, Object p2) {
        // The copy holds the same list and map references, takes the new completion and starts
        // from state 0.
        return new PrefetchTask(this.delayFirst,
                this.owner,
                this.checkPrimary,
                this.primaryItems,
                this.allowSecondary,
                this.secondaryItems,
                this.tertiaryItems,
                this.candidates,
                this.listA,
                this.listB,
                this.listC,
                this.listD,
                this.listE,
                this.listF, this.listG,
                this.lookupMap,
                p1);
    }

    @Override
    public final Object p(Object result) {
        List candidates = this.candidates;
        int state = this.state;
        CacheEntry owner = this.owner;
        String key = null;
        SuspendMarker2 symbol = SuspendMarker2.n;

        label_finish:
        {
            label_lookup:
            {
                // Every resume first passes result to f92.N; a state outside 0 to 3 goes to ct.l
                // and returns null.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                f92.N(result);
                                break label_finish;
                            }
                            ct.l(StringDecoderS.decode(""));
                            return null;
                        }
                        f92.N(result);
                        break label_lookup;
                    }
                    f92.N(result);
                } else {
                    f92.N(result);
                    // With delayFirst false the task ends here, before any focus request or
                    // lookup.
                    if (!this.delayFirst) {
                        return rh7.a;
                    }

                    // state is written before the wait so that the resumed call continues at the
                    // owner focus below.
                    this.state = 1;
                    if (o14.o(50L, this) == symbol) {
                        return symbol;
                    }
                }

                try {
                    FocusTransfer.requestFocus(owner);
                } catch (Exception ignored) {
                }

                // A resume in state 2 breaks out of label_lookup and goes straight into key
                // selection.
                this.state = 2;
                if (o14.o(100L, this) == symbol) {
                    return symbol;
                }
            }

            // Any failure while picking or activating the entry skips straight to the final delay.
            try {
                label_resolved:
                {
                    // Key priority: primary items when checkPrimary is set, then secondary items,
                    // then the first tertiary record with items (both only when allowSecondary),
                    // then candidates, listA to listF, and listG only when allowSecondary; the
                    // first match wins.
                    if (this.checkPrimary && !this.primaryItems.isEmpty()) {
                        key = StringDecoderA.decode("");
                        break label_resolved;
                    }
                    boolean allowSecondary = this.allowSecondary;
                    if (allowSecondary && !this.secondaryItems.isEmpty()) {
                        key = StringResources.decode("");
                        break label_resolved;
                    }

                    label_scanned:
                    {
                        // The first pass only tests whether some record has items; if none does,
                        // selection falls through to the candidate checks.
                        if (allowSecondary) {
                            List tertiaryItems = this.tertiaryItems;
                            if (tertiaryItems == null || !tertiaryItems.isEmpty()) {
                                Iterator tertiaryIter = tertiaryItems.iterator();
                                do {
                                    if (!tertiaryIter.hasNext()) {
                                        break label_scanned;
                                    }
                                } while (((QueryRecord) tertiaryIter.next()).items.isEmpty());

                                // The second pass finds that same first record again;
                                // String.valueOf turns a null name into the text null.
                                tertiaryIter = tertiaryItems.iterator();
                                QueryRecord tertiaryRecord;
                                do {
                                    if (!tertiaryIter.hasNext()) {
                                        throw new NoSuchElementException(StringDecoderA.decode(""));
                                    }
                                    tertiaryRecord = (QueryRecord) tertiaryIter.next();
                                } while (tertiaryRecord.items.isEmpty());

                                key = String.valueOf(tertiaryRecord.name);
                                break label_resolved;
                            }
                        }
                    }

                    if (!candidates.isEmpty()) {
                        key = ((TitledEntry) oh0.h1(candidates)).title;
                    } else if (!this.listA.isEmpty()) {
                        key = LabelResources.decode("");
                    } else if (!this.listB.isEmpty()) {
                        key = StringDecoder.decodeString("");
                    } else if (!this.listC.isEmpty()) {
                        key = StringResources.decode("");
                    } else if (!this.listD.isEmpty()) {
                        key = StringDecoderA.decode("");
                    } else if (!this.listE.isEmpty()) {
                        key = LabelResources.decode("");
                    } else if (!this.listF.isEmpty()) {
                        key = StringDecoder.decodeString("");
                    } else if (allowSecondary && !this.listG.isEmpty()) {
                        key = StringDecoderC.decode("");
                    }
                }

                // When no list matched, key stays null and no entry is focused; the map value is
                // cast to CacheEntry before focusing.
                if (key != null) {
                    FocusTransfer.requestFocus((CacheEntry) sx2.i(this.lookupMap, key, 0));
                }
            } catch (Exception ignored) {
            }

            // A resume in state 3 breaks out of label_finish, so the only step left is the owner
            // focus.
            this.state = 3;
            if (o14.o(50L, this) == symbol) {
                return symbol;
            }
        }

        // Owner focus is attempted again even when selection failed, and its exceptions are
        // ignored like the others.
        try {
            FocusTransfer.requestFocus(owner);
        } catch (Exception ignored) {
        }

        return rh7.a;
    }

}
