/*
 * Contract for shopping-cart actions. Delete, increase and decrease are each overloaded for
 * ProductModel and ShopItem, and the compiler picks the overload by the argument's declared type.
 * One further call clears the whole cart.
 */
package ir.braderix.laundry.core

import ir.braderix.utill.database.room.ProductModel
import ir.braderix.utill.database.room.ShopItem

interface ShopCallback {
    fun onDeleteItem(productModel: ProductModel)
    fun onIncreaseItem(productModel: ProductModel)
    fun onDecreaseItem(productModel: ProductModel)

    fun onDeleteItem(productShop: ShopItem)
    fun onIncreaseItem(productShop: ShopItem)
    fun onDecreaseItem(productShop: ShopItem)

    fun onClearShopCart()
}
