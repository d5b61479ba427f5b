package lambdas;

import com.cytavex.garnovio.domain.model.MyPageStatus;

import app.members3.MyPageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function reference bound to a receiver (receiver::name), as Kotlin compiles it.
 * The kind tells which function it stands for: 11 is MyPageViewModel::onChooseStatus.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object p1) {
        switch (kind) {
            case 11:
                ((MyPageViewModel) this.receiver).onChooseStatus((MyPageStatus) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown function reference kind " + kind);
        }
    }
}
