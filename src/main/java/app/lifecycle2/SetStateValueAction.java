/*
 * Callback that writes each received value into a state holder. Whatever kind was given, i stores
 * obj via setValue and returns M_2.a; the continuation goes unused.
 */
package app.lifecycle2;

import Ij.k_2;

import Vh.M_2;

import Zh.e_2;

import app.state2.m0_2;

public final class SetStateValueAction implements k_2 {

    public final int kind;

    public final m0_2 state;

    public SetStateValueAction(m0_2 mutableStateFlow, int i) {
        this.kind = i;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object i(Object obj, e_2 continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return M_2.a;
            default:
                this.state.setValue(obj);
                return M_2.a;
        }
    }
}
