// Stand-in for the maker's list framework (com.welsalia.base): paging off or on.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    NONE, AUTO
}
