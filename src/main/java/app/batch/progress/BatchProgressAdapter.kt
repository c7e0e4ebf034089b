/*
 * Shows a list of batch rows, each with a batch name and an on/off switch that appears only when
 * the adapter is editable. The adapter keeps its own list and passes each row, plus the current
 * callback, to BatchViewHolder.bind. Switch taps report the new checked state and item id; row
 * taps report batch and course ids and names. The callback should be set before rows bind, since
 * each bind captures the callback held at that moment.
 */
package app.batch.progress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.penny.fsqtw.R

class BatchProgressAdapter(@JvmField val isEditable: Boolean) :
    RecyclerView.Adapter<BatchViewHolder>() {

    @JvmField
    var callback: BatchCallback? = null

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    /**
     * Copies the rows into the adapter's own list and redraws every row, since no per-item change
     * is computed.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BatchViewHolder(
            inflater.inflate(
                R.layout.layout_user_profile_batch_item,
                parent,
                false
            ), isEditable
        )
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, callback)
    }

    fun setCallback(callback: BatchCallback) {
        this.callback = callback
    }

    interface BatchCallback {
        fun onItemAction(isActive: Boolean, itemId: String)
        fun onItemClicked(
            batchId: Int,
            batchName: String,
            courseId: Int,
            courseName: String
        )
    }
}

class BatchViewHolder(itemView: View, private val isEditable: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchCallback?) {
        itemView.findViewById<TextView>(R.id.tv_batch_name)!!.text = item.batchName
        val active = itemView.findViewById<Switch>(R.id.sw_active)!!
        active.isChecked = item.isActive
        // GONE rather than INVISIBLE, so read-only rows leave no space for the switch.
        active.visibility = if (isEditable) View.VISIBLE else View.GONE
        // The switch has already toggled when this listener runs, so isChecked is the new state.
        active.setOnClickListener { callback?.onItemAction(active.isChecked, item.id) }
        // Listeners are replaced on every bind, so a recycled holder reports only its current
        // item.
        itemView.setOnClickListener {
            callback?.onItemClicked(item.batchId, item.batchName, item.courseId, item.courseName)
        }
    }
}
