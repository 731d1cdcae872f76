/*
 * JiYouActivity and RecommendActivity each fill a RecyclerView from a bundled JSON asset through
 * DataManager. The first lays items out in a two-column grid and the second in a single column.
 * The other activities declare no members and so behave as a plain Activity.
 */
package com.ixvovex.best.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.*
import com.ixvovex.best.adapter.*
import com.ixvovex.best.data.DataManager

class JiYouActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mRecyclerView = RecyclerView(this)
        mRecyclerView.layoutManager = GridLayoutManager(this, 2)
        // The asset is read and parsed synchronously here, so a missing shop.json or malformed
        // JSON throws out of onCreate.
        mRecyclerView.adapter = ShopAdapter(DataManager.getShopList(this))
        setContentView(mRecyclerView)
    }
}

class RecommendActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mRecyclerView = RecyclerView(this)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // Same flow as above, but one item per row.
        mRecyclerView.adapter = ProviderAdapter(DataManager.getProviderList(this))
        setContentView(mRecyclerView)
    }
}

class BrandDetailActivity : Activity()

class DiscoverDetailActivity : Activity()

class GoldStudyActivity : Activity()

class ShopDetailActivity : Activity()

class ZiXunActivity : Activity()
