/*
 * Holds one size category of lockers for the locker picker, with an expand flag that starts true
 * and an id taken from a fresh random UUID for Identifiable. Equality and hashing use category,
 * lockers and isExpanded but not id, so two states built from the same data are equal yet report
 * different ids.
 */
package app.locker.select;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.Thing;

import app.telemetry.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.UUID;

public final class CategoryBasedState implements Identifiable {
    public final Thing.StorageDeviceSizeCategory category;
    public final String id;
    /**
     * Mutable and part of both equals and hashCode, so toggling it changes both results for the
     * same object.
     */
    public boolean isExpanded;
    public final List lockers;

    public CategoryBasedState(Thing.StorageDeviceSizeCategory category, List list) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(list, "lockers");
        this.category = category;
        this.lockers = list;
        this.isExpanded = true;
        // Each construction draws a new UUID, so the id is not stable across rebuilds of the same
        // category.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.id = uuid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryBasedState)) {
            return false;
        }
        CategoryBasedState categoryBasedState = (CategoryBasedState) obj;
        if (this.category != categoryBasedState.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockers, categoryBasedState.lockers)) {
            return false;
        }
        if (this.isExpanded == categoryBasedState.isExpanded) {
            return true;
        }
        return false;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isExpanded) + HashUtils.combineHashList(this.category.hashCode() * 31, 31, this.lockers);
    }

    public String toString() {
        return "CategoryBasedState(category=" + this.category + ", lockers=" + this.lockers + ", isExpanded=" + this.isExpanded + ")";
    }
}
