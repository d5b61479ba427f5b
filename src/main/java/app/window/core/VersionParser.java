/*
 * Parses version text into a SemanticVersion, returning null for null, blank or non-matching
 * input.
 */
package app.window.core;

import checks.Checks;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import text.TextChecks;

public final class VersionParser {

    private VersionParser() {

    }

    public VersionParser(int marker) {
        this();
    }

    public static SemanticVersion parse(String str) {
        if (str == null) {
            return null;
        }
        if (TextChecks.isBlank(str)) {
            return null;
        }
        // major.minor.patch with an optional "-description" suffix
        Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
        if (!matcher.matches()) {
            return null;
        }
        String str_major = matcher.group(1);
        // A digit run beyond int range, such as 99999999999, makes Integer.parseInt throw
        // NumberFormatException rather than return null.
        Integer majorOrNull = str_major == null ? null : Integer.parseInt(str_major);
        if (majorOrNull == null) {
            return null;
        }
        int major = majorOrNull.intValue();
        String str_minor = matcher.group(2);
        Integer minorOrNull = str_minor == null ? null : Integer.parseInt(str_minor);
        if (minorOrNull == null) {
            return null;
        }
        int minor = minorOrNull.intValue();
        String str_patch = matcher.group(3);
        Integer patchOrNull = str_patch == null ? null : Integer.parseInt(str_patch);
        if (patchOrNull == null) {
            return null;
        }
        int patch = patchOrNull.intValue();
        // Without a suffix the description is the empty string.
        String str_description = matcher.group(4) != null ? matcher.group(4) : "";
        Checks.requireValue(str_description, "description");
        // Description is passed second, matching the constructor's major, description, minor,
        // patch order.
        return new SemanticVersion(major, str_description, minor, patch);
    }
}
