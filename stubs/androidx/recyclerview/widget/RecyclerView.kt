// Stand-in for androidx's RecyclerView, which no registry here serves: the used members alone.
// The list that shows the rows is the hosting app's.
package androidx.recyclerview.widget

import android.view.View
import android.view.ViewGroup

class RecyclerView {
    abstract class Adapter<VH : ViewHolder> {
        abstract fun getItemCount(): Int
        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        abstract fun onBindViewHolder(holder: VH, position: Int)
        fun notifyDataSetChanged() {}
    }

    abstract class ViewHolder(val itemView: View)
}
