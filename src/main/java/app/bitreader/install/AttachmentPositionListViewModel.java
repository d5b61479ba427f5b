/*
 * Builds the fixed list of attachment-position choices for the picker and publishes it as
 * LiveData. The constructor marks as selected the choice that equals the position passed in, and
 * complete() only closes the dialog.
 */
package app.bitreader.install;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionItem;

import java.util.List;

public final class AttachmentPositionListViewModel extends BaseViewModel {

    /**
     * Holds three items in the order NO_SETTING, OUTSIDE, INSIDE, and is the same LiveData
     * instance as items, so the field to update and the field to observe never diverge.
     */
    public final MutableLiveData mutableItems;

    public final MutableLiveData items;

    public AttachmentPositionListViewModel(BitreaderAttachmentPositionItem.AttachmentPosition selectedAttachmentPosition) {
        BitreaderAttachmentPositionItem.AttachmentPosition attachmentPosition = BitreaderAttachmentPositionItem.AttachmentPosition.NO_SETTING;
        // Each item gets a text resource, its position and a selected flag from an identity
        // comparison of enum constants. For example, passing OUTSIDE gives the flags false, true,
        // false, and passing null leaves all three false.
        BitreaderAttachmentPositionItem bitreaderAttachmentPositionItem = new BitreaderAttachmentPositionItem(2131953170, attachmentPosition, selectedAttachmentPosition == attachmentPosition);
        BitreaderAttachmentPositionItem.AttachmentPosition attachmentPosition2 = BitreaderAttachmentPositionItem.AttachmentPosition.OUTSIDE;
        BitreaderAttachmentPositionItem bitreaderAttachmentPositionItem2 = new BitreaderAttachmentPositionItem(2131953183, attachmentPosition2, selectedAttachmentPosition == attachmentPosition2);
        BitreaderAttachmentPositionItem.AttachmentPosition attachmentPosition3 = BitreaderAttachmentPositionItem.AttachmentPosition.INSIDE;
        List itemList = kotlin.collections.CollectionsKt.listOf(new BitreaderAttachmentPositionItem[]{bitreaderAttachmentPositionItem, bitreaderAttachmentPositionItem2, new BitreaderAttachmentPositionItem(2131953152, attachmentPosition3, selectedAttachmentPosition == attachmentPosition3)});
        MutableLiveData c0Var = new MutableLiveData(itemList);
        this.mutableItems = c0Var;
        this.items = c0Var;
    }

    /** The header: leaves the list (the picked position was already sent with the selection). */
    public final void complete() {
        dismissDialog();
    }
}
