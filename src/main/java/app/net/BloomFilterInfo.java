/*
 * Immutable value that carries a bloom filter together with whether it was applied, its hash
 * count, bitmap length and padding, and exposes them through the BloomFilterBase getters.
 * Equality, hash code and string form are each built from all five of these values.
 */
package app.net;

import app.common.StringUtils;
import app.filter.BloomFilter;

public final class BloomFilterInfo extends ExistenceFilterHooks.BloomFilterBase {
    public final BloomFilter bloomFilter;
    public final boolean applied;
    public final int hashCount;
    public final int bitmapLength;
    public final int padding;

    public BloomFilterInfo(BloomFilter bloomFilter, boolean applied, int hashCount, int bitmapLength, int padding) {
        this.bloomFilter = bloomFilter;
        this.applied = applied;
        this.hashCount = hashCount;
        this.bitmapLength = bitmapLength;
        this.padding = padding;
    }

    @Override
    public boolean isApplied() {
        return applied;
    }

    @Override
    public int getBitmapLength() {
        return bitmapLength;
    }

    @Override
    public BloomFilter getBloomFilter() {
        return bloomFilter;
    }

    @Override
    public int getHashCount() {
        return hashCount;
    }

    @Override
    public int getPadding() {
        return padding;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BloomFilterBase is accepted, and it is compared through its getters. An object of
        // another subclass with the same five values therefore compares equal, and a null bloom
        // filter matches only another null one.
        if (!(o instanceof ExistenceFilterHooks.BloomFilterBase)) {
            return false;
        }
        ExistenceFilterHooks.BloomFilterBase bloomFilterBase = (ExistenceFilterHooks.BloomFilterBase) o;
        return (bloomFilter == null ? bloomFilterBase.getBloomFilter() == null : bloomFilter.equals(bloomFilterBase.getBloomFilter()))
                && applied == bloomFilterBase.isApplied()
                && hashCount == bloomFilterBase.getHashCount()
                && bitmapLength == bloomFilterBase.getBitmapLength()
                && padding == bloomFilterBase.getPadding();
    }

    @Override
    public final int hashCode() {
        int hashCode = bloomFilter == null ? 0 : bloomFilter.hashCode();
        // Each value is XORed in and then multiplied by 1000003, in declaration order. A null
        // filter contributes 0, and the flag contributes 1231 when true or 1237 when false. The
        // same five values feed equals, so equal instances of this class get equal hash codes.
        return (((((((hashCode ^ 1000003) * 1000003) ^ (applied ? 1231 : 1237)) * 1000003) ^ hashCount) * 1000003) ^ bitmapLength) * 1000003 ^ padding;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExistenceFilterBloomFilterInfo{bloomFilter=").append(bloomFilter).append(
                ", applied=").append(applied).append(", hashCount=").append(hashCount).append(
                ", bitmapLength=").append(bitmapLength).append(", padding=");
        // Fields are listed in declaration order. The builder, the padding value and the closing
        // brace are handed to StringUtils.finish, which produces the result.
        return StringUtils.finish(builder, padding, "}");
    }
}
