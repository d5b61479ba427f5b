/*
 * Fragment-side observer whose switchId picks the job: 0 takes a list and submits it to the
 * fragment's TorbeliaChangeBindAdapter, and any other id takes an Integer count and updates the
 * header views. Every call returns Unit.INSTANCE.
 */
package app.torbelia.bind2;

import app.databinding.SearchListBindingBase;

import app.beacon.SpaceBindings;

import kotlin.Unit;

import android.widget.TextView;

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.bind.TorbeliaChangeBindFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TorbeliaChangeBindObserver
    implements Function1 {

    public final int switchId;
    public final TorbeliaChangeBindFragment fragment;

    public TorbeliaChangeBindObserver(TorbeliaChangeBindFragment fragment, int i) {
        this.switchId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (switchId) {
            case 0:
                List list = (List)p1;
                Intrinsics.checkNotNullParameter(list, "it");
                ((TorbeliaChangeBindAdapter) fragment.adapterDelegate.getValue()).submitList(list);
                return Unit.INSTANCE;
            default:
                // p1 must be an Integer here or the cast throws. For a count of 3, subtitleView is
                // shown, titleView hidden and the subtitle set from a formatted string with 3 as
                // its argument; for 0, subtitleView is hidden, titleView shown and the subtitle
                // text left as it was.
                int i = ((Integer)p1).intValue();
                TextView layoutEmpty = ((SearchListBindingBase) fragment.getBinding()).subtitleView;
                Intrinsics.checkNotNullExpressionValue(layoutEmpty, "installationCount");
                SpaceBindings.setVisible(layoutEmpty, i > 0);
                TextView layoutData = ((SearchListBindingBase) fragment.getBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue(layoutData, "emptyView");
                SpaceBindings.setVisible(layoutData, i == 0);
                if (i > 0) {
                    SearchListBindingBase searchlistbindingbase = (SearchListBindingBase) fragment.getBinding();
                    String s = fragment.getString(2131952267, new Object[] { p1 });
                    searchlistbindingbase.subtitleView.setText(s);
                }

                return Unit.INSTANCE;
        }
    }
}
