/*
 * When invoked, builds a map from each command code byte to its command object. It lists
 * CommandType's sealed subclasses through Kotlin reflection and keeps only those that have an
 * object instance. CommandType hands INSTANCE to LazyKt.lazy when that class loads.
 */
package ble.frames;

import kotlin.UByte;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps each command code to its command object.
 */
public final class ContainerTypeMap extends Lambda implements Function0 {
    public static final ContainerTypeMap INSTANCE = new ContainerTypeMap();
    
    public ContainerTypeMap() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        Iterable iterable = (Iterable) Reflection.getOrCreateKotlinClass(CommandType.class).getSealedSubclasses();
        ArrayList list = new ArrayList();
        for (KClass kClass : (Iterable<KClass>) iterable) {
            // getObjectInstance returns null for a subclass that is not an object declaration, so
            // such subclasses are skipped.
            CommandType commandType = (CommandType) kClass.getObjectInstance();
            if (commandType != null) {
                list.add(commandType);
            }
        }
        int n = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        // The capacity is sized for the list, with a floor of 16.
        if (n < 16) {
            n = 16;
        }
        Map map = new LinkedHashMap(n);
        for (Object object : list) {
            // If two objects share a code, the later one replaces the earlier value. The key keeps
            // the position where it was first inserted.
            map.put(Byte.valueOf(((CommandType) object).code), object);
        }
        return map;
    }
}
