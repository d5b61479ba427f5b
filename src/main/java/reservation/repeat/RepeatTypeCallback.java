/*
 * A single function object serves two callbacks of RepeatTypeSettingFragment, and the id given at
 * construction picks which one. Id 0 takes a list and submits it to the fragment's adapter. Any
 * other id takes a chosen RepeatType and publishes it as the fragment result under the key
 * select_repeat_type_result. Both branches return Unit.INSTANCE.
 */
package reservation.repeat;

import kotlin.Unit;

import kotlin.Pair;

import app.util3.FragmentUtils;

import android.os.Bundle;

import androidx.recyclerview.widget.ListAdapter;

import com.cytavex.garnovio.repository.model.wrapper.RepeatType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.RepeatTypeSettingFragment;

import java.util.List;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

public final class RepeatTypeCallback implements OneArgFunction {
    /**
     * Picks the branch in invoke: 0 means a list update, and any other value means the result.
     */
    public final int $r8$classId;
    public final RepeatTypeSettingFragment f$0;

    public RepeatTypeCallback(RepeatTypeSettingFragment repeatTypeSettingFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = repeatTypeSettingFragment;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ListAdapter listAdapter = this.f$0.adapter;
                // The fragment's adapter must be assigned before this runs; if it is null, the
                // uninitialized-property exception for adapter is thrown.
                if (listAdapter != null) {
                    listAdapter.submitList(list);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            default:
                RepeatType repeatType = (RepeatType) obj;
                Intrinsics.checkNotNullParameter(repeatType, "it");
                // The same string serves as the bundle key and as the result key, so a listener
                // registered for that key finds the value in the bundle under the same name.
                Pair[] pairs = {new Pair("select_repeat_type_result", repeatType)};
                Bundle bundle = BundleKt.bundleOf(pairs);
                FragmentUtils.setFragmentResult(this.f$0, "select_repeat_type_result", bundle);
                return Unit.INSTANCE;
        }
    }
}
