/*
 * Immutable version made of major, minor and patch numbers plus a description. Equality and
 * hashing use only the three numbers, so 1.2.3-beta equals 1.2.3; ordering instead compares the
 * BigInteger held by bigInteger, built through LazyFactory from a SwitchLambda. toString joins the
 * numbers with dots and adds a suffix only for a non-blank description. VersionParser, held as
 * Companion, turns strings into instances.
 */
package app.window.core;

import app.memberlocation.SwitchLambda;

import checks.Checks;

import format.IntAppender;

import java.math.BigInteger;

import lazy.LazyBoolean;
import lazy.LazyFactory;

import text.TextChecks;

public final class SemanticVersion implements Comparable {

    public static final SemanticVersion INITIAL;
    public static final VersionParser Companion = new VersionParser(0);
    public final int major;
    public final int minor;
    public final int patch;
    public final String description;
    public final LazyBoolean bigInteger;

    static {
        // only the 0.1.0 instance is kept
        new SemanticVersion(0, "", 0, 0);
        INITIAL = new SemanticVersion(0, "", 1, 0);
        new SemanticVersion(1, "", 0, 0);
    }

    /**
     * Argument order is major, description, minor, patch, so new SemanticVersion(0, "", 1, 0) is
     * 0.1.0, not 0.0.1.
     */
    public SemanticVersion(int major, String description, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
        this.bigInteger = LazyFactory.create(new SwitchLambda(this, 2));
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-SemanticVersion argument throws ClassCastException here, before the parameter
        // check on the next line runs.
        SemanticVersion other = (SemanticVersion) obj;
        Checks.requireParameter(other, "other");
        Object value_this = this.bigInteger.getValue();
        Checks.requireValue(value_this, "<get-bigInteger>(...)");
        BigInteger bigInteger_this = (BigInteger) value_this;
        Object value_other = other.bigInteger.getValue();
        Checks.requireValue(value_other, "<get-bigInteger>(...)");
        BigInteger bigInteger_other = (BigInteger) value_other;
        return bigInteger_this.compareTo(bigInteger_other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion other = (SemanticVersion) obj;
        return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
    }

    @Override
    public final int hashCode() {
        // Description is left out to stay consistent with equals; for 1.2.3: (527+1)*31 is 16368,
        // +2 is 16370, *31 is 507470, +3 gives 507473.
        return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        String description = this.description;
        if (!TextChecks.isBlank(description)) {
            description = Checks.concat("-", description);
        } else {
            description = "";
        }
        return IntAppender.appendAndBuild(new StringBuilder().append(this.major).append('.').append(this.minor).append('.'), this.patch, description);
    }
}
