package text;

import kotlin.jvm.internal.ReflectionFactory;
import org.koin.ext.KClassExtKt;

/**
 * The message of Koin's DefinitionParameterException as the inlined parameter lookups of the DI factories build it:
 * the builder ("No value found for type '"), the full name of the class asked for, then the closing character.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static String appendName(ReflectionFactory factory, Class<?> type, StringBuilder message, char end) {
        message.append(KClassExtKt.getFullName(factory.getOrCreateKotlinClass(type)));
        message.append(end);
        return message.toString();
    }

    public static String typeMessage(ReflectionFactory factory, Class<?> type, StringBuilder message, char end) {
        return appendName(factory, type, message, end);
    }

    /** Throws the (checked) exception from a Kotlin function body, as the Kotlin code it was compiled from did. */
    public static RuntimeException unchecked(Exception e) {
        TypeNames.<RuntimeException>throwAs(e);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> void throwAs(Exception e) throws T {
        throw (T) e;
    }
}
