/*
 * Refreshes the cached tier by fetching the profile and discarding it, so callers only learn
 * success or failure.
 */
package app.history

import android.content.Context
import app.session.fetchUserProfile

object BillingManager {
    // The profile request caches the backend's tier in sub_tier_cache.
    suspend fun refreshTier(context: Context, token: String): Result<Unit> = fetchUserProfile(token, context).map { }
}
