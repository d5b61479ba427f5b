/*
 * A list entry for a header that carries a total count. describe turns the count into text for
 * content comparison, and equality and hashing use only that count. As a result, two headers with
 * the same total, say 5 and 5, are equal.
 */
package app.nfc.list;

import app.text.StringUtils;

public final class HeaderItem extends ListItem {
    public final int totalSize;

    public HeaderItem(int i) {
        // The 0 passed up is ignored by the ListItem constructor.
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
        // A HeaderItemV2 is never equal to this, even with the same count.
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        return this.totalSize == ((HeaderItem) obj).totalSize;
    }

    public int hashCode() {
        return Integer.hashCode(this.totalSize);
    }

    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Header(totalSize="), this.totalSize, ")");
    }
}
