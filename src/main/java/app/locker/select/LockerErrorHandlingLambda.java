/*
 * Error handler for QRCodeVeltaNiaViewModel written as a two-argument suspend lambda. invoke
 * builds a fresh copy through create, storing the incoming exception in p$0, and runs
 * invokeSuspend on it. That step stops the view model's loading state and then shows an error
 * dialog built from the captured message and the exception.
 */
package app.locker.select;

public final class LockerErrorHandlingLambda extends bi.i_2 implements ji.n_2 {
    public final String $message;
    public Object p$0;
    public final QRCodeVeltaNiaViewModel this$0;

    public LockerErrorHandlingLambda(QRCodeVeltaNiaViewModel $receiver, String $message, Zh.e_2 $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$message = $message;
    }

    @Override
    public final Zh.e_2 create(Object value, Zh.e_2 completion) {
        LockerErrorHandlingLambda lambda = new LockerErrorHandlingLambda(this.this$0, this.$message, completion);
        lambda.p$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object exception, Object completion) {
        return ((LockerErrorHandlingLambda) create(exception, (Zh.e_2) completion)).invokeSuspend(Vh.M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ai.a_2 coroutineSingletons = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0($result);
        // p$0 must hold an Exception, or this cast throws ClassCastException.
        Exception ex = (Exception) this.p$0;
        this.this$0.loadingState.stop();
        this.this$0.showErrorDialog(this.$message, ex);
        return Vh.M_2.a;
    }
}
