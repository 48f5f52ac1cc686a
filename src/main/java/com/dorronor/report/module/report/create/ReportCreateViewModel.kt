/*
 * Generates a work report by building a prompt from the ReportEntity passed in the bundle, sending
 * it to ChatGptApi and reading the streamed reply line by line. Each line's data:"…" payload is
 * emitted as a chunk and appended to oShowReportResult, while a separate coroutine animates the
 * loading text until the stream ends. A block wrapped in <illegal>…</illegal> replaces the whole
 * result instead of being appended. On completion the text is stored on the entity for copying; on
 * failure the user sees a toast, may be sent to login, and the screen is asked to go back.
 * mViewModelAction stays null until setViewModelAction is called, so scroll and back requests are
 * skipped until then.
 */
package com.dorronor.report.module.report.create

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.DeviceUtil
import com.welsalia.base.util.DevicesIdUtils
import com.welsalia.common.AhzyLib
import com.dorronor.report.data.bean.ChatGptReq
import com.dorronor.report.data.bean.Message
import com.dorronor.report.data.constant.CommonConstants
import com.dorronor.report.data.db.entity.ReportEntity
import com.dorronor.report.data.event.UserUseEvent
import com.dorronor.report.data.net.ChatGptApi
import com.dorronor.report.module.base.MYBaseViewModel
import com.zzhoujay.markdown.MarkDown
import java.io.BufferedReader
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import timber.log.Timber

