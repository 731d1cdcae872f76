/*
 * Loads lists from JSON files in the app's assets with Gson, and declares the plain data classes
 * those files and the home screen use.
 */
package com.ixvovex.best.data

import android.content.Context
import com.google.gson.Gson
import com.ixvovex.model.data.ProviderData
import java.io.Serializable

object DataManager {
    /**
     * Expects a top-level object whose data.rows holds the items.
     */
    fun getNewList(context: Context) = read(context, "news.json", NewData::class.java).data.rows

    /**
     * Parsed as an array and then wrapped as a List, so shop.json must be a top-level JSON array.
     */
    fun getShopList(context: Context) = read(context, "shop.json", Array<ShopBean>::class.java).asList()

    fun getProviderList(context: Context) = read(context, "provider.json", Array<ProviderData>::class.java).asList()

    /**
     * use closes the asset reader even if Gson throws. Each call builds a new Gson and reads the
     * file again, and nothing is cached.
     */
    private fun <T> read(context: Context, file: String, type: Class<T>) = context.assets.open(file).reader().use { Gson().fromJson(it, type) }
}

class HomeTopItem

class OilTopItem(val ninety_two: String, val ninety_five: String, val ninety_eight: String)

class NewData(val data: DataBean) {
    class DataBean(val rows: List<RowsBean>) {
        class RowsBean(val title: String)
    }
}

/**
 * Serializable so a whole ShopBean can travel as an Intent extra.
 */
class ShopBean(val pict_url: String, val title: String, val quanhou_jiage: String, val volume: String) : Serializable
