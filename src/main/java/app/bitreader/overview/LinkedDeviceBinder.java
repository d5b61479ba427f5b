/*
 * List adapter for linked-device rows. createBinding inflates the row layout into an
 * ItemLinkedDevicesBinding. bindItem fills the row's arrow text view with an item's title and
 * subtitle and attaches a click listener. Clicks go through ClickDispatcher kind 0, which calls
 * this adapter's onItemClick with the bound item.
 */
package app.bitreader.overview;

import app.databinding.ItemLinkedDevicesBinding;

import app.beacon.BindingListAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.LinkedDeviceItem;
import com.cytavex.garnovio.widget.TextWithRightArrowView;

import app.collect.C_2;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedDeviceBinder extends BindingListAdapter {
    /**
     * The handler that ClickDispatcher kind 0 invokes with the tapped LinkedDeviceItem.
     */
    public final OverviewHandler onItemClick;

    public LinkedDeviceBinder(OverviewHandler handler) {
        this.onItemClick = handler;
    }

    @Override
    public final C_2 createBinding(ViewGroup parent) {
        LayoutInflater inflaterFrom = ModelUtils.inflaterFrom(parent, "parent");
        int i = ItemLinkedDevicesBinding.DEFAULT_ID;
        ItemLinkedDevicesBinding arrowRowBinding4 = (ItemLinkedDevicesBinding) C_2.q(inflaterFrom, 2131558646, parent, false, null);
        // Throws if inflation yields null, so bindItem never receives a null binding from here.
        Intrinsics.checkNotNullExpressionValue(arrowRowBinding4, "inflate(...)");
        return arrowRowBinding4;
    }

    @Override
    public final void bindItem(C_2 binding, Identifiable item, int i) {
        ItemLinkedDevicesBinding arrowRowBinding4 = (ItemLinkedDevicesBinding) binding;
        LinkedDeviceItem item2 = (LinkedDeviceItem) item;
        Intrinsics.checkNotNullParameter(arrowRowBinding4, "binding");
        TextWithRightArrowView textWithRightArrowView = arrowRowBinding4.textWithRightArrowView;
        textWithRightArrowView.setText(item2.title);
        textWithRightArrowView.setSubText(item2.subtitle);
        // A new dispatcher is made on every bind, so a recycled row reports the item it currently
        // shows, not the one it showed before.
        arrowRowBinding4.e.setOnClickListener(new ClickDispatcher(0, this, item2));
    }
}
