package com.dorronor.report.data.event

/**
 * 用户使用次数
 */
class UserUseEvent
