// Stand-in for AndroidX RecyclerView (not served here): a child per item, spanCount to a row.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.*
import android.widget.GridLayout

/**
 * Unlike AndroidX, this stub builds and binds a view for every item at once with no recycling, and
 * throws on a null adapter or layout manager.
 */
class RecyclerView(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {
    var layoutManager: LayoutManager? = null
        set(value) { field = value; columnCount = value!!.spanCount }
    var adapter: Adapter<*>? = null
        set(value) { field = value; value!!.view = this; value.notifyDataSetChanged() }

    abstract class Adapter<VH : ViewHolder> {
        internal var view: RecyclerView? = null
        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        abstract fun onBindViewHolder(holder: VH, position: Int)
        abstract fun getItemCount(): Int

        fun notifyDataSetChanged() = view?.run {
            removeAllViews()
            for (position in 0 until getItemCount()) {
                val holder = onCreateViewHolder(this, 0)
                onBindViewHolder(holder, position)
                addView(holder.itemView, LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f)).apply { width = 0 })
            }
        }
    }

    abstract class ViewHolder(val itemView: View)

    open class LayoutManager(internal val spanCount: Int)
}

class LinearLayoutManager(context: Context) : RecyclerView.LayoutManager(1)

class GridLayoutManager(context: Context, spanCount: Int) : RecyclerView.LayoutManager(spanCount)
