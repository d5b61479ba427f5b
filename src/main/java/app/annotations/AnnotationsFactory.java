/*
 * Supplies a shared empty Annotations and a factory that reuses it. Static initialization creates
 * the singleton and EMPTY together. EMPTY finds nothing, iterates nothing and reports itself
 * empty, while its hasAnnotation goes through AnnotationsDefaults.
 */
package app.annotations;

import collections.EmptyIterator;
import collections.EmptyList;

import defaults.AnnotationsDefaults;

import names.FqName;

import java.util.Iterator;
import java.util.List;

import intrinsics.Intrinsics;

public final class AnnotationsFactory {
    public static final AnnotationsFactory instance;
    public static final Annotations EMPTY;

    static {
        AnnotationsFactory annotationsFactory = new AnnotationsFactory();
        instance = annotationsFactory;
        EMPTY = new Annotations() {
            @Override
            public final boolean hasAnnotation(FqName fqName) {
                return AnnotationsDefaults.hasAnnotation(this, fqName);
            }

            @Override
            public final Iterator iterator() {
                EmptyList.INSTANCE.getClass();
                return EmptyIterator.INSTANCE;
            }

            @Override
            public final boolean isEmpty() {
                return true;
            }

            @Override
            public final AnnotationDescriptor findAnnotation(FqName fqName) {
                // A null name still fails this check, even though any non-null name gets null
                // back.
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                return null;
            }

            @Override
            public final String toString() {
                return "EMPTY";
            }
        };
    }

    private AnnotationsFactory() {
    }

    public static Annotations of(List list) {
        // Every empty list yields the same EMPTY object. A non-empty list is wrapped in a
        // ListAnnotations whose first argument is 0.
        return list.isEmpty() ? EMPTY : new ListAnnotations(0, list);
    }
}
