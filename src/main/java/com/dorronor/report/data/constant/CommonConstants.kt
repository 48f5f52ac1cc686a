package com.dorronor.report.data.constant

object CommonConstants {

    /**
     * 获取报告类型中文
     * @param type Int
     * @return String
     */
    fun getReportTypeCN(type: Int): String {
        // Any type other than 1 or 2, including 0 or negatives, gives 月报.
        return when (type) {
            1 -> "日报"
            2 -> "周报"
            else -> "月报"
        }
    }

}
