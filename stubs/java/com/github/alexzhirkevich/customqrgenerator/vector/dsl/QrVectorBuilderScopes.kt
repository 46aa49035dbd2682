// Stand-in for custom-qr-generator's builder scopes (com.github.alexzhirkevich:custom-qr-generator),
// not the library: no registry serves it. Only the settings the app uses.
package com.github.alexzhirkevich.customqrgenerator.vector.dsl

import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBackground
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColors
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogo
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorShapes

class QrVectorOptionsBuilderScope internal constructor() {
    var padding: Float = QrVectorOptions().padding
    private val background = QrVectorBackgroundBuilderScope()
    private val colors = QrVectorColorsBuilderScope()
    private val logo = QrVectorLogoBuilderScope()
    private val shapes = QrVectorShapesBuilderScope()

    fun background(block: QrVectorBackgroundBuilderScope.() -> Unit) { background.apply(block) }
    fun colors(block: QrVectorColorsBuilderScope.() -> Unit) { colors.apply(block) }
    fun logo(block: QrVectorLogoBuilderScope.() -> Unit) { logo.apply(block) }
    fun shapes(block: QrVectorShapesBuilderScope.() -> Unit) { shapes.apply(block) }

    internal fun build() = QrVectorOptions(
        padding = padding,
        background = QrVectorBackground(background.drawable, background.color),
        colors = QrVectorColors(colors.dark, colors.light, colors.ball, colors.frame),
        logo = QrVectorLogo(logo.drawable, logo.size, logo.padding, logo.shape),
        shapes = QrVectorShapes(shapes.darkPixel, shapes.ball, shapes.frame)
    )
}

class QrVectorBackgroundBuilderScope internal constructor() {
    var drawable: Drawable? = null
    var color: QrVectorColor = QrVectorColor.Unspecified
}

class QrVectorColorsBuilderScope internal constructor() {
    var dark: QrVectorColor = QrVectorColors().dark
    var light: QrVectorColor = QrVectorColor.Unspecified
    var ball: QrVectorColor = QrVectorColor.Unspecified
    var frame: QrVectorColor = QrVectorColor.Unspecified
}

class QrVectorLogoBuilderScope internal constructor() {
    var drawable: Drawable? = null
    var size: Float = QrVectorLogo().size
    var padding: QrVectorLogoPadding = QrVectorLogoPadding.Empty
    var shape: QrVectorLogoShape = QrVectorLogoShape.Default
}

class QrVectorShapesBuilderScope internal constructor() {
    var darkPixel: QrVectorPixelShape = QrVectorPixelShape.Default
    var ball: QrVectorBallShape = QrVectorBallShape.Default
    var frame: QrVectorFrameShape = QrVectorFrameShape.Default
}
