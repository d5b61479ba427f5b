/*
 * A header entry for the V2 list, carrying a total count. describe renders the count as text, and
 * equality and hashing rely only on that count, so two V2 headers with totals of 3 and 3 are
 * equal.
 */
package app.nfc.list;

import app.text.StringUtils;

public final class HeaderItemV2 extends ListItemV2 {
    public final int totalSize;

    public HeaderItemV2(int i) {
        // The 0 passed up is ignored by the ListItemV2 constructor.
        super(0);
        this.totalSize = i;
    }

    @Override
    public String describe() {
        return String.valueOf(this.totalSize);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A HeaderItem is never equal to this, even with the same count.
        if (!(obj instanceof HeaderItemV2)) {
            return false;
        }
        return this.totalSize == ((HeaderItemV2) obj).totalSize;
    }

    public int hashCode() {
        return Integer.hashCode(this.totalSize);
    }

    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Header(totalSize="), this.totalSize, ")");
    }
}
