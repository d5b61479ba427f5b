/*
 * Immutable set of storage limits for a feature: maximum item size, maximum items per batch,
 * maximum batch size and an age threshold for old batches. DEFAULT gives the stock limits, and
 * withDefaultBatchLimits derives a copy with both size limits raised. equals, hashCode and
 * toString treat the class as a value type over all four fields.
 */
package app.storage;

import ag.b_2;

import app.text.StringFormatter;

import com.cytavex.garnovio.repository.model.ModelUtils;

public final class FeatureStorageConfiguration {

    /**
     * Arguments follow the constructor's order, not the field order: maxItemSize 524288,
     * maxItemsPerBatch 500, maxBatchSize 4194304, oldBatchThreshold 64800000.
     */
    public static final FeatureStorageConfiguration DEFAULT = new FeatureStorageConfiguration(524288, 500, 4194304, 64800000);
    public static final PlaceholderObject PLACEHOLDER = new PlaceholderObject(0);
    public final long maxBatchSize;
    public final long maxItemSize;
    public final int maxItemsPerBatch;
    public final long oldBatchThreshold;

    /**
     * Parameter order is item size, items per batch, batch size, then threshold. Swapping the two
     * long size arguments still compiles, so keep this order.
     */
    public FeatureStorageConfiguration(long j, int i, long j2, long j3) {
        this.maxItemSize = j;
        this.maxItemsPerBatch = i;
        this.maxBatchSize = j2;
        this.oldBatchThreshold = j3;
    }

    /**
     * Keeps the item count and the threshold but sets both maxItemSize and maxBatchSize to
     * 10485760. Applied to DEFAULT, it gives (10485760, 500, 10485760, 64800000).
     */
    public static FeatureStorageConfiguration withDefaultBatchLimits(FeatureStorageConfiguration featureStorageConfiguration) {
        int i = featureStorageConfiguration.maxItemsPerBatch;
        long j = featureStorageConfiguration.oldBatchThreshold;
        featureStorageConfiguration.getClass();
        return new FeatureStorageConfiguration(10485760L, i, 10485760L, j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureStorageConfiguration)) {
            return false;
        }
        FeatureStorageConfiguration featureStorageConfiguration = (FeatureStorageConfiguration) obj;
        return this.maxItemSize == featureStorageConfiguration.maxItemSize && this.maxItemsPerBatch == featureStorageConfiguration.maxItemsPerBatch && this.maxBatchSize == featureStorageConfiguration.maxBatchSize && this.oldBatchThreshold == featureStorageConfiguration.oldBatchThreshold;
    }

    /**
     * Built only from the four fields that equals compares.
     */
    public final int hashCode() {
        return Long.hashCode(this.oldBatchThreshold) + StringFormatter.combineLongHash(ModelUtils.combineIntHash(this.maxItemsPerBatch, Long.hashCode(this.maxItemSize) * 31, 31), 31, this.maxBatchSize);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureStorageConfiguration(maxItemSize=");
        sb.append(this.maxItemSize);
        sb.append(", maxItemsPerBatch=");
        sb.append(this.maxItemsPerBatch);
        sb.append(", maxBatchSize=");
        sb.append(this.maxBatchSize);
        sb.append(", oldBatchThreshold=");
        // The last field and the closing text are passed to a helper that finishes the string.
        return b_2.g(this.oldBatchThreshold, ")", sb);
    }
}
