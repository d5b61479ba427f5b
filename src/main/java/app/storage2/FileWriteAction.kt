/*
 * Writes one value to a file through actionType, opening it read-write on each call inside nested
 * use blocks so both wrappers are closed even when writing fails; once the inherited closed flag
 * is set, every call throws IllegalStateException.
 */
package app.storage2

import Cd.g_2
import hk.D_2
import hk.w_2
import hk.x_2
import java.io.RandomAccessFile

internal class FileWriteAction(
    reservationViewModel: x_2,
    file: D_2,
    actionType: ActionType,
) : FileSinkBase(reservationViewModel, file, actionType) {
  override suspend fun writeFile(value: Any) {
    if (closedFlag.get()) {
      throw IllegalStateException("This scope has already been closed.")
    } else {
      val fileHandle = w_2(true, RandomAccessFile(file.f(), "rw"))
      fileHandle.use { handle ->
        g_2.h(w_2.c(handle)).use { weldevia ->
          actionType.write(value, weldevia)

          // seems this need to flush at here.
          handle.flush()
        }
      }
    }
  }
}
