/*
 * Navigation argument type for strings that allows null: values are read and written as Bundle
 * strings, and the literal text "null" parses to a null value.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;

public final class StringNavType extends NavType {
    public StringNavType() {
        // Passing true marks this type as nullable.
        super(true);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (String) bundle.get(key);
    }

    @Override
    public final String getName() {
        return "string";
    }

    @Override
    public final Object parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Example: the route text "null" gives null, while "abc" is returned unchanged.
        if (value.equals("null")) {
            return null;
        }
        return value;
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putString(key, value);
    }
}
