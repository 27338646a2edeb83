package com.solvenex.utility.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.solvenex.utility.data.observers.SingleEventLiveData
import java.io.IOException
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shows HTML text; with loadAsync set, image spans are swapped for downloaded bitmaps off the main
 * thread.
 */
@Instrumented
class HtmlTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    val errorEvent = SingleEventLiveData<IOException>()
    var loadAsync: Boolean = false
    var hasMeasured: Boolean = false
    var html: String? = null
        set(value) {
            field = value
            renderHtml()
        }
    private var executor : ExecutorService? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Rendering waits for the first measure because image scaling uses the view width; later
        // renders follow a change of html.
        if (!hasMeasured) {
            hasMeasured = true
            renderHtml()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    // Worker thread work
    private fun replaceImageSpans(spannable: Spannable, width: Int) {
        // Images are stretched to the full view width with their aspect ratio kept: width 1000 and
        // a 400x200 image give bounds 1000x500. The width is the measured one, read on the main thread.
        val images = spannable.getSpans(0, spannable.length, ImageSpan::class.java)
        for (image in images) {
            val source = image.source ?: continue
            val drawable = fetchImage(source)

            if (drawable != null) {
                drawable.setBounds(
                    0, 0, width,
                    (width * (drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth.toFloat())).toInt()
                )
                val newImage = ImageSpan(drawable, source)

                // The new span takes the old span's exact range, so the text around the image
                // keeps its place.
                val start: Int = spannable.getSpanStart(image)
                val end: Int = spannable.getSpanEnd(image)
                spannable.removeSpan(image)
                spannable.setSpan(newImage, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Back on to main thread
        // The spannable is built on the worker thread but handed to the view on the main thread,
        // where view state has to change.
        Handler(Looper.getMainLooper()).post { text = spannable }
    }

    // worker thread
    fun fetchImage(url: String): BitmapDrawable? {
        var bitmap: Bitmap? = null
        try {
            bitmap = URL(url).openStream().use { BitmapFactoryInstrumentation.decodeStream(it) }
        } catch (e: IOException) {
            errorEvent.postValue(e)
        }

        // Null when decoding fails or the stream throws; the caller then keeps the original span.
        return if (bitmap == null) {
            null
        } else {
            BitmapDrawable(resources, bitmap)
        }
    }

    fun renderHtml() {
        if (!hasMeasured) {
            return
        }
        val html = this.html
        // Null or empty HTML leaves the current text unchanged.
        if (html.isNullOrEmpty()) {
            return
        }
        // main thread
        val spannable: Spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, null)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(html, null, null)
            }
        if (loadAsync) {
            executor = Executors.newSingleThreadExecutor()
            // Copied into a SpannableStringBuilder because a Spanned has no setSpan or removeSpan,
            // and the image swap needs both.
            val width = measuredWidth
            executor?.execute { replaceImageSpans(SpannableStringBuilder(spannable), width) }
            executor?.shutdown()

        } else {
            // The synchronous path sets the parsed text with its image spans as they are and
            // fetches nothing.
            super.setText(spannable)
        }
    }
}
