/*
 * A singleton one-argument function that treats its argument as a Throwable. It prints a fixed
 * notice line to standard output and the stack trace to standard error, then returns a shared
 * constant result.
 */
package app.error;

import Vh.M_2;

import ji.k_2;

import ki.r_2;
import ki.t_2;

public final class UnhandledExceptionLogger extends t_2 implements k_2 {
    public static final UnhandledExceptionLogger INSTANCE = new UnhandledExceptionLogger();

    public UnhandledExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        r_2.e(th, "it");
        System.out.println("Apollo: unhandled exception");
        th.printStackTrace();
        return M_2.a;
    }
}
