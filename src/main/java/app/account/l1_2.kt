package app.account

/** The handler DismissAction calls. */
fun interface l1_2 {
    fun a()
}
