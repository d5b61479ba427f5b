/*
 * A no-argument factory whose product is chosen by the id given at construction; it reads from the
 * fragment it holds. Id 0 builds a ParametersHolder from the fragment's "thing" argument and a
 * second value from the fragment. Any other id builds the list adapter, with its select callback
 * pointing at the view model's onItemSelected.
 */
package app.bitreader.changebind;

import Ml.ParametersHolder;

import Wh.ArraysKt;

import com.cytavex.garnovio.ui.main.device.bitlockseries.changebind.BitreaderChangeBindFragment;

import ji.Function0;

import garnovio.ui.visibility.ItemSelectFunction;

public final class ChangeBindLambda implements Function0 {
    public final int $r8$classId;
    public final BitreaderChangeBindFragment fragment;

    public ChangeBindLambda(BitreaderChangeBindFragment bitreaderChangeBindFragment, int i) {
        this.$r8$classId = i;
        this.fragment = bitreaderChangeBindFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        BitreaderChangeBindFragment bitreaderChangeBindFragment = this.fragment;
        switch (i) {
            case 0:
                // The thing goes first and the other value second. This matches the first two
                // parameters of the view model's constructor: a Thing, then a SessionState.
                return new ParametersHolder(2, ArraysKt.R(new Object[]{((BitreaderChangeBindFragmentArgs) bitreaderChangeBindFragment.args.getValue()).getThing(), bitreaderChangeBindFragment.o()}));
            default:
                // The callback names onItemSelected by name and by descriptor string, and both
                // must match the method in BitreaderChangeBindViewModel.
                return new BitreaderChangeBindAdapter(new ItemSelectFunction(1, bitreaderChangeBindFragment.getViewModel(), BitreaderChangeBindViewModel.class, "onItemSelected", "onItemSelected(Lcom/cytavex/garnovio/domain/model/BitreaderChangeBindObject;)V", 0, 2));
        }
    }
}
