// Stand-in for custom-qr-generator's vector styles (com.github.alexzhirkevich:custom-qr-generator),
// not the library: no registry serves it. Only the styles the app uses, plus the defaults.
package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.drawable.Drawable

sealed interface QrVectorColor {
    /** Not set: the element takes the dark colour. */
    object Unspecified : QrVectorColor
    object Transparent : QrVectorColor
    data class Solid(val color: Int) : QrVectorColor
}

/** Shape of one module; [corner] is the corner radius as a part of the module side (0.5 = circle). */
sealed interface QrVectorPixelShape {
    val corner: Float
    object Default : QrVectorPixelShape { override val corner = 0f }
    data class RoundCorners(override val corner: Float) : QrVectorPixelShape
}

/** Shape of the 3x3 centre of each finder pattern; [corner] as a part of its side. */
sealed interface QrVectorBallShape {
    val corner: Float
    object Default : QrVectorBallShape { override val corner = 0f }
    data class RoundCorners(override val corner: Float) : QrVectorBallShape
}

/** Shape of the 7x7 ring of each finder pattern; [corner] as a part of its side. */
sealed interface QrVectorFrameShape {
    val corner: Float
    object Default : QrVectorFrameShape { override val corner = 0f }
    data class RoundCorners(override val corner: Float) : QrVectorFrameShape
}

sealed interface QrVectorLogoShape {
    object Default : QrVectorLogoShape
    object Circle : QrVectorLogoShape
}

/** Free space around the logo, as a part of the logo size. */
sealed interface QrVectorLogoPadding {
    val value: Float
    object Empty : QrVectorLogoPadding { override val value = 0f }
    /** Modules that the padded logo area touches are left out. */
    data class Natural(override val value: Float) : QrVectorLogoPadding
}

data class QrVectorBackground(
    val drawable: Drawable? = null,
    val color: QrVectorColor = QrVectorColor.Unspecified
)

data class QrVectorColors(
    val dark: QrVectorColor = QrVectorColor.Solid(0xFF000000.toInt()),
    val light: QrVectorColor = QrVectorColor.Unspecified,
    val ball: QrVectorColor = QrVectorColor.Unspecified,
    val frame: QrVectorColor = QrVectorColor.Unspecified
)

/** [size] is the logo side as a part of the code size. */
data class QrVectorLogo(
    val drawable: Drawable? = null,
    val size: Float = 0.2f,
    val padding: QrVectorLogoPadding = QrVectorLogoPadding.Empty,
    val shape: QrVectorLogoShape = QrVectorLogoShape.Default
)

data class QrVectorShapes(
    val darkPixel: QrVectorPixelShape = QrVectorPixelShape.Default,
    val ball: QrVectorBallShape = QrVectorBallShape.Default,
    val frame: QrVectorFrameShape = QrVectorFrameShape.Default
)
