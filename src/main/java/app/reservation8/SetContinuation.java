/*
 * Resume frame for EvreZaListParser.collectKeyInfos; the parser, a List and a Set are kept across
 * suspensions.
 */
package app.reservation8;

import bi.ContinuationImpl;

import java.util.List;
import java.util.Set;

public final class SetContinuation extends ContinuationImpl {
    public EvreZaListParser L$0;
    public List L$1;
    public Set L$2;
    public int label;
    public Object result;
    public final EvreZaListParser this$0;

    public SetContinuation(EvreZaListParser evreZaListParser, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = evreZaListParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume before collectKeyInfos is re-entered with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectKeyInfos(null, null, this);
    }
}
