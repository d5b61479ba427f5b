/*
 * Resumes groupSpaces on the owning SpaceGrouper after a suspension, keeping the grouper, an
 * ArrayList and a LinkedHashMap among its saved fields.
 */
package app.reservation8;

import Ij.k_2;
import Zh.e_2;
import bi.c_2;
import grouping.SpaceGrouper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SpaceGroupingContinuation extends c_2 {
    public SpaceGrouper L$0;
    public k_2 L$1;
    public ArrayList L$2;
    public LinkedHashMap L$3;
    public Object result;
    public int label;
    public final SpaceGrouper this$0;

    public SpaceGroupingContinuation(SpaceGrouper spaceGrouper, e_2 continuation) {
        // The constructor accepts an e_2 but forwards it unchanged to the c_2 super constructor.
        super(continuation);
        this.this$0 = spaceGrouper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.groupSpaces(null, this);
    }
}
