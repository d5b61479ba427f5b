package app.locker.select;

/**
 * Error handler for locker operations. It ends the loading state and shows an error dialog with
 * the given message.
 */
public final class LockerErrorHandlingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $message;
    public Object p$0;
    public final QRCodeVeltaNiaViewModel this$0;

    public LockerErrorHandlingLambda(QRCodeVeltaNiaViewModel $receiver, String $message, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$message = $message;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LockerErrorHandlingLambda lambda = new LockerErrorHandlingLambda(this.this$0, this.$message, completion);
        // p$0 receives the exception passed to invoke.
        lambda.p$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object exception, Object completion) {
        return ((LockerErrorHandlingLambda) create(exception, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // The value passed to invoke must be an Exception, or this cast throws ClassCastException.
        Exception ex = (Exception) this.p$0;
        // Loading is stopped before the dialog, so the indicator is gone when the error shows.
        this.this$0.loadingState.stop();
        this.this$0.showErrorDialog(this.$message, ex);
        return kotlin.Unit.INSTANCE;
    }
}
