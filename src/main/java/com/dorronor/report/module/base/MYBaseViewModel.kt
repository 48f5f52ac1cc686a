/*
 * Open view model base that inherits AhzyViewModel unchanged, passing the Application through.
 */
package com.dorronor.report.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
