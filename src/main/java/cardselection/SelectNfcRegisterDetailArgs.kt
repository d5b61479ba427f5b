package cardselection

import android.os.Bundle
import androidx.navigation.NavArgs
import app.cardselection.CardType
import com.cytavex.garnovio.domain.model.nfc.SelectNfcRegisterDetail

/**
 * Arguments of the NFC register detail screen: the detail chosen so far under "data" (what
 * app.cardselection.SelectNfcRegisterDetailAction puts), and its card type. The start screen's
 * "Registered cards" action passes no data: it opens the employee selection (EMPLOYEE, no owner).
 */
class SelectNfcRegisterDetailArgs(val registerDetail: SelectNfcRegisterDetail) : NavArgs {

    val cardType: CardType get() = registerDetail.cardType

    fun toBundle(): Bundle = Bundle().apply { putParcelable("data", registerDetail) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectNfcRegisterDetailArgs {
            bundle.setClassLoader(SelectNfcRegisterDetailArgs::class.java.classLoader)
            if (!bundle.containsKey("data")) return SelectNfcRegisterDetailArgs(SelectNfcRegisterDetail(CardType.EMPLOYEE))
            @Suppress("DEPRECATION")
            val detail = bundle.getParcelable<SelectNfcRegisterDetail>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return SelectNfcRegisterDetailArgs(detail)
        }
    }
}
