package com.melvato.app.data.model

/**
 * The signed-in user as stored in the preferences. A default session is logged out and empty.
 */
data class UserSession(
    val userId: String = "",
    val email: String = "",
    val displayName: String = "",
    val phoneNumber: String = "",
    val unit: String = "",
    val department: String = "",
    val registrationKey: String = "",
    val expiryDate: String = "",
    val permissions: String = "",
    val createdAt: Long = 0L,
    val photoUrl: String = "",
    val autoGpx: Boolean = false,
    val canSync: Boolean = true,
    val isLoggedIn: Boolean = false,
    val isOfflineMode: Boolean = false,
) {
    /**
     * The defaults constructor in the shape the Java callers use: each bit set in mask (bit n for
     * the nth property) takes that property's default instead of the argument.
     */
    constructor(
        userId: String?,
        email: String?,
        displayName: String?,
        phoneNumber: String?,
        unit: String?,
        department: String?,
        registrationKey: String?,
        expiryDate: String?,
        permissions: String?,
        createdAt: Long,
        photoUrl: String?,
        autoGpx: Boolean,
        canSync: Boolean,
        isLoggedIn: Boolean,
        isOfflineMode: Boolean,
        mask: Int,
        marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else userId!!,
        if (mask and 2 != 0) "" else email!!,
        if (mask and 4 != 0) "" else displayName!!,
        if (mask and 8 != 0) "" else phoneNumber!!,
        if (mask and 16 != 0) "" else unit!!,
        if (mask and 32 != 0) "" else department!!,
        if (mask and 64 != 0) "" else registrationKey!!,
        if (mask and 128 != 0) "" else expiryDate!!,
        if (mask and 256 != 0) "" else permissions!!,
        if (mask and 512 != 0) 0L else createdAt,
        if (mask and 1024 != 0) "" else photoUrl!!,
        if (mask and 2048 != 0) false else autoGpx,
        if (mask and 4096 != 0) true else canSync,
        if (mask and 8192 != 0) false else isLoggedIn,
        if (mask and 16384 != 0) false else isOfflineMode,
    )

    /** A session is complete when the user's email and name are known. */
    fun isComplete(): Boolean = email.isNotEmpty() && displayName.isNotEmpty()
}
