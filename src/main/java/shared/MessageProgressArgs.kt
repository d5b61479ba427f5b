package shared

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment

/** The progress dialog's model under "args" (the typed read of API 33+). */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getMessageProgressArgs(): MessageProgressBarDialogFragment.MessageProgressBarModel? =
    getParcelable("args", MessageProgressBarDialogFragment.MessageProgressBarModel::class.java)
