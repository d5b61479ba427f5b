/*
 * Shows a registered card's details and lets the user go on to edit it, scan another card or add a
 * new one. The card from the navigation arguments and the fragment's scope build an
 * NfcCardViewModel. Its card, cardTypeName and cardType streams each feed a
 * ReadDuplicatedCardInfoHandler built with a different number, and the two buttons invoke handlers
 * numbered 3 and 4. A fragment result keyed security_card_updated and the back press both send the
 * user to the security card collection.
 */
package com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.databinding.ButtonGroupBinding
import com.cytavex.garnovio.base.BaseFragment
import extensions.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.nfc.NfcCardViewModel
import app.nfc.ReadDuplicatedCardInfoFragmentArgs
import app.nfc.ReadDuplicatedCardInfoHandler
import com.cytavex.garnovio.base.navigateBack
import com.cytavex.garnovio.base.navigateTo

class ReadDuplicatedCardInfoFragment : BaseFragment<NfcCardViewModel, ButtonGroupBinding>() {

    private val cardArgs by navArgs<ReadDuplicatedCardInfoFragmentArgs>()

    /** The navigation arguments as a Lazy, for the Java lambdas that read them. */
    @JvmField val readArgs: Lazy<ReadDuplicatedCardInfoFragmentArgs> = lazy { cardArgs }
    private val nfcCardViewModel by viewModel<NfcCardViewModel> {
        parametersOf(cardArgs.card, getScope())
    }

    override val viewModel: NfcCardViewModel get() {
        return nfcCardViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on the activity's fragment manager, so a result set there by
        // another screen reaches it. Tying it to this fragment's lifecycle delivers results only
        // while it is at least started and removes the listener when it is destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener(
            /* requestKey = */ "security_card_updated",
            /* lifecycleOwner = */ this
        ) { _, _ ->
            navigateTo(
                ReadDuplicatedCardInfoFragmentDirections.actionSecurityCardDetailToSecurityCardCollection()
            )
        }
    }

    override fun setupObservers() {
        binding.headerView.setOnClick { navigateBack() }
        binding.headerView.setOnClickRightOption {
            navigateTo(
                ReadDuplicatedCardInfoFragmentDirections.actionReadDuplicatedCardInfoToAddNewCardFragment()
            )
        }
        binding.btnEditCardInfo.setOnSingleClickListener { toRestoreFromCard() }
        binding.btnScanAnotherCard.setOnSingleClickListener { toEditDuplicatedCard() }
    }

    override fun createBinding(): ViewDataBinding {
        return ButtonGroupBinding.inflate(layoutInflater)
    }

    /**
     * The card fills its details (name, card id, code, type, holder, issue date); whether the user
     * is its holder enables editing it.
     */
    override fun setupListeners() {
        observe(viewModel.card, ReadDuplicatedCardInfoHandler(this, 0))
        observe(viewModel.cardTypeName, ReadDuplicatedCardInfoHandler(this, 1))
        // Which card details the user may see follows their relation to the card.
        observe(viewModel.cardType, ReadDuplicatedCardInfoHandler(this, 2))
    }

    /** Edit the registered card's information. */
    private fun toRestoreFromCard() {
        ReadDuplicatedCardInfoHandler(this, 3).invoke(requireView())
    }

    /** Scan another card instead. */
    private fun toEditDuplicatedCard() {
        ReadDuplicatedCardInfoHandler(this, 4).invoke(requireView())
    }

    /**
     * The passed request lambda is not run: every back press on this screen navigates to the
     * security card collection instead.
     */
    override fun addBackPressedCallback(request: () -> Unit) {
        super.addBackPressedCallback {
            navigateTo(ReadDuplicatedCardInfoFragmentDirections.actionReadDuplicatedCardInfoToSecurityCardCollection())
        }
    }

}
