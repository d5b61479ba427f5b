package app.auth5;

import Fj.D_2;

import Vh.M_2;

import Zh.e_2;

import bi.i_2;

import ji.n_2;

/**
 * Coroutine that passes the captured $string to navigationEvent.k() and completes without
 * suspending.
 */
public final class SaveStringCoroutine extends i_2 implements n_2 {
    public final OrganizationAuthViewModel this$0;
    public final String $string;

    public SaveStringCoroutine(OrganizationAuthViewModel organizationAuthViewModel, String str, e_2 continuation) {
        super(2, continuation);
        this.this$0 = organizationAuthViewModel;
        this.$string = str;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // Each new instance reuses the captured view model and string, so every launch delivers
        // the same value.
        return new SaveStringCoroutine(this.this$0, this.$string, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStringCoroutine) create((D_2) obj, (e_2) obj2)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(obj);
        this.this$0.navigationEvent.k(this.$string);
        return M_2.a;
    }
}