class ReportCreateViewModel(
    app: Application,
    bundle: Bundle,
    val chatGptApi: ChatGptApi,
) : MYBaseViewModel(app) {

    /**
     * May be null; genReportQuestion asserts it with !!, and that exception is raised inside the
     * flow, so it reaches the catch operator as an error.
     */
    val mReportEntity: ReportEntity? = bundle.getParcelable("report")

    val oShowReportResultLoadingTxt = MutableLiveData("")
    val oShowReportResult = MutableLiveData("")
    val oShowReportResultStart = MutableLiveData(false)

    val oShowReportResultFinished = MutableLiveData(false)

    init {
        // Animated loading text, cancelled once the report stream completes
        val job = launch(Dispatchers.Main) {
            val sb = StringBuilder()
            var i = 0
            while (true) {
                i++
                sb.clear()
                // The dot count cycles with i % 7: i=6 gives six dots, i=7 gives none and i=8
                // gives one.
                for (j in 0 until i % 7) {
                    sb.append("·")
                }
                oShowReportResultLoadingTxt.value = "正在生成，请耐心等待$sb"
                delay(500)
            }
        }

        // flowOn(IO) moves only the upstream reading to the IO dispatcher; catch, onCompletion and
        // collect run in this launch's context.
        launch {
            val illegalStartSign = "<illegal>"
            val illegalEndSign = "</illegal>"
            flow<String> {
                val msg = genReportQuestion()
                val list = listOf(
                    Message(
                        content = msg,
                        role = "user",
                    )
                )

                val body =
                    chatGptApi.getReport(
                        ChatGptReq(
                            null,
                            list,
                            DevicesIdUtils.getDeviceId(app)
                        )
                    )

                val reader: BufferedReader = body.byteStream().bufferedReader()

                // The greedy group captures everything from the first data:" to the last quote on
                // the line.
                val p = Pattern.compile("data:\"(.*)\"")
                var pendingText = ""
                var isCheckIllegal = false
                try {
                    while (true) {

                        // readLine returns null at end of stream, which ends the loop. A failed
                        // read throws and reaches the catch, which ends the flow with that error.
                        val line = reader.readLine() ?: break

                        Timber.d("readLine: $line")

                        // 提取 data: 中的数据部分
                        val matcher = p.matcher(line)
                        if (!matcher.find()) {
                            continue
                        }
                        var data = matcher.group(1)
                        if (data == null) {
                            continue
                        }
                        // A lone "<" chunk starts buffering, and later chunks are joined to it.
                        // While the buffer is still a prefix of <illegal>, it is held back. For
                        // example, "<" then "b>" gives "<b>", which is not a prefix, so it is
                        // emitted as normal text. "<", "il" and "legal>" give exactly <illegal>,
                        // which switches to collecting until </illegal>.
                        if (pendingText.isNotEmpty()) {
                            pendingText += data
                            if (isCheckIllegal) {
                                if (pendingText.endsWith(illegalEndSign)) {
                                    emit(pendingText)
                                    // The tagged block is complete, so reading stops here.
                                    reader.close()
                                    // Leaving the loop ends the flow normally, so onCompletion
                                    // still marks the report finished.
                                    break
                                }
                                continue
                            }
                            if (illegalStartSign.startsWith(pendingText)) {
                                if (illegalStartSign == pendingText) {
                                    isCheckIllegal = true
                                }
                                continue
                            }
                            emit(pendingText)
                            pendingText = ""
                            continue
                        }
                        if (data == "<") {
                            pendingText += "<"
                            continue
                        }
                        // The payload holds a backslash and n as two literal characters; they
                        // become a real line break. Buffered chunks skip this conversion.
                        if (data == "\\n") {
                            data = "\n\r"
                        }
                        emit(data)

                    }
                } catch (e: Throwable) {
                    Timber.d("read fail: ${e.stackTraceToString()}")
                    // Rethrown after logging so the downstream catch operator shows the error and
                    // navigates back.
                    throw e
                } finally {
                    reader.close()
                }
            }.flowOn(Dispatchers.IO)
                .catch {
                    Timber.d("error: ${it.stackTraceToString()}")
                    if (it is HttpException) {
                        // unauthorized
                        if (it.code() == 401 || it.code() == 403) {
                            // 登录信息过期，重新登录
                            AhzyLib.clearUserInfo(app)
                            gotoLogin()
                            app.longToast("登录过期，请重新登录")
                        } else {
                            app.longToast("服务拥挤，请稍后再试")
                        }
                    } else {
                        app.longToast("服务拥挤，请稍后再试")
                    }
                    mViewModelAction?.back()
                }
                .onCompletion {
                    job.cancel()
                    oShowReportResultFinished.value = true
                    oShowReportResultLoadingTxt.value = "已生成完整的工作报告"
                    mReportEntity?.result = oShowReportResult.value
                }
                .collect {
                    Timber.d("emit: $it")
                    try {
                        // oShowReportResultStart is false only before the first chunk, so a
                        // non-VIP use is counted once per report. A failure to count is ignored
                        // and does not stop the display.
                        if (oShowReportResultStart.value == false && !AhzyLib.userIsVip(app)) {
                            chatGptApi.addUserUseCount()
                            EventBus.getDefault().post(UserUseEvent())
                        }
                    } catch (ignore: Throwable) {
                    }
                    oShowReportResultStart.value = true
                    // A completed illegal block discards any text shown so far and shows only its
                    // inner content.
                    if (it.startsWith(illegalStartSign)) {
                        oShowReportResult.value =
                            it.removePrefix(illegalStartSign).removeSuffix(illegalEndSign)
                    } else {
                        // The initial value is an empty string and every assignment here is a
                        // String, so the !! holds.
                        oShowReportResult.value = oShowReportResult.value!! + it
                    }
                    mViewModelAction?.scrollToBottom()
                }
        }
    }

    fun genReportQuestion(): String {
        mReportEntity!!
        // The word-count clause is included only when maxToken is non-null, and type!! throws if
        // the entity has no type.
        return "请帮我把以下的工作内容填充为一篇完整的${CommonConstants.getReportTypeCN(mReportEntity.type!!)},${if (mReportEntity.maxToken == null) "" else "字数要求:${mReportEntity.maxToken}字,"}用markdown格式输出:\"${mReportEntity.summary}\""
    }

    companion object {
        /**
         * Renders the bound string as Markdown; a null value leaves the view's current text
         * unchanged.
         */
        @BindingAdapter("bindMD")
        @JvmStatic
        fun bindMD(textView: TextView, value: String?) {
            if (value == null) {
                return
            }
            textView.text = MarkDown.fromMarkdown(value, null, textView)
        }
    }

    var mViewModelAction: ViewModelAction? = null

    interface ViewModelAction {
        fun scrollToBottom()

        fun back()
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    /**
     * mReportEntity.result is only set in onCompletion, which is also what sets the finished flag
     * checked here.
     */
    fun onClickCopy(view: View) {
        if (oShowReportResultFinished.value == false) {
            app.toast("文章还未写完，请稍候")
        } else {

            mReportEntity?.result?.let { DeviceUtil.copyToClipboard(it, app) }
            app.toast("已复制")
        }
    }
}
