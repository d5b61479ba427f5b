package app.di2;

import Vh.M_2;

import Wh.E_2;

import app.repository.flow.SessionManager;

import ki.L_2;

public abstract class ServiceModule2 {
    public static final Ll.a_2 module;

    static {
        Ll.a_2 m = new Ll.a_2(false);
        // Index 4 selects which SingleDefinitions branch builds the instance.
        SingleDefinitions f = new SingleDefinitions(4);
        Ol.b_2.e.getClass();
        // SessionManager is registered as a singleton under the root qualifier
        Jl.e_2 rs = ag.b_2.e(new Il.a_2(Ol.b_2.f, L_2.a.b(SessionManager.class), null, f, Il.b_2.Singleton, E_2.a), m);
        if (m.a) {
            m.b(rs);
        }
        M_2 unit = M_2.a;
        // The module is published only after the definition has been handed to m.
        module = m;
    }
}
