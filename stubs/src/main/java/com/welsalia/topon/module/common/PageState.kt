// Stand-in for the maker's ad module (com.welsalia.topon): whether a page is in front.
package com.welsalia.topon.module.common

enum class PageState {
    FOREGROUND, BACKGROUND
}
