/*
 * Inflates a layout, appends it to the parent, then lets the subclass fill it from one item.
 */
package com.ixvovex.best.viewbinder

import android.view.View
import android.view.ViewGroup

abstract class BaseLayoutBinder<T>(private val layoutId: Int) {
    abstract fun onBindViewHolder(holder: BaseViewHolder<T>, item: T)

    fun bind(parent: ViewGroup, item: T) {
        val view = View.inflate(parent.context, layoutId, null)
        parent.addView(view)
        onBindViewHolder(BaseViewHolder(view), item)
    }
}

class BaseViewHolder<T>(private val view: View) {
    val context = view.context!!

    /**
     * Throws instead of returning null when the id is missing from the view.
     */
    fun <V : View> get(id: Int): V = view.findViewById(id)!!
}
