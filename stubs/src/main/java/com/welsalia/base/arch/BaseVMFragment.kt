// Stand-in for the maker's base fragment (com.welsalia.base): inflates the page's binding, puts a
// QMUI top bar above it and routes the back button and back key to onToolbarBackPress.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB

    var mToolBar: QMUITopBar? = null

    open fun isSupportToolbar() = true

    open fun isNeedBackIcon() = true

    open fun isNeedListenBackKey() = false

    /** Default back: the page's host activity closes. */
    open fun onToolbarBackPress() {
        activity?.finish()
    }

    /** Shows the top bar's back button, which calls [onToolbarBackPress]. */
    fun setBackButtonClickListener() {
        mToolBar?.addLeftBackImageButton()?.setOnClickListener { onToolbarBackPress() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, inflater, container)
        if (!isSupportToolbar()) {
            return mViewBinding.root
        }
        val page = LinearLayout(inflater.context)
        page.orientation = LinearLayout.VERTICAL
        mToolBar = QMUITopBar(inflater.context)
        page.addView(mToolBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        page.addView(mViewBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        if (isNeedBackIcon()) {
            setBackButtonClickListener()
        }
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isNeedListenBackKey()) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onToolbarBackPress()
                }
            })
        }
    }
}

/** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class that owner names. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            val binding = generic.actualTypeArguments.filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (binding != null) {
                val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                return inflate.invoke(null, inflater, container, false) as VB
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no binding class")
}
