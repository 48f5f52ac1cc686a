// Stand-in for the maker's list framework (com.welsalia.base): how a list load was started.
package com.welsalia.base.arch

enum class LoadType {
    FIRST, REFRESH
}
