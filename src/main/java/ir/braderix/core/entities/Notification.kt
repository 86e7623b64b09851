/*
 * Notification with a title and body, stamped with its creation time in epoch milliseconds.
 */
package ir.braderix.core.entities

class Notification(val title: String, val body: String) {
    val timeStamp = System.currentTimeMillis()
}
