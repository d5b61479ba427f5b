/*
 * Converts a list of Firestore document snapshots into models of one class and runs a supplied
 * action on each model with its snapshot. invoke builds a fresh instance tied to the given
 * continuation, stores the list in documents and calls invokeSuspend directly, which returns the
 * finished list without suspending.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentSnapshot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DocumentDeserializer extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List documents;
    public final Class type;
    public final Function2 handler;

    public DocumentDeserializer(Class cls, Function2 function2, Continuation continuation) {
        super(3, continuation);
        this.type = cls;
        this.handler = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; the second must be a List of DocumentSnapshot and the
        // third the caller's Continuation.
        List list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        DocumentDeserializer documentDeserializer = new DocumentDeserializer(this.type, this.handler, continuation);
        documentDeserializer.documents = list;
        return documentDeserializer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.documents;
        Class<?> cls = this.type;
        Function2 function2 = this.handler;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DocumentSnapshot documentSnapshot = (DocumentSnapshot) iterator.next();
            Object model = null;
            try {
                // toObject returns null for a missing document, which is then skipped without
                // calling the handler.
                Object converted = documentSnapshot.toObject(cls);
                if (converted != null) {
                    function2.invoke(converted, documentSnapshot);
                    // model is assigned only after the handler returns, so a handler that throws
                    // drops a model that did convert.
                    model = converted;
                }
            } catch (Exception e) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                String name = cls.getName();
                String path = documentSnapshot.getReference().getPath();
                // The error is logged with the class name and document path, and the loop moves on
                // to the next snapshot.
                logger.e(e, "Failed to deserialize " + name + ", path = " + path);
            }
            if (model != null) {
                arrayList.add(model);
            }
        }
        // Input order is kept; for three snapshots where the second fails, two models come back,
        // and an empty input gives an empty list.
        return arrayList;
    }
}
