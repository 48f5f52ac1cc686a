// Stand-in for the maker's list framework (com.welsalia.base).
package com.welsalia.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View, data: T, position: Int)
}
