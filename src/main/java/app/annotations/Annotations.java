/*
 * Declares a set of annotation descriptors that can be iterated and searched by FqName.
 */
package app.annotations;

import markers.MappedMarker;

import names.FqName;

public interface Annotations extends Iterable, MappedMarker {
    AnnotationsFactory Companion = AnnotationsFactory.instance;

    AnnotationDescriptor findAnnotation(FqName fqName);

    boolean hasAnnotation(FqName fqName);

    boolean isEmpty();
}
