package app.bitreader.install;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.c0_2;

import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionItem;

import java.util.List;

public final class AttachmentPositionListViewModel extends BaseViewModel {

    public final c0_2 mutableItems;

    public final c0_2 items;

    public AttachmentPositionListViewModel(BitreaderAttachmentPositionItem.AttachmentPosition selectedAttachmentPosition) {
        // Builds three items in the fixed order NO_SETTING, OUTSIDE, INSIDE. Each is marked
        // selected only when it equals selectedAttachmentPosition, so at most one is selected, and
        // none when the argument is null.
        BitreaderAttachmentPositionItem.AttachmentPosition attachmentPosition = BitreaderAttachmentPositionItem.AttachmentPosition.NO_SETTING;
        BitreaderAttachmentPositionItem bitreaderAttachmentPositionItem = new BitreaderAttachmentPositionItem(2131953170, attachmentPosition, selectedAttachmentPosition == attachmentPosition);
        BitreaderAttachmentPositionItem.AttachmentPosition attachmentPosition2 = BitreaderAttachmentPositionItem.AttachmentPosition.OUTSIDE;
        BitreaderAttachmentPositionItem bitreaderAttachmentPositionItem2 = new BitreaderAttachmentPositionItem(2131953183, attachmentPosition2, selectedAttachmentPosition == attachmentPosition2);
        BitreaderAttachmentPositionItem.AttachmentPosition attachmentPosition3 = BitreaderAttachmentPositionItem.AttachmentPosition.INSIDE;
        List itemList = Wh.u_2.i(new BitreaderAttachmentPositionItem[]{bitreaderAttachmentPositionItem, bitreaderAttachmentPositionItem2, new BitreaderAttachmentPositionItem(2131953152, attachmentPosition3, selectedAttachmentPosition == attachmentPosition3)});
        // items and mutableItems are the same object.
        c0_2 c0Var = new c0_2(itemList);
        this.mutableItems = c0Var;
        this.items = c0Var;
    }
}
