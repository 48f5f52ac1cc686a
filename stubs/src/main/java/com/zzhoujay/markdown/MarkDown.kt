// Stand-in for com.zzhoujay.markdown: renders Markdown through the served commonmark parser and
// android.text.Html.
package com.zzhoujay.markdown

import android.text.Html
import android.text.Spanned
import android.widget.TextView
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

object MarkDown {

    private val parser = Parser.builder().build()
    private val renderer = HtmlRenderer.builder().build()

    /**
     * The library styles its rendering with textView, but this stub ignores it.
     */
    @JvmStatic
    fun fromMarkdown(source: String?, imageGetter: Html.ImageGetter?, textView: TextView): Spanned {
        val html = renderer.render(parser.parse(source ?: ""))
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, imageGetter, null)
    }
}
