/*
 * Supplier for SelectLockerFragment, picked by $id: 0 builds an object from the fragment's loading
 * handler and its navigation params, and any other id builds the StorageGroupAdapter for the
 * locker list.
 */
package app.locker.select;

import app.ui.storage.StorageGroupAdapter;

import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerFragment;

import kotlin.jvm.functions.Function0;

public final class SelectLockerCallbackLambda implements Function0 {
    public final int $id;
    public final SelectLockerFragment this$0;

    public SelectLockerCallbackLambda(SelectLockerFragment selectLockerFragment, int i) {
        this.$id = i;
        this.this$0 = selectLockerFragment;
    }

    @Override
    public final Object invoke() {
        SelectLockerFragment fragment = this.this$0;
        switch ($id) {
            case 0: {
                // view model parameters: loading handler and navigation params
                Object[] parameters = {fragment.getLoading(), ((SelectLockerFragmentArgs) fragment.args.getValue()).getParams()};
                return new Ml.a_2(2, Wh.r_2.R(parameters));
            }
            default:
                // The adapter's item callback is SelectLockerResultHandler with id 1, whose
                // default branch returns the picked locker's thing and leaves the screen.
                return new StorageGroupAdapter(new SelectLockerResultHandler(fragment, 1));
        }
    }
}
