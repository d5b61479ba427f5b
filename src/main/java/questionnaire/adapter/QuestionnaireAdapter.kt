package questionnaire.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.QuestionnaireModel

/**
 * The unanswered questionnaires: each row shows the reservation's title (the space's name when the
 * reservation has none), the space and the time range; tapping a row hands its questionnaire to
 * [listener].
 */
class QuestionnaireAdapter(@JvmField val listener: (QuestionnaireModel) -> Any?) :
    ListAdapter<QuestionnaireModel, QuestionnaireAdapter.ViewHolder>(DIFF) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView? = view.findViewById(R.id.questionnaire_list_text_view)
        val space: TextView? = view.findViewById(R.id.questionnaire_list_label)
        val period: TextView? = view.findViewById(R.id.questionnaire_list_text_view_2)
    }

    /** submitList under the name the list's handler calls. */
    fun u(list: List<QuestionnaireModel>) = submitList(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_questionnaire_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.title?.text = item.reservationTitle ?: item.spaceNameJp
        holder.space?.text = item.spaceNameJp
        holder.period?.text = item.conditionText
        holder.itemView.setOnClickListener { listener(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<QuestionnaireModel>() {
            override fun areItemsTheSame(oldItem: QuestionnaireModel, newItem: QuestionnaireModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: QuestionnaireModel, newItem: QuestionnaireModel) = oldItem == newItem
        }
    }
}
