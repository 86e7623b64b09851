/*
 * Declares a class with no body, constructor parameters or members.
 */
package ir.braderix.laundry.utils

class MyNotificationReceiver
