// Stand-in for the maker's list framework (com.welsalia.base): loads a whole list and hands it to
// the list page.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The loaded list; the list page submits it to its adapter. */
    val oListData = MutableLiveData<List<T>>()

    abstract suspend fun loadList(): List<T>?

    open fun onLoadSuccess(list: List<T>?, loadType: LoadType) {
        oListData.value = list ?: emptyList()
    }

    fun onFetchData() = load(LoadType.FIRST)

    fun onRefresh() = load(LoadType.REFRESH)

    private fun load(loadType: LoadType) {
        execute { loadList() }.onSuccess { onLoadSuccess(it, loadType) }
    }
}
