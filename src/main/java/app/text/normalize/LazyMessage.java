/*
 * Deferred producer whose kind decides what invoke builds from the stored number: a discarded-tags
 * message, a SeriesItemComparator, or an invalid-layer-index message.
 */
package app.text.normalize;

import strings.StringUtils;

import series.SeriesItemComparator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyMessage extends Lambda implements Function0 {
    public final int kind;

    public final int $sizeTags;

    /**
     * The first argument is the number and the second is the kind, the reverse of the field order.
     */
    public LazyMessage(int i, int tabItem) {
        super(0);
        kind = tabItem;
        $sizeTags = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder("too many tags were added, ");
                return StringUtils.concat(sb, this.$sizeTags, " had to be discarded.");
            case 1:
                return new SeriesItemComparator(this.$sizeTags);
            // Every kind other than 0 or 1 lands here; for example, kind 2 with number 5 yields
            // the message ending "index passed: 5".
            default:
                return "Failed to get drawable from layer - invalid index passed: " + this.$sizeTags;
        }
    }
}
