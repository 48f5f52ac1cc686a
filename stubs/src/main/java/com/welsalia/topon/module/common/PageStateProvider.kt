// Stand-in for the maker's ad module (com.welsalia.topon): a page that reports its PageState.
package com.welsalia.topon.module.common

interface PageStateProvider {
    fun getPageState(): PageState
}
