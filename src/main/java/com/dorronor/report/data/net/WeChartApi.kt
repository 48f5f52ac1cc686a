/*
 * Retrofit interface with no endpoints, built by WeChartServiceProvider.
 */
package com.dorronor.report.data.net

interface WeChartApi
