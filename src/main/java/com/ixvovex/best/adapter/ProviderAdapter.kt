/*
 * Fills each provider_item row from a ProviderData: a cover image, title and description are
 * shown, and tapping the row opens BaseWebActivity with the item's url passed under the "url"
 * extra. convert runs every time a row is bound, so a reused row gets its views and click listener
 * replaced by the current item's.
 */
package com.ixvovex.best.adapter

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvovex.best.R
import com.ixvovex.model.base.BaseWebActivity
import com.ixvovex.model.data.ProviderData
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class ProviderAdapter(data:List<ProviderData>) : BaseQuickAdapter<ProviderData,BaseViewHolder>(R.layout.provider_item,data){
    override fun convert(helper: BaseViewHolder, item: ProviderData) {
        helper.let {
            var clItem = it.getView<ConstraintLayout>(R.id.clItem)
            val ivPreview =it.getView<RoundCornerImageView>(R.id.ivPreview)
            val tvDesc =it.getView<TextView>(R.id.tvDesc)
            val tvTitle =it.getView<TextView>(R.id.tvTitle)
            GlideImageLoader.create(ivPreview).loadImage(item.cover.replace("https://","http://"))
            tvTitle.text = item.title
            tvDesc.text = item.desc
            // The listener captures this call's item, so the opened page always matches the row as
            // last bound.
            clItem.setOnClickListener {
                var intent = Intent(context,BaseWebActivity::class.java)
                intent.putExtra("url",item.url)
                context.startActivity(intent)
            }
        }


    }

}
