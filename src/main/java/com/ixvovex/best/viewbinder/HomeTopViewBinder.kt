/*
 * Binds the home header cell. It sizes a banner and a row of six image tiles from the screen width
 * and fills a nested list with every stored attract record from the greenDAO session. It also
 * wires click handlers that start activities. Four LinearLayout shortcuts open activities with no
 * extras. The banner and each tile open a detail activity with a fixed Long id. Nothing is cached
 * between binds: every call builds a new adapter, queries the database again and replaces all
 * listeners.
 */
package com.ixvovex.best.viewbinder

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jingewenku.abrahamcaijin.commonutil.DensityUtils
import com.ixvovex.best.R
import com.ixvovex.best.activity.BrandDetailActivity
import com.ixvovex.best.activity.DiscoverDetailActivity
import com.ixvovex.best.activity.GoldStudyActivity
import com.ixvovex.best.activity.JiYouActivity
import com.ixvovex.best.activity.RecommendActivity
import com.ixvovex.best.activity.ZiXunActivity
import com.ixvovex.best.adapter.AttractAdapter
import com.ixvovex.best.data.HomeTopItem
import com.ixvovex.model.manager.ThirdLibManager
import com.ixvovex.model.util.ScreenUtil
import com.ixvovex.model.util.image.GlideImageLoader

class HomeTopViewBinder : BaseLayoutBinder<HomeTopItem>(R.layout.home_top_view_binder_item){
    override fun onBindViewHolder(holder: BaseViewHolder<HomeTopItem>, item: HomeTopItem) {
        // A new adapter is created on each bind and installed below, replacing whatever the
        // RecyclerView held before.
        var attractAdapter = AttractAdapter(ArrayList())
        var ivBanner = holder.get<ImageView>(R.id.ivBanner)
        // Banner height is half the screen width; for example, 1080px gives 540px.
        val height = ScreenUtil.getScreenWidth(holder.context) /2.0f
        ScreenUtil.setViewHeight(ivBanner,height.toInt())
        ivBanner.setOnClickListener {
            var intent = Intent(holder.context,DiscoverDetailActivity::class.java)
            // The id is a Long extra, so the receiver must read it as a long value to get 3 rather
            // than the default.
            intent.putExtra("id",3L)
            holder.context.startActivity(intent)
        }
        val mRecyclerView = holder.get<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(holder.context)
        // A query builder with no conditions returns every row in the table, in no specified
        // order. It runs each time this header binds.
        var list = ThirdLibManager.getGreenDaoSession().attractDataDao.queryBuilder().list()
        mRecyclerView.adapter =attractAdapter
        attractAdapter.setNewData(list)
        // Each of the four shortcuts starts a different activity without extras.
        holder.get<LinearLayout>(R.id.ll22).setOnClickListener {
            holder.context.startActivity(Intent(holder.context,GoldStudyActivity::class.java))
        }
        holder.get<LinearLayout>(R.id.ll11).setOnClickListener {
            holder.context.startActivity(Intent(holder.context,JiYouActivity::class.java))
        }
        holder.get<LinearLayout>(R.id.ll33).setOnClickListener {
            holder.context.startActivity(Intent(holder.context,RecommendActivity::class.java))
        }
        holder.get<LinearLayout>(R.id.ll44).setOnClickListener {
            holder.context.startActivity(Intent(holder.context,ZiXunActivity::class.java))
        }

        // Tile height is the screen width minus 24dp, divided by 9. For example, 1080px at density
        // 3 gives (1080 − 72) / 9 = 112px, truncated to an int below.
        val tileHeight = (ScreenUtil.getScreenWidth(holder.context) - DensityUtils.dp2px(holder.context,24f)) /9.0f
        // The same computed height is applied to all six tiles; their widths are left to the
        // layout.
        val iv1 = holder.get<ImageView>(R.id.iv1)
        ScreenUtil.setViewHeight(iv1,tileHeight.toInt())

        val iv2 = holder.get<ImageView>(R.id.iv2)
        ScreenUtil.setViewHeight(iv2,tileHeight.toInt())

        val iv3 = holder.get<ImageView>(R.id.iv3)
        ScreenUtil.setViewHeight(iv3,tileHeight.toInt())

        val iv4 = holder.get<ImageView>(R.id.iv4)
        ScreenUtil.setViewHeight(iv4,tileHeight.toInt())

        val iv5 = holder.get<ImageView>(R.id.iv5)
        ScreenUtil.setViewHeight(iv5,tileHeight.toInt())

        val iv6 = holder.get<ImageView>(R.id.iv6)
        ScreenUtil.setViewHeight(iv6,tileHeight.toInt())

        // The tiles follow one pattern: iv1 through iv6 each load a fixed image address and open
        // BrandDetailActivity with ids 1L to 6L in that order, all passed as Long.
        GlideImageLoader.create(iv1).loadImage("http://img.dfoil.net/201602/21/131443981.gif")
        iv1.setOnClickListener {
            var intent = Intent(holder.context,BrandDetailActivity::class.java)
            intent.putExtra("id",1L)
            holder.context.startActivity(intent)
        }

        GlideImageLoader.create(iv2).loadImage("http://img.dfoil.net/201610/27/101302361.jpg")
        iv2.setOnClickListener {
            var intent = Intent(holder.context,BrandDetailActivity::class.java)
            intent.putExtra("id",2L)
            holder.context.startActivity(intent)
        }

        GlideImageLoader.create(iv3).loadImage("http://img.dfoil.net/201603/07/104723671.gif")
        iv3.setOnClickListener {
            var intent = Intent(holder.context,BrandDetailActivity::class.java)
            intent.putExtra("id",3L)
            holder.context.startActivity(intent)
        }

        GlideImageLoader.create(iv4).loadImage("http://img.dfoil.net/201602/21/133640541.gif")
        iv4.setOnClickListener {
            var intent = Intent(holder.context,BrandDetailActivity::class.java)
            intent.putExtra("id",4L)
            holder.context.startActivity(intent)
        }

        GlideImageLoader.create(iv5).loadImage("http://img.dfoil.net/201602/21/133626261.gif")
        iv5.setOnClickListener {
            var intent = Intent(holder.context,BrandDetailActivity::class.java)
            intent.putExtra("id",5L)
            holder.context.startActivity(intent)
        }

        GlideImageLoader.create(iv6).loadImage("http://img.dfoil.net/201602/21/133737991.gif")
        iv6.setOnClickListener {
            var intent = Intent(holder.context,BrandDetailActivity::class.java)
            intent.putExtra("id",6L)
            holder.context.startActivity(intent)
        }

    }
}
