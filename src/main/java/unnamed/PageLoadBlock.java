/*
 * Loads the next page for one card and folds it into the shared pages state. A card is skipped
 * when it cannot be found or when a load for it is already registered in the loader's loadingKeys.
 * Otherwise the key stays registered across the suspended fetch and is removed on every exit. The
 * merged state is published through a compare-and-set retry loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/* The launched load of a card's next page: fetches it and merges it into the loaded cards, once per card at a time. */
public final class PageLoadBlock extends ContextedJob implements o52 {
    public final PageLoader2 loader;
    public final String cardId;
    private SessionOptions2 card;
    /**
     * Resume point: 0 before the fetch, 1 after the fetch resumes with its result.
     */
    private int label;

    public PageLoadBlock(PageLoader2 loader, String cardId, ft0 completion) {
        super(completion);
        this.loader = loader;
        this.cardId = cardId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation runs a fresh instance, so its label starts at 0.
        return new PageLoadBlock(loader, cardId, (ft0) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object fetched;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                card = loader.findCard(cardId);
                // add returns false when the key is already present, so a second call during a
                // running load returns at once.
                if (card == null || !loader.loadingKeys.add(cardId)) {
                    return Unit.INSTANCE;
                }
                try {
                    // Pages hold 20 cards and are numbered from 1: position 45 gives 45 / 20 + 1 =
                    // page 3.
                    int page = card.position / 20 + 1;
                    label = 1;
                    fetched = PageLoader2.fetchPage(loader, cardId, page, this);
                    if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return fetched;
                    }
                } catch (Throwable e) {
                    loader.loadingKeys.remove(cardId);
                    throw e;
                }
                break;
            }
            case 1:
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Throwable e) {
                    loader.loadingKeys.remove(cardId);
                    throw e;
                }
                fetched = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ArrayList loaded = new ArrayList((List) fetched);
            CaseFunction merge = new CaseFunction(cardId, loader, card, loaded, 9);
            jh6 cards = loader.cardRepository.pagesState;
            while (true) {
                Object current = cards.getValue();
                // If another writer changed the state between the read and the write,
                // compareAndSet fails and the merge is computed again from the new value.
                if (cards.compareAndSet(current, merge.map(current))) {
                    break;
                }
            }
        } finally {
            loader.loadingKeys.remove(cardId);
        }
        return Unit.INSTANCE;
    }
}
