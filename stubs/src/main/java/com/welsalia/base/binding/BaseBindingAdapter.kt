// Stand-in for the maker's binding adapters (com.welsalia.base): the static adapters that the
// app's binding classes call.
package com.welsalia.base.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/** Shows or hides view; hidden is GONE unless invisible is true. */
@BindingAdapter(value = ["isShow", "isInvisible", "showAnimation", "hideAnimation"], requireAll = false)
fun isShow(view: View, isShow: Boolean, invisible: Boolean?, showAnimation: Animation?, hideAnimation: Animation?) {
    val visibility = if (isShow) View.VISIBLE else if (invisible == true) View.INVISIBLE else View.GONE
    if (view.visibility == visibility) return
    (if (isShow) showAnimation else hideAnimation)?.let { view.startAnimation(it) }
    view.visibility = visibility
}

/** Fills a QMUI round view's background with a colour such as "#FF000000". */
@BindingAdapter("qmuiBgColor")
fun bindQMUIDrawableBgColor(view: View, color: String?) {
    if (color == null) return
    (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
}

/** Colours a QMUI round view's border. */
@BindingAdapter("qmuiStrokeColor")
fun bindQMUIDrawableStrokeColor(view: View, color: String?) {
    if (color == null) return
    (view.background as? QMUIRoundButtonDrawable)?.setStrokeColors(ColorStateList.valueOf(Color.parseColor(color)))
}

/** Shows the image at url (a file or content URI), else placeholder; error when it can't be read. */
@BindingAdapter(value = ["srcUrl", "placeholder", "error"], requireAll = false)
fun bindSrcToImage(image: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    if (url.isNullOrBlank()) {
        placeholder?.let { image.setImageDrawable(it) }
        return
    }
    try {
        image.setImageURI(Uri.parse(url))
    } catch (e: Exception) {
        error?.let { image.setImageDrawable(it) }
    }
}

@BindingAdapter("paintFlags")
fun bindTextPaintFlags(view: TextView, flags: Int) {
    view.paintFlags = view.paintFlags or flags
}
