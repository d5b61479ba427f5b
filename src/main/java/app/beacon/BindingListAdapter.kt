/*
 * Base ListAdapter for Identifiable items, diffed by IdentifiableDiffCallback, where subclasses
 * supply only a binding factory and a bind step. The final onCreateViewHolder wraps
 * createBinding's result in a BindingViewHolder. Binding goes through the open bindHolder.
 */
package app.beacon

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cytavex.garnovio.domain.model.Identifiable
import app.collect.C_2

abstract class BindingListAdapter<Binding : C_2>() : ListAdapter<Identifiable, BindingViewHolder>(IdentifiableDiffCallback()) {

    abstract fun createBinding(parent: ViewGroup): Binding

    /** viewHolder.binding is `createBinding()`'s result */
    abstract fun bindItem(binding: Binding, item: Identifiable, position: Int)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    /**
     * The cast holds because every holder here is created from createBinding.
     */
    open fun bindHolder(holder: BindingViewHolder, position: Int) {
        bindItem(holder.binding as Binding, getItem(position), position)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(createBinding(parent))

}
