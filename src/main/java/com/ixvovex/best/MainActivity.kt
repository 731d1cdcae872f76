/*
 * Builds the home screen in code: a TableLayout gets the home-top block and then the oil block
 * with three fixed prices. The table is wrapped in a ScrollView so the blocks scroll as one page.
 */
package com.ixvovex.best

import android.app.Activity
import android.os.Bundle
import android.widget.*
import com.ixvovex.best.data.*
import com.ixvovex.best.viewbinder.*

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val home = TableLayout(this)
        HomeTopViewBinder().bind(home, HomeTopItem())
        OilViewBinder().bind(home, OilTopItem("7.12", "7.61", "8.48"))
        setContentView(ScrollView(this).apply { addView(home) })
    }
}
