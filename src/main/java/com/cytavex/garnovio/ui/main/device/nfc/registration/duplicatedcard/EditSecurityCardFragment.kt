/*
 * Reuses the card-name registration screen to edit an existing security card. setupViews retitles
 * the header, hides the register title, shows the remove and save buttons and pre-fills the name
 * field from the card in the navigation arguments. That same card, with the fragment's scope,
 * builds the view model, which both viewModel and getCardViewModel return so the parent class
 * works against it. The detail row, save and remove clicks each invoke a new
 * EditSecurityCardClickListener built with this fragment and its own number, 0, 1 or 2; the detail
 * row passes the root view, the buttons pass the clicked view.
 */
package com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard

import androidx.navigation.fragment.navArgs
import app.cardselection.NfcRegisterViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.main.device.nfc.registration.RegisterCardNameFragment
import extensions.gone
import extensions.setOnSingleClickListener
import extensions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.nfc.EditSecurityCardFragmentArgs
import app.nfc.EditSecurityCardViewModel
import app.ui.handlers.BaseViewModel
import app.nfc.EditSecurityCardClickListener

class EditSecurityCardFragment : RegisterCardNameFragment() {

    private val cardArgs by navArgs<EditSecurityCardFragmentArgs>()

    /** The navigation arguments as a Lazy, for the Java lambdas that read them. */
    @JvmField val cardArgsLazy: Lazy<EditSecurityCardFragmentArgs> = lazy { cardArgs }
    /**
     * Created on first access, so the navigation arguments must be readable by then; the card and
     * scope are handed to Koin as constructor parameters for the view model.
     */
    private val editSecurityCardViewModel by viewModel<EditSecurityCardViewModel> {
        parametersOf(cardArgs.card, getScope())
    }

    override fun setupObservers() {
        super.setupObservers()
        binding.selectNfcRegisterDetail.setOnSingleClickListener { toEditCardNickname() }
        binding.btnRegisterOrUpdate.setOnSingleClickListener { EditSecurityCardClickListener(this, 1).invoke(it) }
        binding.btnRemove.setOnSingleClickListener {
            EditSecurityCardClickListener(this, 2).invoke(it)
        }
    }

    override val viewModel: NfcRegisterViewModel get() {
        return editSecurityCardViewModel
    }

    /** The owner (or group) list for the card's type. */
    private fun toEditCardNickname() {
        EditSecurityCardClickListener(this, 0).invoke(requireView())
    }

    override fun setupViews() {
        super.setupViews()
        binding.apply {
            headerView.setTitle(getString(R.string.edit_security_card_title))
            headerView.setIconRight(null)
            tvTitleRegister.gone()
            btnRemove.visible()
            btnRegisterOrUpdate.visible()
            btnRegisterOrUpdate.setText(R.string.save)
            inputField.setText(cardArgs.card.name)
        }
    }

    override fun getCardViewModel(): NfcRegisterViewModel {
        return editSecurityCardViewModel
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        /** Read by the screen's decompiled callbacks. */
        @JvmField
        val DEFAULT_FLAG = 0
    }

}
