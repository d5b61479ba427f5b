/*
 * Shows passcodes in a RecyclerView list. onCreateViewHolder inflates an item binding and wraps
 * it, with the listener given to the adapter, in a PasscodeViewHolder. onBindViewHolder writes the
 * passcode's name into the row's text view and sets a click handler that captures the holder and
 * the passcode. PasscodeDiffCallback decides which rows change when a new list is submitted.
 */
package passcode;

import databinding.DataBindingUtil;
import app.collect.ViewDataBinding;
import app.databinding.ItemPasscodeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.repository.model.Passcode;

import kotlin.jvm.internal.Intrinsics;

import app.actions.DispatchLambda;

import views.ViewUtils;

public final class PasscodeAdapter extends ListAdapter {
    public final PasscodeClickListener listener;

    public PasscodeAdapter(PasscodeClickListener onItemPasscodeClickListener) {
        super(PasscodeDiffCallback.INSTANCE);
        this.listener = onItemPasscodeClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PasscodeViewHolder holder = (PasscodeViewHolder) viewHolder;
        // checkNotNull throws if the item at position i is null, rather than binding an empty row.
        Passcode passcode = (Passcode) getItem(i);
        Intrinsics.checkNotNull(passcode);
        ItemPasscodeBinding textOnlyBinding2 = holder.binding;
        textOnlyBinding2.mTextView.setText(passcode.getPropertyName());
        View root = textOnlyBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The handler is rebuilt on each bind, so a recycled row reports its current passcode and
        // not the one it showed before.
        ViewUtils.setOnClick(root, new DispatchLambda(3, holder, passcode));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i2 = ItemPasscodeBinding.sBindingVersion;
        DataBinderMapperImpl dataBinderHolder = DataBindingUtil.sMapper;
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemPasscodeBinding textOnlyBinding2 = (ItemPasscodeBinding) ViewDataBinding.inflateInternal(from, 2131558660, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(textOnlyBinding2, "inflate(...)");
        return new PasscodeViewHolder(textOnlyBinding2, this.listener);
    }
}
