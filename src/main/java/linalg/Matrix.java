/*
 * identity and filled build starting matrices, and times(Matrix) multiplies. times(double), plus
 * and minus all reduce to the private plus(other, factor), which computes this + factor * other
 * cell by cell. transpose swaps rows and columns.
 */
package linalg;

import java.util.Arrays;

/**
 * A dense matrix of doubles, data[row][col], with the few operations the Kalman step uses. Each
 * operation returns a new matrix.
 */
public final class Matrix {
    public final int rows;
    public final int cols;
    public final double[][] data;

    public Matrix(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
        this.data = new double[rows][cols];
    }

    /**
     * The given array is kept, not copied, so later writes to it change this matrix. cols is read
     * from row 0, so an empty array throws.
     */
    public Matrix(double[][] data) {
        this.rows = data.length;
        this.cols = data[0].length;
        this.data = data;
    }

    public static Matrix identity(int n) {
        Matrix m = new Matrix(n, n);
        for (int i = 0; i < n; i++) {
            m.data[i][i] = 1;
        }
        return m;
    }

    public static Matrix filled(int rows, int cols, double value) {
        Matrix m = new Matrix(rows, cols);
        for (double[] row : m.data) {
            Arrays.fill(row, value);
        }
        return m;
    }

    /**
     * Needs cols == other.rows, and each cell sums cols products. For example, the 1x2 [1 0] times
     * the 2x1 [5 7] gives [5].
     */
    public Matrix times(Matrix other) {
        Matrix m = new Matrix(rows, other.cols);
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < other.cols; j++) {
                for (int k = 0; k < cols; k++) {
                    m.data[i][j] += data[i][k] * other.data[k][j];
                }
            }
        }
        return m;
    }

    /**
     * For factor 3, each cell a becomes a + 2a = 3a.
     */
    public Matrix times(double factor) {
        // this + (factor − 1) this
        return plus(this, factor - 1);
    }

    public Matrix plus(Matrix other) {
        return plus(other, 1);
    }

    public Matrix minus(Matrix other) {
        return plus(other, -1);
    }

    /** this + factor * other */
    private Matrix plus(Matrix other, double factor) {
        // The result takes this matrix's shape, so other must have at least as many rows and
        // columns.
        Matrix m = new Matrix(rows, cols);
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                m.data[i][j] = data[i][j] + factor * other.data[i][j];
            }
        }
        return m;
    }

    public Matrix transpose() {
        Matrix m = new Matrix(cols, rows);
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                m.data[j][i] = data[i][j];
            }
        }
        return m;
    }
}
