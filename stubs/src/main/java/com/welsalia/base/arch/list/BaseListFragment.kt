// Stand-in for the maker's list framework (com.welsalia.base): a page whose binding holds a
// recyclerView (and a refreshLayoutView) filled from its list view model.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val mAdapter: CommonAdapter<T>

    open fun getLoadMoreType() = LoadMoreType.NONE

    open fun isEnableRefresh() = true

    open fun onItemClick(view: View, t: T, position: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = bindingView<RecyclerView>("recyclerView")!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = mAdapter
        val refresh = bindingView<SwipeRefreshLayout>("refreshLayoutView")
        refresh?.isEnabled = isEnableRefresh()
        refresh?.setOnRefreshListener { mViewModel.onRefresh() }
        mViewModel.oListData.observe(viewLifecycleOwner) {
            refresh?.isRefreshing = false
            mAdapter.submitList(it)
        }
    }

    private fun <V> bindingView(name: String): V? {
        @Suppress("UNCHECKED_CAST")
        return runCatching { mViewBinding.javaClass.getField(name).get(mViewBinding) as V }.getOrNull()
    }
}

/** An adapter of this page's items, bound through variableId in the layout layoutId. */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(variableId: Int, layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), variableId, itemClickListener = object : com.welsalia.base.arch.list.adapter.OnItemClickListener<T> {
        override fun onItemClick(view: View, data: T, position: Int) {
            this@createPageAdapter.onItemClick(view, data, position)
        }
    }) {
        override fun getLayoutId(viewType: Int) = layoutId
    }
