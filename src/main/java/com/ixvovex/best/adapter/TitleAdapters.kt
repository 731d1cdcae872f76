/*
 * Shows any list as rows of Android's built-in one-line item layout, each row's text taken from a
 * function the caller passes in. AttractAdapter and NewsAdapter just pick the title field.
 */
package com.ixvovex.best.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvovex.best.data.NewData
import com.ixvovex.model.data.AttractData

open class TitleAdapter<T>(data: List<T>, private val title: (T) -> String?) :
    BaseQuickAdapter<T, BaseViewHolder>(android.R.layout.simple_list_item_1, data) {
    override fun convert(helper: BaseViewHolder, item: T) {
        // A null title leaves the row blank, since TextView treats null text as empty.
        helper.getView<TextView>(android.R.id.text1).text = title(item)
    }
}

class AttractAdapter(data: List<AttractData>) : TitleAdapter<AttractData>(data, { it.title })

class NewsAdapter(data: List<NewData.DataBean.RowsBean>) : TitleAdapter<NewData.DataBean.RowsBean>(data, { it.title })
