// Billing stand-in (the maker's payment module can't be had): no payment is made; every payment ends unpaid.
package com.welsalia.common

/**
 * The state of the payment under way. The stand-in takes no money: [isPaid] stays false unless a
 * test sets it.
 */
object PayManager {
    /** Whether the payment under way went through. */
    @Volatile
    var isPaid = false

    /** Forgets the last payment before a new one starts. */
    fun resetPayState() {
        isPaid = false
    }
}
