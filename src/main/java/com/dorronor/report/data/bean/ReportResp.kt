/*
 * Wraps one mutable String value in a Kotlin data class.
 */
package com.dorronor.report.data.bean

/**
 * Because data is a var, changing it also changes equals and hashCode results.
 */
data class ReportResp(var data: String)
