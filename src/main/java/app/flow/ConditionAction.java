/*
 * Zero-argument lambda over a FlowRepository whose kind picks one of two jobs: kind 0 reports
 * whether the reservation is idle, and any other kind installs a density-based scaling callback on
 * the repository's scaleHolder.
 */
package app.flow;

import kt.Unit;

import ktfunctions.Function0;

import ktjvm.Lambda;

import lambdas.MergedLambda;

import locals.CompositionLocals;

import nodes.ContextUtils;

import runtime.LocalKey;

import scaling.DensityScaler;

import states.ActiveState;

import units.Density;

public final class ConditionAction extends Lambda implements Function0 {
    public final int kind;

    public final FlowRepository owner;

    public ConditionAction(FlowRepository flowRepository, int i) {
        super(0);
        this.kind = i;
        this.owner = flowRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Returns true only when neither the primary state nor a non-null secondary state is
            // active; for example, primary inactive with secondary null gives true, and an active
            // secondary gives false.
            case 0: {
                ReservationViewModel model = this.owner.reservation;
                boolean active;
                if (!model.primary.isActive()) {
                    ActiveState secondary = model.secondary;
                    active = false;
                    if (secondary != null ? secondary.isActive() : false) {
                        active = true;
                    }
                } else {
                    active = true;
                }
                return !active;
            }
            default: {
                LocalKey key = CompositionLocals.localDensity;
                FlowRepository owner = this.owner;
                // Reads the current density from the owner's composition locals; the callback
                // built from it replaces any earlier one.
                Density density = (Density) ContextUtils.currentValueOf(owner, key);
                DensityScaler scaler = new DensityScaler(density);
                MergedLambda callback = new MergedLambda(scaler, 18);
                owner.scaleHolder.callback = callback;
                return Unit.INSTANCE;
            }
        }
    }
}
