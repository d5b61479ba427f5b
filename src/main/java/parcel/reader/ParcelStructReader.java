/*
 * Reads and writes keyed blocks in a Parcel, each laid out as a size int, a key int and a payload,
 * where the size counts from the size field itself. startBlock writes a block header and
 * back-fills the previous block's size. seekKey walks the headers from readPosition to find a key,
 * and enterNested opens a child reader bounded by the current entry.
 */
package parcel.reader;

import util.StringUtils;

import maps.AirConditionScale;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructReader extends ParcelReaderBase {

    public final int dataEnd;

    public final int dataStart;

    public final String indent;

    /**
     * Start position of each block's size field, by key; a repeated key replaces the earlier
     * position.
     */
    public final SparseIntArray positionsByKey;

    public int currentEntryKey;

    public int openBlockKey;

    public final Parcel parcel;

    public int readPosition;

    public ParcelStructReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new AirConditionScale(), new AirConditionScale(), new AirConditionScale());
    }

    public ParcelStructReader(Parcel parcel, int dataStart, int dataEnd, String indent, AirConditionScale readerCache, AirConditionScale writerCache, AirConditionScale typeCache) {
        super(readerCache, writerCache, typeCache);
        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.positionsByKey = new SparseIntArray();
        this.readPosition = dataStart;
        this.openBlockKey = -1;
        this.currentEntryKey = -1;
        this.indent = indent;
    }

    @Override
    public final ParcelStructReader enterNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.readPosition;
        // Before any entry has been read, readPosition still equals dataStart, so the child reads
        // up to this reader's end.
        if (end == this.dataStart) {
            end = this.dataEnd;
        }
        return new ParcelStructReader(parcel, dataPosition, end, StringUtils.appendAndBuild(new StringBuilder(), this.indent, "  "), this.readerCache, this.writerCache, this.typeCache);
    }

    @Override
    public final boolean seekKey(int key) {
        while (this.readPosition < this.dataEnd) {
            if (this.currentEntryKey == key) {
                return true;
            }
            // Keys are taken to be written in ascending order of their decimal strings. At current
            // key 5 a search for 3 stops with false, yet at 12 it goes on, because "12" sorts
            // before "3". The starting key -1 sorts before any digit.
            if (String.valueOf(this.currentEntryKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.readPosition);
            int readInt = this.parcel.readInt();
            this.currentEntryKey = this.parcel.readInt();
            // The size includes the 8-byte header, so readPosition lands on the next header; the
            // parcel is left just after this entry's key, at its payload.
            this.readPosition = readInt + this.readPosition;
        }
        if (this.currentEntryKey == key) {
            return true;
        }
        return false;
    }

    @Override
    public final void startBlock(int key) {
        if (this.openBlockKey >= 0) {
            SparseIntArray sparseIntArray = this.positionsByKey;
            int blockStart = sparseIntArray.get(this.openBlockKey);
            int dataPosition = this.parcel.dataPosition();
            // Back-fills the open block's size: a block started at 100 with the cursor now at 164
            // gets 64 written at 100, then the cursor returns to 164.
            this.parcel.setDataPosition(blockStart);
            this.parcel.writeInt(dataPosition - blockStart);
            this.parcel.setDataPosition(dataPosition);
        }
        this.openBlockKey = key;
        this.positionsByKey.put(key, this.parcel.dataPosition());
        // Placeholder size, filled in when the next startBlock call arrives.
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }
}
