/*
 * List view model base that inherits AhzyListViewModel unchanged, passing the Application through.
 */
package com.dorronor.report.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
