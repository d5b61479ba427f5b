package app.cardselection

import android.content.Context
import com.cytavex.garnovio.domain.model.nfc.SelectNfcRegisterDetail

/**
 * What the register-card-name form has so far: the card (its owner type and the chosen owner or
 * group) and the name typed for it.
 */
data class RegisterCardNameState(
    val card: Card = Card(),
    val name: String = "",
) {
    data class Card(val type: CardType? = null, val detail: SelectNfcRegisterDetail? = null)

    /** The owner type picked on the form. */
    fun onFillInfo(context: Context, type: CardType?): RegisterCardNameState = copy(card = card.copy(type = type))

    fun withName(name: String): RegisterCardNameState = copy(name = name)

    fun withDetail(detail: SelectNfcRegisterDetail?): RegisterCardNameState = copy(card = card.copy(detail = detail))
}
