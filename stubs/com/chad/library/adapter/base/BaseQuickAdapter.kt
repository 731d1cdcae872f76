// Stand-in for BRVAH's BaseQuickAdapter (not served here).
package com.chad.library.adapter.base

import android.content.Context
import android.view.*
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Unlike BRVAH, this stub always creates a plain BaseViewHolder, whatever holder subclass VH
 * names.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(private val layoutResId: Int, private var data: List<T>) :
    RecyclerView.Adapter<VH>() {
    lateinit var context: Context

    abstract fun convert(helper: VH, item: T)

    fun setNewData(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        return BaseViewHolder(View.inflate(context, layoutResId, null)) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])
}
