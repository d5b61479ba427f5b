/*
 * Receives what an extractor produces for one track. That is its format, sample bytes either
 * copied from a parsed array or read from a DataReader, and per-sample metadata giving time,
 * flags, size, offset and optional encryption data.
 */
package app.media.extractor;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.InterruptedIOException;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.upstream.DataReader;

public interface TrackOutput {
    /**
     * CeaSeiParser calls this once per output, with the array placed at the caption bytes.
     */
    void sampleData(int length, ParsableByteArray data);

    /**
     * TrueHdSampleReader passes one entry per chunk with the summed size; CeaSeiParser passes flag
     * 1 and null encryption data.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, SampleEncryptionData sampleEncryptionData);

    /**
     * Reading may throw any of the listed data source, end-of-input or interruption exceptions.
     */
    int readSampleData(DataReader reader, int length, boolean allowEndOfInput) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException;

    void format(Format format);
}
