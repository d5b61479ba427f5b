/*
 * Holds the app's no-backup files directory, read once from the given context.
 */
package app.storage4;

import android.content.Context;

import java.io.File;

public final class NoBackupStorage {

    public final File noBackupDir;

    public NoBackupStorage(Context context) {
        this.noBackupDir = context.getNoBackupFilesDir();
    }
}
