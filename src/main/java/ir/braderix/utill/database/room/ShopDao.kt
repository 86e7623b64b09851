/*
 * Room DAO for the ShopItem table. LiveData and Observable queries let callers watch rows and
 * counts, while the methods with plain return types block on the caller's thread.
 */
package ir.braderix.utill.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import io.reactivex.Observable
import io.reactivex.Single

import ir.braderix.extensions.kotlin.d

@Dao
interface ShopDao {

    @Query("SELECT * FROM ShopItem")
    fun getAll(): LiveData<MutableList<ShopItem>>

    @Query("SELECT * FROM ShopItem WHERE productId =:productId ")
    fun findByProductId(productId: Int): LiveData<ShopItem>

    @Query("SELECT COUNT(productId) FROM ShopItem")
    fun countItems(): Int

    @Query("Select COUNT(*) FROM ShopItem")
    fun countAll(): Observable<Int>

    @Query("SELECT * FROM ShopItem WHERE productId =:productId ")
    fun findByProductIdMainThread(productId: Int): ShopItem?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(vararg products: ShopItem): LongArray

    /**
     * Tries an ABORT insert first. When a row with the same id already exists the insert throws,
     * so the handler logs the message and blocks on an update of that row instead. Any other
     * insert exception takes the same update path.
     */
    fun insertOrUpdate(shopItem: ShopItem) {
        try {
            this.insert(shopItem)
        } catch (e: Exception) {
            d(e.message, "shop")
            this.update(shopItem).blockingGet()
        }
    }

    @Query("DELETE FROM ShopItem WHERE productId =:productId ")
    fun delete(productId: Int)


    @Query("DELETE FROM ShopItem WHERE id =:id ")
    fun deleteById(id: Long)

    @Query("DELETE FROM ShopItem ")
    fun deleteAll()

    @Query("DELETE FROM ShopItem WHERE name = '' ")
    fun deleteEmptyProducts()


    /**
     * Deletes by the entity's primary key id, unlike delete(productId), which matches the
     * productId column.
     */
    @Delete
    fun delete(vararg products: ShopItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(productShop: ShopItem): Single<Int>


}
