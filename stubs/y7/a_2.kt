// Stand-in: Play Billing's PendingPurchasesParams under its obfuscated name.
package y7

class a_2
