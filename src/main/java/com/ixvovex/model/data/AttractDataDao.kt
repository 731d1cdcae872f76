/*
 * Maps AttractData to the ATTRACT_DATA table for greenDAO. The session builds one DAO and
 * registers it under the entity class, and the DAO converts between entities and statement
 * bindings or cursor columns. Column order is fixed, with _id first and TITLE second, and the
 * Properties indices, bindValues and readEntity all rely on it.
 */
package com.ixvovex.model.data

import android.database.Cursor
import android.database.sqlite.SQLiteStatement
import org.greenrobot.greendao.*
import org.greenrobot.greendao.database.*
import org.greenrobot.greendao.internal.DaoConfig

class AttractData(var id: Long? = null, var title: String? = null)

class DaoSession(db: Database) : AbstractDaoSession(db) {
    /**
     * Registering lets the session's generic entity calls find this DAO by the AttractData class.
     */
    val attractDataDao = AttractDataDao(DaoConfig(db, AttractDataDao::class.java), this).also { registerDao(AttractData::class.java, it) }
}

class AttractDataDao(config: DaoConfig, daoSession: DaoSession) : AbstractDao<AttractData, Long>(config, daoSession) {
    object Properties {
        @JvmField val Id = Property(0, Long::class.java, "id", true, "_id")
        @JvmField val Title = Property(1, String::class.java, "title", false, "TITLE")
    }

    companion object {
        const val TABLENAME = "ATTRACT_DATA"
    }

    override fun bindValues(stmt: DatabaseStatement, entity: AttractData) {
        // Required because null fields are skipped below, so a binding left from the previous
        // entity would otherwise be reused.
        stmt.clearBindings()
        // Statement indices are 1-based, while the cursor offsets below are 0-based.
        entity.id?.let { stmt.bindLong(1, it) }
        entity.title?.let { stmt.bindString(2, it) }
    }

    override fun bindValues(stmt: SQLiteStatement, entity: AttractData) = bindValues(StandardDatabaseStatement(stmt), entity)
    /**
     * A null _id gives a null key, which hasKey treats as not yet stored.
     */
    override fun readKey(cursor: Cursor, offset: Int) = if (cursor.isNull(offset)) null else cursor.getLong(offset)
    override fun readEntity(cursor: Cursor, offset: Int) = AttractData(readKey(cursor, offset), cursor.getString(offset + 1))
    override fun readEntity(cursor: Cursor, entity: AttractData, offset: Int) {
        entity.id = readKey(cursor, offset)
        entity.title = cursor.getString(offset + 1)
    }

    /**
     * After an insert, the SQLite row id becomes the entity's id and is returned as its key.
     */
    override fun updateKeyAfterInsert(entity: AttractData, rowId: Long) = rowId.also { entity.id = it }
    override fun getKey(entity: AttractData?) = entity?.id
    override fun hasKey(entity: AttractData) = entity.id != null
    override fun isEntityUpdateable() = true
}
