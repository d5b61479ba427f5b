/*
 * Immutable name/value pair of an HTTP header, compared by both strings. hashCode is 31 *
 * hash(name) + hash(value), and toString prints HttpHeader(name=..., value=...).
 */
package app.http;

import ki.r_2;

import l1.StringFormatter;

public final class HttpHeader {

    public final String name;

    public final String value;

    public HttpHeader(String name, String value) {
        r_2.e(name, "name");
        r_2.e(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpHeader)) {
            return false;
        }
        HttpHeader httpHeader = (HttpHeader) obj;
        if (!r_2.a(this.name, httpHeader.name)) {
            return false;
        }
        if (!r_2.a(this.value, httpHeader.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For name "a" and value "b", this gives 31*97 + 98 = 3105. Swapping them gives 3135,
        // because only the name is multiplied by 31.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpHeader(name=");
        sb.append(this.name);
        sb.append(", value=");
        return StringFormatter.appendAndToString(sb, this.value, ')');
    }
}
