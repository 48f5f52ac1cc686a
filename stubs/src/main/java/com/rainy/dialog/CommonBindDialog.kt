// Stand-in for com.rainy.dialog's CommonBindDialog: a dialog fragment that inflates a data-binding
// layout and hands the binding and itself to the action.
package com.rainy.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    private var layoutId = 0
    private var action: ((VB, CommonBindDialog<VB>?) -> Unit)? = null
    private var canceledOnTouchOutside = true
    private var gravity: Int? = null
    private var alpha: Float? = null
    private var dimAmount: Float? = null

    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setAction(action: (VB, CommonBindDialog<VB>?) -> Unit) {
        this.action = action
    }

    fun setCanceledOnTouchOutside(canceled: Boolean) {
        canceledOnTouchOutside = canceled
    }

    fun setCanceledOnBackPressed(canceled: Boolean) {
        isCancelable = canceled
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        action?.invoke(binding, this)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(0))
        gravity?.let { window.setGravity(it) }
        val params = window.attributes
        alpha?.let { params.alpha = it }
        dimAmount?.let { params.dimAmount = it }
        window.attributes = params
    }
}
