// Stand-in for custom-qr-generator's QrVectorOptions and its builder DSL
// (com.github.alexzhirkevich:custom-qr-generator), not the library: no registry serves it.
package com.github.alexzhirkevich.customqrgenerator.vector

import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorOptionsBuilderScope
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBackground
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColors
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogo
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorShapes

/** [padding] is the quiet zone on each side, as a part of the drawable size. */
data class QrVectorOptions(
    val padding: Float = 0.125f,
    val background: QrVectorBackground = QrVectorBackground(),
    val colors: QrVectorColors = QrVectorColors(),
    val logo: QrVectorLogo = QrVectorLogo(),
    val shapes: QrVectorShapes = QrVectorShapes()
)

fun createQrVectorOptions(block: QrVectorOptionsBuilderScope.() -> Unit): QrVectorOptions =
    QrVectorOptionsBuilderScope().apply(block).build()
