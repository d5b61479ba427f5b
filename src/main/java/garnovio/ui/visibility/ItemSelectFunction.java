package garnovio.ui.visibility;

import app.bitreader.changebind.BitreaderChangeBindViewModel;
import com.cytavex.garnovio.domain.model.BitreaderChangeBindObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function reference bound to a receiver (receiver::name), as Kotlin compiles it.
 * The kind tells which function it stands for: 2 is BitreaderChangeBindViewModel::onItemSelected.
 */
public final class ItemSelectFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ItemSelectFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object p1) {
        switch (kind) {
            case 2:
                ((BitreaderChangeBindViewModel) this.receiver).onItemSelected((BitreaderChangeBindObject) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown function reference kind " + kind);
        }
    }
}
