// Stand-in for ML Kit face detection's Face (com.google.mlkit:face-detection), not the library: no
// registry serves it. Only the members the code reads.
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face(val boundingBox: Rect, val headEulerAngleY: Float)
