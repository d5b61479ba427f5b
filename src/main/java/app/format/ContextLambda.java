package app.format;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Text of a part that needs a context for its resources. Kind 1: a duration part (amount, unit
 * string resource) becomes the amount followed by the unit, or the unit alone when it has no amount.
 */
public final class ContextLambda implements Function1<Object, CharSequence> {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object part) {
        Pair pair = (Pair) part;
        String unit = this.context.getString(((Number) pair.getSecond()).intValue());
        return pair.getFirst() == null ? unit : pair.getFirst() + unit;
    }
}
