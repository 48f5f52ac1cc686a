// Stand-in for the maker's API provider (com.welsalia.common), and the hostname check used with https.
package com.welsalia.common.net

import com.welsalia.base.net.BaseRetrofitServiceProvider
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection

open class AhzyRetrofitServiceProvider : BaseRetrofitServiceProvider()

/** Accepts the API's own domain, else the platform's check. */
val verifyHostnameVerifier = HostnameVerifier { hostname, session ->
    hostname == Url.API_DOMAIN || HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
