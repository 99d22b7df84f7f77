/*
 * The signed-in account's profile as the mobile profile endpoint gives it (ProfileManager): the
 * account id, nickname, avatar (a data URL or null), the version the next update must name, and
 * the linked phone number or e-mail address.
 */
package unnamed

data class AccountProfile(
    val accountId: String,
    val nickname: String,
    val avatar: String?,
    val version: Int,
    val phone: String?,
    val email: String?,
)

/** The profile endpoint answered 404: the account has no profile yet. */
class ProfileNotFoundException : Exception("profile not found")
