package pj

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

class Q_2(val c: ArrayList<kotlin.reflect.jvm.internal.impl.types.TypeConstructor>) : kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution() {
    /**
     * Keys outside c map to null; t0_2.k only sees listed keys.
     */
    override fun g(key: kotlin.reflect.jvm.internal.impl.types.TypeConstructor): kotlin.reflect.jvm.internal.impl.types.TypeProjection? = if (key in c) t0_2.k(key.a() as TypeParameterDescriptor) else null
}
