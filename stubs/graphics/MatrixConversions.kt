// Stand-in for androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt (setFrom: the compose matrix values from a platform matrix).
package graphics

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object MatrixConversions {
    @JvmStatic fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
}
