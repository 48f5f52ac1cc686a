/*
 * Koin definitions: netModule creates each API client once, on first request, and viewModelModule
 * builds the screen view models, each given the Application from Koin.
 */
package com.dorronor.report.di

import android.os.Bundle

import com.dorronor.report.data.net.RetrofitServiceProvider
import com.dorronor.report.data.net.WeChartServiceProvider
import com.dorronor.report.module.main.MainViewModel
import com.dorronor.report.module.mine.MineViewModel
import com.dorronor.report.module.mine.vip.VipViewModel
import com.dorronor.report.module.report.create.ReportCreateViewModel
import com.dorronor.report.module.report.detail.ReportDetailViewModel
import com.dorronor.report.module.report.list.ReportListViewModel

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {

    val netModule = module {
        single { RetrofitServiceProvider().getChatGptApi() }
        single { WeChartServiceProvider().getWeChartApi() }
    }

    val viewModelModule = module {
        viewModel { VipViewModel(app = get()) }
        // The Bundle comes from the caller's parametersOf, and resolving without it fails.
        viewModel { (bundle: Bundle) ->
            ReportDetailViewModel(app = get(), bundle)
        }
        viewModel { (bundle: Bundle) ->
            ReportCreateViewModel(app = get(), bundle, get())
        }
        viewModel { ReportListViewModel(app = get()) }
        viewModel { MainViewModel(app = get(), get()) }
        viewModel { MineViewModel(app = get()) }
    }
}
