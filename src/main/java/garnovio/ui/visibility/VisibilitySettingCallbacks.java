/*
 * Routes two fragment reactions through one single-argument callback. The kind fixed at
 * construction decides whether the incoming value is treated as a list of settings rows or as a
 * single visibility type. Every call returns Unit, so the object fits a Kotlin-style function
 * slot.
 */
package garnovio.ui.visibility;

import kotlin.Pair;
import kotlin.Unit;

import app.util3.FragmentUtils;

import android.os.Bundle;

import androidx.recyclerview.widget.ListAdapter;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility.VisibilitySettingFragment;

import java.util.List;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

/**
 * Kind 0 submits the settings list to the fragment's adapter; any other kind
 * publishes the chosen visibility type as the fragment result.
 */
public final class VisibilitySettingCallbacks implements OneArgFunction {
    public final int kind;
    public final VisibilitySettingFragment fragment;

    /**
     * The parameter order is fragment then kind. Any kind other than 0 takes the result path.
     */
    public VisibilitySettingCallbacks(VisibilitySettingFragment visibilitySettingFragment, int i) {
        this.kind = i;
        this.fragment = visibilitySettingFragment;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object settings) {
        switch (this.kind) {
            case 0:
                List list = (List) settings;
                Intrinsics.checkNotNullParameter(list, "it");
                ListAdapter adapter = this.fragment.adapter;
                // A null adapter means the fragment has not initialised it yet. The call then
                // throws an uninitialised-property error instead of quietly dropping the list.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.submitList(list);
                return Unit.INSTANCE;
            default:
                Pair[] pair2Arr = new Pair[1];
                Intrinsics.checkNotNullParameter((Reservation.VisibleContentFromOtherType) settings, "it");
                // The same string is used for the bundle key and, below, the request key. A
                // listener registered under it reads the value back from the bundle with that same
                // key.
                pair2Arr[0] = new Pair("visibility_setting_result_detail", (Reservation.VisibleContentFromOtherType) settings);
                Bundle bundle = BundleKt.bundleOf(pair2Arr);
                FragmentUtils.setFragmentResult(this.fragment, "visibility_setting_result_detail", bundle);
                return Unit.INSTANCE;
        }
    }
}
