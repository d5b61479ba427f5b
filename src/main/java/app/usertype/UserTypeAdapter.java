/*
 * Binds user type rows for a list. createBinding inflates a row. bindItem fills the row's label
 * from the item type's text resource, shows the check mark only when the item is selected, and
 * sets the row's click to a lambda that holds this adapter and the item. The callback passed to
 * the constructor is kept in the public selectHandler field.
 */
package app.usertype;

import app.databinding.ItemUserTypeBinding;

import app.beacon.BindingListAdapter;

import android.view.View;
import android.view.ViewGroup;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;

import app.collect.C_2;

import app.memberlocation.CallbackFunctionReference;

import views.ViewUtils;

import app.itemselection.FragmentActionLambda;

public final class UserTypeAdapter extends BindingListAdapter {
    public final CallbackFunctionReference selectHandler;

    public UserTypeAdapter(CallbackFunctionReference selectUser) {
        super();
        selectHandler = selectUser;
    }

    @Override
    public final C_2 createBinding(ViewGroup parent) {
        // 2131558680 is the layout resource of a user type row
        ItemUserTypeBinding binding = (ItemUserTypeBinding) C_2.q(ModelUtils.inflaterFrom(parent, "parent"), 2131558680, parent, false, null);
        return binding;
    }

    @Override
    public final void bindItem(C_2 dataBinding, Identifiable item, int position) {
        ItemUserTypeBinding binding = (ItemUserTypeBinding) dataBinding;
        UserTypeItem userTypeItem = (UserTypeItem) item;
        // The string is looked up through the label view's own context, so it uses that context's
        // resources.
        binding.labelView.setText(binding.labelView.getContext().getString(userTypeItem.type.getTextResId()));
        // GONE rather than INVISIBLE means unselected rows do not keep blank space where the check
        // mark would be.
        binding.ivChecked.setVisibility(userTypeItem.isSelected ? View.VISIBLE : View.GONE);
        // A new listener that holds the current item is set on each bind, so a reused row view
        // always clicks through to the item it now shows.
        ViewUtils.setOnClick(binding.e, new FragmentActionLambda(7, this, userTypeItem));
    }
}
