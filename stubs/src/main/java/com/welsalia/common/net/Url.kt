// Stand-in for the maker's API address (com.welsalia.common): a setting, by default the stand-in
// backend on this machine (system properties api.schema, api.domain, api.port).
package com.welsalia.common.net

object Url {
    var API_SCHEMA: String = System.getProperty("api.schema", "http")
    var API_DOMAIN: String = System.getProperty("api.domain", "localhost")
    var API_PORT: Int = Integer.getInteger("api.port", 8787)
}
