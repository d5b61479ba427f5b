/*
 * RecyclerView ListAdapter that shows attachment positions as text rows. onCreateViewHolder
 * inflates a TextImageBinding into a BitreaderViewHolder, and onBindViewHolder fills that holder
 * from the BitreaderAttachmentPositionItem at the position. Each row shows text from a string
 * resource, shows its image only when the item is selected, and passes clicks to a ClickDispatcher
 * built with clickListener and the item.
 */
package bitreader.ui;

import android.view.View;
import app.bitreader.overview.ClickDispatcher;

import app.databinding.TextImageBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionDiffCallback;
import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionItem;

import app.collect.C_2;

import kotlin.jvm.functions.Function1;

public final class BitreaderAttachmentPositionAdapter extends ListAdapter {
    public final Function1 clickListener;

    public BitreaderAttachmentPositionAdapter(Function1 attachmentPositionLambda) {
        // Submitted lists are compared with this diff callback, so only changed rows are bound
        // again.
        super(BitreaderAttachmentPositionDiffCallback.INSTANCE);
        this.clickListener = attachmentPositionLambda;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BitreaderViewHolder bitreaderViewHolder = (BitreaderViewHolder) viewHolder;
        Object item = getItem(position);
        BitreaderAttachmentPositionItem bitreaderAttachmentPositionItem = (BitreaderAttachmentPositionItem) item;
        Function1 attachmentPositionLambda = this.clickListener;
        TextImageBinding textImageBinding = bitreaderViewHolder.binding;
        // getTextId is a string resource id, resolved through the text view's own context.
        String string = textImageBinding.textView.getContext().getString(bitreaderAttachmentPositionItem.getTextId());
        textImageBinding.textView.setText(string);
        // GONE is used rather than INVISIBLE so an unselected row's image takes no space; it is
        // set on every bind because holders are reused.
        int visibility = bitreaderAttachmentPositionItem.isSelected() ? View.VISIBLE : View.GONE;
        textImageBinding.imageView.setVisibility(visibility);
        // A new dispatcher is created on each bind, so a reused holder reports the item it shows
        // now, not an earlier one.
        ClickDispatcher clickDispatcher = new ClickDispatcher(14, attachmentPositionLambda, bitreaderAttachmentPositionItem);
        textImageBinding.e.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int noId = TextImageBinding.NO_ID;
        TextImageBinding textImageBinding = (TextImageBinding) C_2.q(inflater, 2131558627, viewGroup, false, null);
        return new BitreaderViewHolder(textImageBinding);
    }
}
