/*
 * Holds account data: identity, subscription tier and end date, request and audio usage totals,
 * and the limit.
 */
package app.history

data class UserProfile(
    val name: String?,
    val email: String,
    val subscription_tier: String,
    val total_requests: Int,
    val total_audio_seconds: Float,
    val context_profile: String?,
    val picture_url: String?,
    val subscription_ends_at: String?,
    val usage_limit_seconds: Float
)
