package app.io;

public abstract class DefaultLogConfig {
    public static final Mj.e_2 defaultLevel;

    static {
        Mj.f_2 dispatcher = Fj.P_2.a;
        // Set once when the class loads and never reassigned.
        defaultLevel = Mj.e_2.c;
    }
}
