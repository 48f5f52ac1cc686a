// Stand-in for the maker's web page (com.welsalia.common): a top bar with the title over a WebView
// that loads the url.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.IntentStarter

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val page = LinearLayout(inflater.context)
        page.orientation = LinearLayout.VERTICAL
        val topBar = QMUITopBar(inflater.context)
        topBar.setTitle(args.getString(TITLE))
        topBar.addLeftBackImageButton().setOnClickListener { activity?.finish() }
        page.addView(topBar)
        val webView = WebView(inflater.context)
        webView.settings.javaScriptEnabled = args.getBoolean(JS_ENABLED)
        webView.loadUrl(args.getString(URL)!!)
        page.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"
        const val JS_ENABLED = "js_enabled"

        /** Opens url under title; the other arguments of the framework's page have no use here. */
        fun start(any: Any, url: String, title: String?, isShare: Boolean, extra: Any?, jsEnabled: Boolean) {
            IntentStarter.create(any)
                .withData(URL, url)
                .withData(TITLE, title)
                .withData(JS_ENABLED, jsEnabled)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
