/*
 * Room database holding only the ShopItem table, at schema version 4, reached through shopDao.
 */
package ir.braderix.utill.database.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [ShopItem::class],
    version = 4,
    exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {

    abstract fun shopDao(): ShopDao
}
