/*
 * A home card for pending satisfaction questionnaires. An empty list hides it. Otherwise it shows
 * the count and the details of the first questionnaire, which it keeps in currentQuestionnaire for
 * the click handler. The binding is inflated unattached and added to this view in init.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.QuestionnaireModel
import databinding.ViewHomeSatisfactionSurveyBinding
import extension.hide
import extension.onClick
import extension.show
import image.setTintColor

class HomeSatisfactionSurveyView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: ViewHomeSatisfactionSurveyBinding by lazy {
        ViewHomeSatisfactionSurveyBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * Holds the first item of the last non-empty list; an empty list hides the view but leaves
     * this value unchanged.
     */
    @JvmField var currentQuestionnaire: QuestionnaireModel? = null

    private fun setSatisfactionSurveyRepresent(represent: QuestionnaireModel?) {
        represent ?: return hide()
        with(binding.contentLayout) {
            icSpaceAttribute.setImageResource(represent.spaceType.spaceIconResId)
            icSpaceAttribute.setTintColor(represent.spaceType.colorResId)
            nameView.text = represent.spaceNameJp
            // When the questionnaire has no reservation title, this falls back to the "no current
            // reservation" string.
            titleView.text = ": ${represent.reservationTitle ?: root.context.getString(R.string.garnovio_no_current_reservation)}"
            valueView.text = ": ${represent.conditionText}"
        }
    }

    private fun setQuestionnaireCount(number: Int){
        binding.titleText.text = number.toString()
    }

    fun setSatisfactionQuestionnaires(data: List<QuestionnaireModel>) {
        if (data.isEmpty()) return hide()
        show()
        currentQuestionnaire = data.first()
        setQuestionnaireCount(data.size)
        setSatisfactionSurveyRepresent(currentQuestionnaire)
    }

    fun setOnRepresentClick(listener: (QuestionnaireModel) -> Unit) {
        // currentQuestionnaire is read at click time, so after a new list arrives, clicks go to
        // its first item; while it is null, a click does nothing.
        binding.contentLayout.root.onClick { currentQuestionnaire?.let(listener) }
    }

    fun setOnViewAllClick(listener: () -> Unit) {
        binding.tvViewAll.onClick { listener() }
    }


    init {
        addView(binding.root)
    }

    companion object {
        /** Read (and dropped) by the survey click lambda of ClickDispatcher. */
        const val DEFAULT_STYLE: Int = 0
    }
}
