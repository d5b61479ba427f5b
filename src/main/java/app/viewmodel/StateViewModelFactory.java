/*
 * Subclass of Ml.a_2 whose a and c lookups return a new SavedStateHandle built from the stored
 * CreationExtras when SavedStateHandle is requested, and defer to the superclass for any other
 * class. The constructor seeds the superclass with 2 and a list copied from the provider's holder.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StateViewModelFactory extends Ml.a_2 {
    public final CreationExtras owner;

    public StateViewModelFactory(Function0 provider, CreationExtras owner) {
        super(2, copyValues(provider));
        this.owner = owner;
    }

    // Copies the values of the holder produced by the provider, or starts empty
    private static List copyValues(Function0 provider) {
        List existing = null;
        if (provider != null) {
            Ml.a_2 holder = (Ml.a_2) provider.invoke();
            if (holder != null) existing = holder.a;
        }
        // A null provider, a null holder or a null list gives a new empty list; otherwise
        // toMutableList makes a separate list, so changes here do not reach the holder's list.
        if (existing != null) {
            return CollectionsKt.toMutableList((Collection) existing);
        }
        return new ArrayList();
    }

    @Override
    public final Object a(int index, KClass clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        KClass target = Reflection.getOrCreateKotlinClass(SavedStateHandle.class);
        // Each call creates a new handle; this class caches nothing.
        return clazz.equals(target) ? SavedStateHandleSupport.createSavedStateHandle(owner) : super.a(index, clazz);
    }

    @Override
    public final Object c(KClass clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(SavedStateHandle.class))
                ? SavedStateHandleSupport.createSavedStateHandle(owner)
                : super.c(clazz);
    }
}
