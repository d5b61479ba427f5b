/*
 * Pairs a Function1 block with an isGraph flag as a value object that is compared and hashed on
 * both fields.
 */
package app.beacon;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEvent {
    public final boolean isGraph;
    public final kotlin.jvm.functions.Function1 block;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationEvent)) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        return this.isGraph == navigationEvent.isGraph && Intrinsics.areEqual(this.block, navigationEvent.block);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isGraph true yields 1231 *
        // 31 = 38161 plus the block's hash.
        return this.block.hashCode() + (Boolean.hashCode(this.isGraph) * 31);
    }

    @Override
    public String toString() {
        return "NavigationEvent(isGraph=" + this.isGraph + ", block=" + this.block + ')';
    }

    public NavigationEvent(kotlin.jvm.functions.Function1 block, boolean isGraph) {
        this.isGraph = isGraph;
        this.block = block;
    }
}
