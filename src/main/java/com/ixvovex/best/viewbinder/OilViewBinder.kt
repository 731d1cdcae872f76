/*
 * Binds the fuel-price header cell. Three price strings from the OilTopItem are shown as given.
 * Below them, a nested list shows up to eight news rows picked at random from DataManager's list.
 * A "more" link opens ZiXunActivity. Like the home header, each bind builds a fresh adapter, so a
 * rebind replaces the list with a new random pick.
 */
package com.ixvovex.best.viewbinder

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.best.R
import com.ixvovex.best.activity.ZiXunActivity
import com.ixvovex.best.adapter.NewsAdapter
import com.ixvovex.best.data.DataManager
import com.ixvovex.best.data.NewData
import com.ixvovex.best.data.OilTopItem

class OilViewBinder : BaseLayoutBinder<OilTopItem>(R.layout.oil_view_binder_item){
    override fun onBindViewHolder(holder: BaseViewHolder<OilTopItem>, item: OilTopItem) {
        val tvPrice = holder.get<TextView>(R.id.tvPrice)
        val tvPrice3 = holder.get<TextView>(R.id.tvPrice3)
        val tvPrice4 = holder.get<TextView>(R.id.tvPrice4)
        tvPrice.text = item.ninety_two
        tvPrice3.text = item.ninety_five
        tvPrice4.text = item.ninety_eight
        val mRecyclerView = holder.get<RecyclerView>(R.id.mRecyclerView)
        // A new, empty adapter is created per bind and filled after the layout manager is set.
        var newsAdapter =
            NewsAdapter(
                ArrayList()
            )
        mRecyclerView.layoutManager = LinearLayoutManager(holder.context)
        mRecyclerView.adapter =newsAdapter
        var list = ArrayList<NewData.DataBean.RowsBean>()
        var newList = DataManager.getNewList(holder.context)
        // shuffled() returns a new randomly ordered copy, and take(8) keeps the first eight of it.
        // A source list of 20 shows a random 8, one of 5 shows all 5 in random order, and an empty
        // source leaves the list empty.
        for(row in newList.shuffled().take(8)){
            list.add(row)
        }
        newsAdapter.setNewData(list)
        // The link starts the activity with no extras, independent of which rows were shown.
        holder.get<TextView>(R.id.tvMore).setOnClickListener {
            holder.context.startActivity(Intent(holder.context,ZiXunActivity::class.java))
        }


    }
}
