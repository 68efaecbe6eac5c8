package standin

/**
 * Stand-in: the store behind the billing client stand-in (o5.b_2). Nothing is bought: a billing flow
 * ends as the user cancelling it, unless a test sets the token the next flow completes with.
 */
object Billing {
    @JvmField var nextPurchaseToken: String? = null
}
