package com.example.naitikshiksha.config

/**
 * Runtime Configuration Framework for Naitik Shiksha Android App.
 * Centralizes domains, sync endpoints, and asset resolver settings.
 */
object AppConfig {
    const val DEVELOPER_NAME = "devstudio"
    const val PRODUCTION_DOMAIN = "https://app.example"
    const val LOCAL_DEV_DOMAIN = "http://10.0.2.2/naitik-shiksha" // Emulator localhost bypass
    
    // Active domain (defaults to production)
    var activeBaseUrl: String = PRODUCTION_DOMAIN

    /**
     * Getters rebuild from activeBaseUrl on every read, so changing it redirects all URLs below.
     */
    val syncEndpoint: String get() = "$activeBaseUrl/api/v1/sync.php"
    val privacyPolicyUrl: String get() = "$activeBaseUrl/privacy-policy.php"
    val termsUrl: String get() = "$activeBaseUrl/terms.php"
    val aboutUrl: String get() = "$activeBaseUrl/about.php"
    val contactUrl: String get() = "$activeBaseUrl/contact.php"
    val disclaimerUrl: String get() = "$activeBaseUrl/disclaimer.php"
    val apkDownloadUrl: String get() = "$activeBaseUrl/app-download.php"

    /**
     * Resolves local/server-relative thumbnail paths to full URLs
     */
    fun resolveMediaUrl(path: String?): String? {
        // Null, empty or whitespace-only paths yield null.
        if (path.isNullOrBlank()) return null
        // Absolute URLs pass through unchanged.
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        // Only one leading slash is dropped: "/img/a.png" becomes "$activeBaseUrl/img/a.png".
        val cleanPath = path.removePrefix("/")
        return "$activeBaseUrl/$cleanPath"
    }
}
