// Stand-in for the maker's pay channels (com.welsalia.common).
package com.welsalia.common.data.bean

enum class PayChannel {
    WEPAY
}
