// Stand-in for Firebase Firestore (not served here): maps the app's model objects to document fields and back.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A model's properties are its instance fields that are public or have a public getter/setter (Kotlin properties,
 * Java beans and public fields alike); private fields without accessors (e.g. Kotlin "x$delegate") are left out. A
 * property's document field is the @PropertyName on the field, its getter or its setter, else the field's own
 * name; the property marked with @DocumentId receives the document id and is not written.
 */
final class ClassMapper {
    private static final Map<Class<?>, List<Property>> PROPERTIES = new ConcurrentHashMap<>();

    private static final class Property {
        final Field field;
        final String name;
        final boolean documentId;

        Property(Field field, String name, boolean documentId) {
            this.field = field;
            this.name = name;
            this.documentId = documentId;
        }
    }

    private ClassMapper() {
    }

    static String enumName(Enum<?> value) {
        try {
            PropertyName name = value.getDeclaringClass().getField(value.name()).getAnnotation(PropertyName.class);
            return name != null ? name.value() : value.name();
        } catch (NoSuchFieldException e) {
            return value.name();
        }
    }

    static Map<String, Object> toMap(Object bean) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Property p : properties(bean.getClass())) {
            if (p.documentId) {
                continue;
            }
            try {
                // Reads the field directly, so a getter's own logic never runs. Firestore
                // serializes through the public getter, or a public field, and leaves out
                // properties that have neither. Here a field that has only a public setter is
                // written too.
                out.put(p.name, Values.encode(p.field.get(bean)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    /** A document's fields as an instance of type; reference (may be null) fills the @DocumentId property. */
    static <T> T toObject(Map<String, Object> data, Class<T> type, DocumentReference reference) {
        T bean = newInstance(type);
        for (Property p : properties(type)) {
            Object value;
            if (p.documentId) {
                value = p.field.getType() == DocumentReference.class ? reference
                        : reference != null ? reference.getId() : null;
                if (value == null) continue;
            } else {
                // A document field with no matching property is skipped without notice. Firestore
                // logs a warning for it unless the class is annotated to ignore extra properties.
                if (!data.containsKey(p.name)) continue;
                value = decode(data.get(p.name), p.field.getGenericType(), p.name);
                if (value == null && p.field.getType().isPrimitive()) continue;
            }
            try {
                // Sets the field directly, where Firestore calls the property's public setter when
                // there is one.
                p.field.set(bean, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return bean;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object decode(Object value, Type type, String where) {
        Class<?> raw = rawType(type);
        if (value == null) {
            return null;
        }
        if (raw == Object.class) {
            return value;
        }
        if (raw == String.class && value instanceof String) {
            return value;
        }
        if ((raw == boolean.class || raw == Boolean.class) && value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            // An out-of-range number wraps here: a long of 4294967301 (2^32 + 5) becomes the int
            // 5. Firestore throws instead, because the value is outside the 32-bit integer range.
            if (raw == int.class || raw == Integer.class) return n.intValue();
            if (raw == long.class || raw == Long.class) return n.longValue();
            if (raw == double.class || raw == Double.class) return n.doubleValue();
            if (raw == float.class || raw == Float.class) return n.floatValue();
            if (raw == short.class || raw == Short.class) return n.shortValue();
            if (raw == byte.class || raw == Byte.class) return n.byteValue();
            if (raw == Number.class) return n;
        }
        if (raw == Date.class && value instanceof Timestamp) {
            return ((Timestamp) value).toDate();
        }
        if (raw == Timestamp.class && value instanceof Timestamp) {
            return value;
        }
        if (raw == DocumentReference.class && value instanceof DocumentReference) {
            return value;
        }
        if (raw.isEnum() && value instanceof String) {
            for (Object constant : raw.getEnumConstants()) {
                if (enumName((Enum<?>) constant).equals(value)) {
                    return constant;
                }
            }
            throw new RuntimeException("Could not find enum value of " + raw.getName() + " for value \"" + value
                    + "\" (found in field '" + where + "')");
        }
        if (value instanceof List && (raw.isAssignableFrom(ArrayList.class) || raw.isAssignableFrom(LinkedHashSet.class))) {
            Type element = typeArgument(type, 0);
            Collection out = raw.isAssignableFrom(ArrayList.class) ? new ArrayList<>() : new LinkedHashSet<>();
            for (Object o : (List<?>) value) {
                out.add(decode(o, element, where));
            }
            return out;
        }
        if (value instanceof Map && Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), decode(e.getValue(), valueType, where + "." + e.getKey()));
            }
            return out;
        }
        if (value instanceof Map && !raw.isPrimitive() && !raw.isInterface() && !raw.isArray()
                && !raw.getName().startsWith("java.")) {
            return toObject((Map<String, Object>) value, raw, null);
        }
        throw new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + value.getClass().getName() + " to " + raw.getSimpleName() + " (found in field '" + where + "')");
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof WildcardType) return rawType(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName()
                    + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Failed to create " + type.getName(), e);
        }
    }

    private static List<Property> properties(Class<?> type) {
        List<Property> cached = PROPERTIES.get(type);
        if (cached != null) return cached;
        List<Property> list = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || !seen.add(f.getName())) {
                    continue;
                }
                PropertyName name = f.getAnnotation(PropertyName.class);
                boolean documentId = f.isAnnotationPresent(DocumentId.class);
                boolean visible = Modifier.isPublic(mod) || name != null || documentId;
                for (Method m : accessors(c, f.getName())) {
                    if (name == null) name = m.getAnnotation(PropertyName.class);
                    documentId |= m.isAnnotationPresent(DocumentId.class);
                    visible |= Modifier.isPublic(m.getModifiers());
                }
                if (!visible) {
                    continue;
                }
                f.setAccessible(true);
                list.add(new Property(f, name != null ? name.value() : f.getName(), documentId));
            }
        }
        PROPERTIES.put(type, list);
        return list;
    }

    /** The getter and setter of a field: getX/isX/setX, or for a Kotlin "isX" property isX/setX. */
    private static List<Method> accessors(Class<?> c, String field) {
        String cap = Character.toUpperCase(field.charAt(0)) + field.substring(1);
        List<String> names = new ArrayList<>();
        names.add("get" + cap);
        names.add("is" + cap);
        names.add("set" + cap);
        if (field.startsWith("is") && field.length() > 2 && Character.isUpperCase(field.charAt(2))) {
            names.add(field);
            names.add("set" + field.substring(2));
        }
        List<Method> out = new ArrayList<>();
        for (Method m : c.getDeclaredMethods()) {
            if (names.contains(m.getName()) && !m.isSynthetic()) {
                out.add(m);
            }
        }
        return out;
    }
}
