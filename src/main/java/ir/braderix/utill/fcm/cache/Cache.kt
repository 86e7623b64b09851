/*
 * Process-wide singleton holding three lists of notifications; each add function appends to its
 * own list, and the lists are public so callers read them directly.
 */
package ir.braderix.utill.fcm.cache

import ir.braderix.core.entities.Notification

object Cache {
    object Pool {
        val issues = mutableListOf<Notification>()
        val supplies = mutableListOf<Notification>()
        val nestedSupplies = mutableListOf<Notification>()

        fun addIssue(notification: Notification) {
            issues.add(notification)
        }

        fun addSupply(notification: Notification) {
            supplies.add(notification)
        }

        fun addNestedSupply(notification: Notification) {
            nestedSupplies.add(notification)
        }
    }
}
