/*
 * Declares one seek step of a timestamp search: seek takes an input and a target time and returns
 * a TimestampSearchResult. It can throw the listed data source, end-of-input or interruption
 * exceptions.
 */
package app.media.extractor;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface Extractor {
    BinarySearchSeeker.TimestampSearchResult seek(ExtractorInput input, long targetTimeUs) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException;

    /**
     * The empty default lets implementations ignore the hook when they keep no state between
     * seeks.
     */
    default void onSeekFinished() {
    }
}
