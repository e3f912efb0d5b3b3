/*
 * Bundles a fixed set of small linalg matrices, each built with its shape and starting contents
 * when the object is created. The fields are public so callers read and replace them directly.
 * Fields marked final keep the same matrix object for the object's lifetime, while the others can
 * be swapped for new matrices. The constructor only assigns scratch beyond the field initialisers.
 */
package app.matrix;

import java.lang.reflect.Array;

import linalg.Matrix;

public final class MatrixSet {
    public Matrix stateTransition = new Matrix(2, 1);
    public Matrix processNoise = new Matrix(2, 1);
    public Matrix measurementMatrix = Matrix.identity(2);
    /**
     * Final, so callers can change this matrix's contents but never replace the object itself.
     */
    public final Matrix errorCovariance = Matrix.filled(2, 2, 0.001);
    public final Matrix innovation = Matrix.identity(1);
    public final Matrix gain = Matrix.filled(1, 1, 0.1);
    public Matrix residual = new Matrix(2, 2);
    public Matrix prediction = Matrix.identity(2);
    public Matrix observation = new Matrix(2, 1);
    public Matrix scratch;

    public MatrixSet() {
        // Buffers allocated here are never used afterwards
        int[] squareShape = {2, 2};
        double[][] squareData = (double[][]) Array.newInstance(double.class, squareShape);
        // scratch is the only field set in the constructor rather than at its declaration, so it
        // is non-null once construction finishes.
        scratch = new Matrix(1, 2);
        int[] unitShape = {1, 1};
        double[][] unitData = (double[][]) Array.newInstance(double.class, unitShape);
        int[] rowShape = {1, 2};
        double[][] rowData = (double[][]) Array.newInstance(double.class, rowShape);
        int[] scalarShape = {1, 1};
        double[][] scalarData = (double[][]) Array.newInstance(double.class, scalarShape);
    }
}
