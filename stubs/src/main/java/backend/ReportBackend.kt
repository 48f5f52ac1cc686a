// Stand-in for the app's chat-completion backend (ChatGptApi's server), which can't be had here:
// a small HTTP server on this machine's loopback. POST /api/app/chat_gpt/sse streams a Markdown
// report built from the request's own text as `data:"…"` lines (a line break is sent as the two
// characters \n); GET and PUT /api/app/chat_gpt/count keep a use count per user token (or device).
package backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class ReportBackend private constructor(private val server: HttpServer) {

    private val counts = ConcurrentHashMap<String, Int>()

    val port: Int get() = server.address.port

    init {
        server.executor = Executors.newCachedThreadPool { Thread(it, "report-backend").apply { isDaemon = true } }
        server.createContext("/api/app/chat_gpt/sse") { exchange -> exchange.use { report(it) } }
        server.createContext("/api/app/chat_gpt/count") { exchange -> exchange.use { count(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun count(exchange: HttpExchange) {
        val user = exchange.requestHeaders.getFirst("token") ?: exchange.requestHeaders.getFirst("deviceId")
        if (user == null) {
            exchange.sendResponseHeaders(401, -1)
            return
        }
        val count = when (exchange.requestMethod) {
            "GET" -> counts[user] ?: 0
            "PUT" -> counts.merge(user, 1, Int::plus)!!
            else -> {
                exchange.sendResponseHeaders(405, -1)
                return
            }
        }
        val body = "{\"count\":$count}".toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun report(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") {
            exchange.sendResponseHeaders(405, -1)
            return
        }
        val request = REQUEST.fromJson(exchange.requestBody.bufferedReader().readText())
        @Suppress("UNCHECKED_CAST")
        val messages = request?.get("messages") as? List<Map<String, Any?>>
        val question = messages?.lastOrNull { it["role"] == "user" }?.get("content") as? String
        if (question == null) {
            exchange.sendResponseHeaders(400, -1)
            return
        }
        exchange.responseHeaders.add("Content-Type", "text/event-stream")
        exchange.sendResponseHeaders(200, 0)
        val out = exchange.responseBody.bufferedWriter()
        for (chunk in chunks(writeReport(question))) {
            out.write("data:\"$chunk\"\n\n")
            out.flush()
        }
    }

    companion object {
        private val REQUEST = Moshi.Builder().build()
            .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

        /** Starts the backend on the loopback address; port 0 takes a free one. */
        fun start(port: Int): ReportBackend =
            ReportBackend(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0))

        /**
         * The report for a question such as 请帮我把以下的工作内容填充为一篇完整的周报,字数要求:200字,用markdown格式输出:"…":
         * the work items of the quoted summary under the report type's headings, cut to the word limit.
         */
        fun writeReport(question: String): String {
            val type = listOf("日报", "周报", "月报").firstOrNull { question.contains(it) } ?: "报告"
            val period = mapOf("日报" to "今日", "周报" to "本周", "月报" to "本月")[type] ?: "本期"
            val summary = question.substringAfter(":\"", question).removeSuffix("\"")
            val items = summary.split(Regex("[，,。；;、\\n]+")).map { it.trim() }.filter { it.isNotEmpty() }
            val report = buildString {
                append("# 工作").append(type).append("\n\n")
                append("## 一、").append(period).append("工作内容\n\n")
                items.forEachIndexed { i, item -> append(i + 1).append(". ").append(item).append("\n") }
                append("\n## 二、工作总结\n\n")
                append(period).append("围绕").append(items.size).append("项工作展开：")
                append(items.joinToString("、")).append("，均已按计划推进。\n\n")
                append("## 三、下一步计划\n\n")
                append("继续跟进").append(items.firstOrNull() ?: "各项工作").append("，及时总结问题并改进。")
            }
            val limit = Regex("字数要求:(\\d+)字").find(question)?.groupValues?.get(1)?.toInt()
            return if (limit != null && report.length > limit) report.take(limit) else report
        }

        /** The stream's chunks: a few characters each, every line break a chunk of its own. */
        fun chunks(text: String): List<String> = text.split("\n").flatMapIndexed { i, line ->
            (if (i > 0) listOf("\\n") else emptyList()) + line.chunked(4)
        }
    }
}
