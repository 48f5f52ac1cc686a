/*
 * Declares the Retrofit service interface, which has no methods, so a proxy created from it offers
 * no calls.
 */
package com.welsalia.wechatcustomerservice.net

interface WeChartApi
