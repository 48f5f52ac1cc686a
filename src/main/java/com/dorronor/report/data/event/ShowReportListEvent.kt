package com.dorronor.report.data.event

/**
 * 跳转报告列表
 */
class ShowReportListEvent
