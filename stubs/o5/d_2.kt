// Stand-in: Play Billing's BillingResult under its obfuscated name (a = response code, b = debug message).
package o5

class d_2(@JvmField val a: Int, @JvmField val b: String)
