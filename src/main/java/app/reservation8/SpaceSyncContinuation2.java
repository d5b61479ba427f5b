/*
 * Holds the full working state of LockerRepositoryHolder.syncSpaces across suspension. This
 * includes the collected lists, a pending collection with its live Iterator, and the current
 * space, date and thing, so a loop can continue at the same element. invokeSuspend resumes by
 * calling the method with this object.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.Thing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Continuation for LockerRepositoryHolder.syncSpaces.
 */
public final class SpaceSyncContinuation2 extends ContinuationImpl {
    public final LockerRepositoryHolder owner;
    public LockerRepositoryHolder owner2;

    public int label;
    public Object result;
    public List first;
    public List second;
    public List third;
    public Collection pending;
    /**
     * The live Iterator is saved here, which lets a resumed loop continue from the element where
     * it stopped rather than starting over.
     */
    public Iterator iterator;
    public List fourth;
    public SpaceModel space;
    public Date date;
    public Thing thing;
    public List fifth;
    public List sixth;

    public SpaceSyncContinuation2(LockerRepositoryHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit changes, so the resume point in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSpaces(this);
    }
}
