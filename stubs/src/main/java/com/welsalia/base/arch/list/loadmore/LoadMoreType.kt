// Stand-in for the maker's list framework (com.welsalia.base): the list pages' paging (none here).
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    NONE
}
