/*
 * Maps a transition to a ScoreResult carrying a running score per item key, kept in scoreCache. A
 * transition whose source item is not in the visible list gets NONE appearance and geometry and
 * leaves the scores untouched. Otherwise the score carries over from source key to target key,
 * stepped by one, and the three mapping actions supply appearance, geometry and timing.
 */
package unnamed;

import java.util.List;

public final class ItemScoreMapper implements LongClickAction {
    public final ScoreStore scoreCache;
    public final ScoreConfig config;
    public final LongClickAction mapA;
    public final LongClickAction mapB;
    public final LongClickAction mapC;
    public final MutableStateRef visibilityState;
    public final MutableState reversedState;

    public ItemScoreMapper(ScoreStore scoreCache, ScoreConfig config, LongClickAction mapA, LongClickAction mapB, LongClickAction mapC, MutableStateRef visibilityState, MutableState reversedState) {
        this.scoreCache = scoreCache;
        this.config = config;
        this.mapA = mapA;
        this.mapB = mapB;
        this.mapC = mapC;
        this.visibilityState = visibilityState;
        this.reversedState = reversedState;
    }

    @Override
    public final Object invoke(Object p) {
        Transition transition = (TransitionState)p;
        if (!((List)this.visibilityState.getValue()).contains(transition.getFrom())) {
            return ThrowingUtils.pairOf(Appearance.NONE, Geometry.NONE);
        } else {
            String previousId = ((SelectionItem)transition.getFrom()).key;
            ScoreStore store = this.scoreCache;
            // A source key seen for the first time is stored with score 0, so every visible source
            // key ends up in the cache.
            int slot = store.indexOf(previousId);
            float previousScore;
            if (slot >= 0) {
                previousScore = store.values[slot];
            } else {
                store.put(previousId, 0.0F);
                previousScore = 0.0F;
            }
            // Moving to a different key steps the score: up by one normally, or down by one when
            // either reverse flag is set. A transition to the same key keeps the score.
            if (!((SelectionItem)transition.getTo()).key.equals(((SelectionItem)transition.getFrom()).key)) {
                if (!(Boolean)this.config.reverseFlag.getValue() && !(Boolean)this.reversedState.getValue()) {
                    ++previousScore;
                } else {
                    --previousScore;
                }
            }

            // The target key gets the stepped score, overwriting any earlier value. For example,
            // going unreversed from key a with score 2 to key b stores 3 under b.
            store.put(((SelectionItem)transition.getTo()).key, previousScore);
            return new ScoreResult((Appearance)this.mapA.invoke(transition), (Geometry)this.mapB.invoke(transition), previousScore, (Timing)this.mapC.invoke(transition));
        }
    }
}
