/*
 * Fills the selectable organization rows. Each OrganizationItem is shown as a radio button with
 * its organization name. Tapping the row runs a DispatchLambda built from this adapter and the
 * item.
 */
package app.organization.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;


import app.beacon.BindingListAdapter;

import app.collect.ViewDataBinding;

import app.databinding.RadioItemBinding;

import app.organization.OrganizationItem;

import app.actions.DispatchLambda;

import views.ViewUtils;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PersonaItemDelegate extends BindingListAdapter {

    /**
     * Supplied by the creator; OrganizationSupplier passes a kind-2 SelectOrganizationHandler.
     */
    public final SelectOrganizationHandler onClick;

    public PersonaItemDelegate(SelectOrganizationHandler onClick) {
        super();
        this.onClick = onClick;
    }

    @Override
    public final app.collect.C_2 createBinding(ViewGroup parent) {
        LayoutInflater inflater = ModelUtils.inflaterFrom(parent, "parent");
        RadioItemBinding binding = (RadioItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558668, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(app.collect.C_2 binding, Identifiable item, int position) {
        RadioItemBinding radioBinding = (RadioItemBinding) binding;
        OrganizationItem organizationItem = (OrganizationItem) item;
        Intrinsics.checkNotNullParameter(radioBinding, "binding");

        boolean isSelected = organizationItem.isSelected;

        RadioButton radioButton = radioBinding.radioButton;
        // The checked state is set from the item on every bind, so a recycled row never keeps a
        // previous row's check.
        radioButton.setChecked(isSelected);

        TextView textView = radioBinding.titleText;
        String organizationName = organizationItem.organizationName;
        textView.setText(organizationName);

        View root = radioBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A new click listener is set on every bind, so it refers to the item bound now and not to
        // one from an earlier bind.
        DispatchLambda dispatchLambda = new DispatchLambda(7, this, organizationItem);
        ViewUtils.setOnClick(root, dispatchLambda);
    }
}
