/*
 * Builds an in-memory Room database under Robolectric, saves two items with id 1 whose product 7
 * is named Shirt and then Coat, and expects the lookup by product 7 to give Coat with one row
 * stored.
 */
package ir.braderix.utill.database.room

import android.app.Application
import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The shop basket's table: an item saved again under its id replaces the stored one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopDaoTest {
    @Test
    fun insertOrUpdateReplacesAnItemWithTheSameId() {
        // Without allowMainThreadQueries, Room rejects the synchronous DAO calls below when they
        // run on the main thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.shopDao()
        dao.insertOrUpdate(ShopItem(1).init(ProductModel(7).apply { name = "Shirt" }))
        dao.insertOrUpdate(ShopItem(1).init(ProductModel(7).apply { name = "Coat" }))
        assertEquals("Coat", dao.findByProductIdMainThread(7)?.name)
        assertEquals(1, dao.countItems())
        db.close()
    }
}
