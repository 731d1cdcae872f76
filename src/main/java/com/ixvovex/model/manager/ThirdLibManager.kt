/*
 * Holds the app-wide greenDAO session. init opens the private best.db and ensures its table exists
 * before wrapping it. Calling getGreenDaoSession before init throws, because the session is
 * lateinit.
 */
package com.ixvovex.model.manager

import android.content.Context
import com.ixvovex.model.data.DaoSession
import org.greenrobot.greendao.database.StandardDatabase

object ThirdLibManager {
    private lateinit var daoSession: DaoSession

    fun init(context: Context) {
        val db = context.openOrCreateDatabase("best.db", Context.MODE_PRIVATE, null)
        // The columns match AttractDataDao's Properties.
        db.execSQL("CREATE TABLE IF NOT EXISTS ATTRACT_DATA (_id INTEGER PRIMARY KEY, TITLE TEXT)")
        daoSession = DaoSession(StandardDatabase(db))
    }

    fun getGreenDaoSession() = daoSession
}
