/*
 * Holds immutable upload settings built from a frequency code and a batch limit. The constructor
 * derives a base interval with HashUtils.frequencyInterval. It then sets the maximum to ten times
 * that base and the half interval to five times it. equals and hashCode use only the frequency and
 * the batch limit, because the intervals follow from the frequency.
 */
package app.upload;

import app.mapping.ErrorMapper;
import app.telemetry.HashUtils;
import app.text.StringUtils;
import com.cytavex.garnovio.repository.model.ModelUtils;

public final class DataUploadConfiguration {

    public final int frequency;
    public final long halfIntervalMillis;
    public final long maxIntervalMillis;
    public final int maxBatchesPerUploadJob;
    public final long baseIntervalMillis;

    static {
        // Creates a companion instance when the class loads and keeps no reference to it.
        new DataUploadConfigurationCompanion(0);
    }

    public DataUploadConfiguration(int i, int i8) {
        ModelUtils.requireNonNull(i, "frequency");
        this.frequency = i;
        this.maxBatchesPerUploadJob = i8;
        long n10 = HashUtils.frequencyInterval(i);
        this.baseIntervalMillis = n10;
        // For example, a base of 60000 gives a maximum of 600000 and a half interval of 300000,
        // which is half the maximum.
        this.maxIntervalMillis = 10 * n10;
        this.halfIntervalMillis = n10 * 5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataUploadConfiguration)) {
            return false;
        }
        DataUploadConfiguration dataUploadConfiguration = (DataUploadConfiguration) obj;
        return this.frequency == dataUploadConfiguration.frequency && this.maxBatchesPerUploadJob == dataUploadConfiguration.maxBatchesPerUploadJob;
    }

    public int hashCode() {
        // The hash is the batch limit's hash plus 31 times ErrorMapper.enumHash of the frequency
        // code.
        return Integer.hashCode(this.maxBatchesPerUploadJob) + (ErrorMapper.enumHash(this.frequency) * 31);
    }

    public String toString() {
        // The frequency is printed through HashUtils.frequencyName rather than as its raw int
        // code.
        return StringUtils.appendAndBuild(new StringBuilder("DataUploadConfiguration(frequency=")
                .append(HashUtils.frequencyName(this.frequency))
                .append(", maxBatchesPerUploadJob="), this.maxBatchesPerUploadJob, ")");
    }
}
