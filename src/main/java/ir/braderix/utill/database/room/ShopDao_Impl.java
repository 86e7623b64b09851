/*
 * Room-backed implementation of ShopDao over the ShopItem table. Entity adapters turn a ShopItem
 * into statement arguments through __bindShopItem, and the cursor converter rebuilds one from a
 * row; the shared statements hold the fixed deletes that __execute runs. Writes run synchronously
 * inside a transaction on the given database, except update, which is deferred into a Single.
 * Reads come back as LiveData refreshed by the invalidation tracker, as an Observable, or as a
 * direct value, all built on the __listQuery, __first and __count helpers.
 */
package ir.braderix.utill.database.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopDao_Impl implements ShopDao {
  // One database for every statement, so all writes share its transactions and its invalidation
  // tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShopItem> __insertionAdapterOfShopItem;

  private final EntityDeletionOrUpdateAdapter<ShopItem> __deletionAdapterOfShopItem;

  private final EntityDeletionOrUpdateAdapter<ShopItem> __updateAdapterOfShopItem;

  // acquire returns the cached compiled statement when it is free, and release hands it back.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEmptyProducts;

  public ShopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopItem = new EntityInsertionAdapter<ShopItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: inserting an id that already exists fails the statement, and because insert
        // wraps the batch in one transaction that is then never marked successful, none of the
        // batch is kept.
        return "INSERT OR ABORT INTO `ShopItem` (`id`,`productId`,`name`,`image`,`price`,`discount`,`quantity`,`available`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopItem value) {
        __bindShopItem(stmt, value);
      }
    };
    this.__deletionAdapterOfShopItem = new EntityDeletionOrUpdateAdapter<ShopItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShopItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopItem value) {
        // A null id binds NULL, which matches no row, so deleting an unsaved item removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfShopItem = new EntityDeletionOrUpdateAdapter<ShopItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the new id collides with another row, that row is removed instead of the
        // update failing. Placeholders 1 to 8 carry the new values and 9 the id matched in WHERE,
        // taken from the same getId.
        return "UPDATE OR REPLACE `ShopItem` SET `id` = ?,`productId` = ?,`name` = ?,`image` = ?,`price` = ?,`discount` = ?,`quantity` = ?,`available` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopItem value) {
        __bindShopItem(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ShopItem WHERE productId =? ";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ShopItem WHERE id =? ";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ShopItem ";
      }
    };
    this.__preparedStmtOfDeleteEmptyProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ShopItem WHERE name = '' ";
      }
    };
  }

  // Positions 1 to 8 follow the column order of the INSERT and UPDATE statements; available
  // becomes 1 or 0, the reverse of the != 0 read in the cursor converter.
  private static void __bindShopItem(SupportSQLiteStatement stmt, ShopItem value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    stmt.bindLong(2, value.getProductId());
    stmt.bindString(3, value.getName());
    stmt.bindString(4, value.getImage());
    stmt.bindLong(5, value.getPrice());
    stmt.bindLong(6, value.getDiscount());
    stmt.bindLong(7, value.getQuantity());
    stmt.bindLong(8, value.getAvailable() ? 1 : 0);
  }

  private ShopItem __entityCursorConverter_irBraderixUtillDatabaseRoomShopItem(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    // Each column lookup throws if the result lacks that column, so the converter needs rows with
    // every ShopItem column; id alone is read as null when it holds NULL.
    final ShopItem _entity = new ShopItem(cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId));
    _entity.setProductId(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "productId")));
    _entity.setName(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")));
    _entity.setImage(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "image")));
    _entity.setPrice(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "price")));
    _entity.setDiscount(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "discount")));
    _entity.setQuantity(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "quantity")));
    _entity.setAvailable(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "available")) != 0);
    return _entity;
  }

  @Override
  public long[] insert(final ShopItem... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in argument order; the transaction makes the batch
      // all-or-nothing.
      long[] _result = __insertionAdapterOfShopItem.insertAndReturnIdsArray(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShopItem... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its id; items whose id matches no row are passed over.
      __deletionAdapterOfShopItem.handleMultiple(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> update(final ShopItem productShop) {
    // Nothing runs until the Single is subscribed; the count is the number of rows changed, 0 when
    // no row has the item's id.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfShopItem.handle(productShop);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertOrUpdate(final ShopItem shopItem) {
    // Runs the default body declared on the ShopDao interface, with this DAO as the receiver.
    ShopDao.DefaultImpls.insertOrUpdate(ShopDao_Impl.this, shopItem);
  }

  // Shared runner for the single-statement deletes: binds arg to the only placeholder when it is
  // non-null, runs the statement in its own transaction and always hands the statement back. A
  // null arg suits the statements without a placeholder.
  private void __execute(final SharedSQLiteStatement statement, final Long arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    if (arg != null) {
      _stmt.bindLong(1, arg);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void delete(final int productId) {
    __execute(__preparedStmtOfDelete, (long) productId);
  }

  @Override
  public void deleteById(final long id) {
    __execute(__preparedStmtOfDeleteById, id);
  }

  @Override
  public void deleteAll() {
    __execute(__preparedStmtOfDeleteAll, null);
  }

  @Override
  public void deleteEmptyProducts() {
    __execute(__preparedStmtOfDeleteEmptyProducts, null);
  }

  // The callable reads all rows in cursor order and closes the cursor even on failure; the query
  // is released only when the callable is garbage collected, since LiveData may rerun it on each
  // invalidation.
  private Callable<List<ShopItem>> __listQuery(final RoomSQLiteQuery _statement) {
    return new Callable<List<ShopItem>>() {
      @Override
      public List<ShopItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ShopItem> _result = new ArrayList<ShopItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_irBraderixUtillDatabaseRoomShopItem(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  // The first row, or null when the query matches nothing.
  private ShopItem __first(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_irBraderixUtillDatabaseRoomShopItem(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  // Column 0 of the first row, or 0 when the result has no rows.
  private int __count(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<ShopItem>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ShopItem", 0);
    // The LiveData reruns the query when ShopItem changes while it has active observers; false
    // means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShopItem"}, false, __listQuery(_statement));
  }

  @Override
  public LiveData<ShopItem> findByProductId(final int productId) {
    // With several rows for one productId, __first returns whichever the cursor yields first; with
    // none, the LiveData emits null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ShopItem WHERE productId =? ", 1);
    _statement.bindLong(1, productId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShopItem"}, false, new Callable<ShopItem>() {
      @Override
      public ShopItem call() throws Exception {
        return __first(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countItems() {
    __db.assertNotSuspendingTransaction();
    // COUNT(productId) counts rows with a non-null productId, which is every row since the column
    // is NOT NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(productId) FROM ShopItem", 0);
    try {
      return __count(_statement);
    } finally {
      _statement.release();
    }
  }

  // room-rxjava2 (RxRoom) is not on the class path: the count is read once per subscription.
  @Override
  public Observable<Integer> countAll() {
    // The statement lives as long as the Observable and is released in finalize, so each
    // subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select COUNT(*) FROM ShopItem", 0);
    return Observable.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        return __count(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ShopItem findByProductIdMainThread(final int productId) {
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and releases the statement at once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ShopItem WHERE productId =? ", 1);
    _statement.bindLong(1, productId);
    try {
      return __first(_statement);
    } finally {
      _statement.release();
    }
  }
}
