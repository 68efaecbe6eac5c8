// Stand-in: Play Billing's Purchase; only its token is read.
package com.android.billingclient.api

class Purchase(val purchaseToken: String)
