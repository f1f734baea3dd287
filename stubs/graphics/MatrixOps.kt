// Stand-in for androidx.compose.ui.graphics.Matrix (value class over float[16]): reset-impl,
// translate-impl, timesAssign (spelled multiply).
package graphics

import androidx.compose.ui.graphics.Matrix

object MatrixOps {
    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()
    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
    @JvmStatic fun multiply(values: FloatArray, other: FloatArray) = Matrix(values).timesAssign(Matrix(other))
}
