/*
 * Maps five lowercase keys to the same agreement address; looking up any other key returns null,
 * so callers must handle a missing entry.
 */
package com.dorronor.report.data.constant

object AdConstants {
    val SERVICE_PROTOCOL = mapOf(
        "xiaomi" to "http://agreement.example:8080/#/news/members_agreement/vivo/561",
        "huawei" to "http://agreement.example:8080/#/news/members_agreement/vivo/561",
        "vivo" to "http://agreement.example:8080/#/news/members_agreement/vivo/561",
        "oppo" to "http://agreement.example:8080/#/news/members_agreement/vivo/561",
        "qq" to "http://agreement.example:8080/#/news/members_agreement/vivo/561"
    )
}
