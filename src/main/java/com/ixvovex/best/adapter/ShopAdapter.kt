/*
 * Fills each shop_item cell from a ShopBean and sizes its preview image from the screen width. It
 * then shows the image, title, price and sold count. Tapping a cell opens ShopDetailActivity with
 * the whole bean put under the "data" extra. Each bind recomputes the size and replaces the
 * listener, so reused cells pick up the current item.
 */
package com.ixvovex.best.adapter

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xuexiang.xui.utils.DensityUtils
import com.ixvovex.best.R
import com.ixvovex.best.activity.ShopDetailActivity
import com.ixvovex.best.data.ShopBean
import com.ixvovex.model.util.ScreenUtil
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class ShopAdapter(data:List<ShopBean>) : BaseQuickAdapter<ShopBean,BaseViewHolder>(R.layout.shop_item,data){
    override fun convert(helper: BaseViewHolder, item: ShopBean) {
        helper.let {
            // Half the screen width after subtracting 30dp. For example, a 1080px screen at
            // density 3 gives (1080 − 90) / 2 = 495px.
            val width =( ScreenUtil.getScreenWidth(context) - DensityUtils.dp2px(30f)) /2.0f
            val clItem = it.getView<ConstraintLayout>(R.id.clItem)
            val mPreview = it.getView<RoundCornerImageView>(R.id.mPreview)
            val tvName = it.getView<TextView>(R.id.tvName)
            val tvNow = it.getView<TextView>(R.id.tvNow)
            val tvNum = it.getView<TextView>(R.id.tvNum)
            // Only the height is forced, to the computed half-width; the width comes from the
            // layout.
            ScreenUtil.setViewHeight(mPreview,width.toInt())
            GlideImageLoader.create(mPreview).loadImage(item.pict_url)
            tvName.text = item.title
            // A currency sign is put before the price text, with no formatting applied.
            tvNow.text = "¥" + item.quanhou_jiage
            // Volume is wrapped in fixed text on both sides; a null volume would appear as the
            // text "null" through string concatenation.
            tvNum.text = "已售"+item.volume+"件"
            clItem.setOnClickListener {
                var intent = Intent(context,ShopDetailActivity::class.java)
                intent.putExtra("data",item)
                context.startActivity(intent)
            }
        }


    }
}
