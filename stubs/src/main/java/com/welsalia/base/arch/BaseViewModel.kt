// Stand-in for the maker's base view model (com.welsalia.base): coroutine scope, page state and
// the execute helpers the app's view models call.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(@JvmField val app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** True while a page-state task runs; a page may show its loading view from it. */
    val oPageLoading = MutableLiveData(false)

    init {
        if (isNeedEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    fun getApp(): Application = app

    open fun isNeedEventBus() = false

    fun setStateLoading() {
        oPageLoading.value = true
    }

    fun setStateNormal() {
        oPageLoading.value = false
    }

    /** Runs [block] on the main dispatcher (posted, so callbacks set on the result are in place). */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block, null)

    /** As [execute], with the page shown as loading until the block ends. */
    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block, this)

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    class Coroutine<T>(
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> T,
        pageState: BaseViewModel?
    ) {
        private var success: (suspend CoroutineScope.(T?) -> Unit)? = null
        private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

        init {
            scope.launch(Dispatchers.Main) {
                pageState?.setStateLoading()
                val result = try {
                    Result.success(block())
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Result.failure(e)
                } finally {
                    pageState?.setStateNormal()
                }
                result.onSuccess { success?.invoke(this, it) }
                    .onFailure { error?.invoke(this, it) }
            }
        }

        fun onSuccess(block: suspend CoroutineScope.(T?) -> Unit): Coroutine<T> {
            success = block
            return this
        }

        fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
            error = block
            return this
        }
    }
}
