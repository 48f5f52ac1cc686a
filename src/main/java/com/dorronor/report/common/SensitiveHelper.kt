package com.dorronor.report.common

/**
 * 敏感词过滤. The main screen creates it; the words themselves are judged by the backend, which
 * answers with an <illegal>…</illegal> block.
 */
class SensitiveHelper
