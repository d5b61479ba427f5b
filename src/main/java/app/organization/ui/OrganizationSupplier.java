/*
 * Zero-argument callback whose kind picks one of four jobs for a SelectOrganizationFragment. The
 * jobs are reading the organization type from its arguments, building the item adapter, building
 * the injection parameters, or handling back navigation. Any kind other than 0, 1 or 2 runs the
 * back handling.
 */
package app.organization.ui;

import kotlin.jvm.functions.Function0;

import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationFragment;
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationType;

import org.koin.core.parameter.ParametersHolder;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

public final class OrganizationSupplier implements Function0 {

    public final int kind;
    public final SelectOrganizationFragment fragment;

    public OrganizationSupplier(SelectOrganizationFragment fragment, int setGraph) {
        this.kind = setGraph;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.getArgs().getType();
            case 1: {
                // Row clicks are handled by SelectOrganizationHandler kind 2, which rebuilds the
                // list with the clicked persona marked as selected.
                SelectOrganizationHandler handler = new SelectOrganizationHandler(this.fragment, 2);
                return new PersonaItemDelegate(handler);
            }
            case 2: {
                // Parameters are the organization type followed by fragment.getScope(), in that order.
                Object[] elements = new Object[] { this.fragment.getOrganizationType(), this.fragment.getScope() };
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(elements);
            }
            default: {
                SelectOrganizationFragment fragment = this.fragment;
                Unit unit;
                // In the switch-account flow back is ignored here; in any other flow the view
                // model's onBackPressed runs.
                if (fragment.getOrganizationType() instanceof SelectOrganizationType.SwitchAccount) {
                    unit = Unit.INSTANCE;
                    return unit;
                } else {
                    fragment.getViewModel().onBackPressed();
                    unit = Unit.INSTANCE;
                    return unit;
                }
            }
        }
    }
}
