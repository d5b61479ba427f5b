package app.facilities;

import kotlin.Unit;
import kotlin.Pair;

import android.os.Bundle;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;
import com.cytavex.garnovio.ui.mainflow.home.detail.DetailAvailableFacilitiesFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

/**
 * One class serves two callbacks chosen by kind: 0 returns the screen's params, and any other
 * value hands the norbero card to the parent fragment manager as a fragment result under "available_facilities_data".
 */
public final class AvailableFacilitiesLambda implements Function0 {
    public final int kind;
    public final DetailAvailableFacilitiesFragment fragment;

    @Override
    public final Object invoke() {
        DetailAvailableFacilitiesFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Args objects are only built by fromBundle, which throws on a missing or null
                // "params", so params is non-null here.
                AvailableNorberoCardProp params = fragment.getNorberoCard();
                Intrinsics.checkNotNullExpressionValue(params, "getParams(...)");
                return params;
            default:
                fragment.dismiss();
                // The check-in case of CheckInClickLambda repeats these steps with the same key,
                // so change both together.
                Bundle bundle = BundleKt.bundleOf(new Pair("available_facilities_data", fragment.getNorberoCard()));
                fragment.getParentFragmentManager().setFragmentResult("available_facilities_data", bundle);
                return Unit.INSTANCE;
        }
    }

    public AvailableFacilitiesLambda(DetailAvailableFacilitiesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
